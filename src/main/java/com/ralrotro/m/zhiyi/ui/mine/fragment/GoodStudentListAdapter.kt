/*
 * Binds GoodStudentInfo items into data-bound adapter_good_student rows, with Differ deciding
 * which rows change when a new list is submitted.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo

class GoodStudentListAdapter(val type: String) : ListAdapter<GoodStudentInfo, GoodStudentViewHolder>(Differ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodStudentViewHolder {
        return GoodStudentViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_good_student, parent, false)
        )
    }

    override fun onBindViewHolder(holder: GoodStudentViewHolder, position: Int) {
        val item = getItem(position)
        // Each row also receives its position and the adapter-wide type string.
        holder.bind(item, position, type)
    }

    override fun onViewRecycled(holder: GoodStudentViewHolder) {
        super.onViewRecycled(holder)
        // Clears any running animation so a reused row does not carry it onto its next item.
        holder.binding.root.clearAnimation()
    }
}
