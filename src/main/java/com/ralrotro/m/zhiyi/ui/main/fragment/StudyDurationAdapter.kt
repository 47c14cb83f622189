/*
 * Adapts a list of StudyDurationItem to data-bound rows, with change detection left to ListAdapter
 * and Differ.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.LayoutAdapterStudydurationBinding
import com.ralrotro.m.zhiyi.model.bean.StudyDurationItem

class StudyDurationAdapter : ListAdapter<StudyDurationItem, StudyDurationViewHolder>(Differ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudyDurationViewHolder {
        val binding =
            DataBindingUtil.inflate<LayoutAdapterStudydurationBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_adapter_studyduration,
                parent,
                false
            )
        return StudyDurationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StudyDurationViewHolder, position: Int) {
        // Passes a 1-based rank, so the first row gets 1.
        holder.bind(getItem(position), position + 1)
    }

}
