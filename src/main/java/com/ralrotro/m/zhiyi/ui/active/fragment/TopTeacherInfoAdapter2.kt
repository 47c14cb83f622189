/*
 * Shows TopTeacherInfo rows through TopTeacherViewHolder2, and ListAdapter diffs each list passed
 * to submitList. The rows displayed come from getItem, so from the submitted list. The
 * constructor's list and curMonth go unchanged to every view holder instead. Each bind passes the
 * click listener, the item, its position and isSearch to the holder.
 */
package com.ralrotro.m.zhiyi.ui.active.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterTopTeacherInfo2Binding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo

class TopTeacherInfoAdapter2(
    val listener: ListViewItemClickListener<TopTeacherInfo>,
    val isSearch: Boolean, val list: List<TopTeacherInfo>, val curMonth: Boolean
) : ListAdapter<TopTeacherInfo, TopTeacherViewHolder2>(object :
    DiffUtil.ItemCallback<TopTeacherInfo>() {
    override fun areItemsTheSame(oldItem: TopTeacherInfo, newItem: TopTeacherInfo): Boolean {
        // Items count as the same when they compare equal under ==.
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: TopTeacherInfo, newItem: TopTeacherInfo): Boolean {
        // Returning false marks every matched item as changed, so each submit rebinds all rows
        // that stayed in place.
        return false
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopTeacherViewHolder2 {
        val binding: AdapterTopTeacherInfo2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_top_teacher_info2,
            parent,
            false
        )
        // Every holder gets the constructor's list, not the list most recently submitted.
        return TopTeacherViewHolder2(binding, list, curMonth)
    }

    override fun onBindViewHolder(holder: TopTeacherViewHolder2, position: Int) {
        holder.bind(this.listener, getItem(position), position, isSearch)
    }

}
