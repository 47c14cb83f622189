/*
 * Backs a RecyclerView of ranked students. Submitted lists are diffed with GoodDiffer, and each
 * row inflates adapter_good_student. GoodStudentsViewHolder then fills the row with its item and
 * position.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterGoodStudentBinding
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo

class GoodStudentAdapter : ListAdapter<GoodStudentInfo, GoodStudentsViewHolder>(GoodDiffer) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodStudentsViewHolder {
        // The row is not attached to the parent here, since RecyclerView attaches row views
        // itself.
        val binding = DataBindingUtil.inflate<AdapterGoodStudentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_good_student,
            parent,
            false
        )
        return GoodStudentsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoodStudentsViewHolder, position: Int) {
        return holder.bind(getItem(position), position)
    }


}
