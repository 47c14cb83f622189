/*
 * Shows TopTeacherInfo rows in a RecyclerView, inflating each row from a data-binding layout. Each
 * holder receives the shared list and month flag given at construction, then on bind the click
 * listener, its item, position and search flag. Rows come from submitList, while the constructor
 * list is only passed through to holders.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo

class TopTeacherInfoAdapter2(
    val listener: ListViewItemClickListener<TopTeacherInfo>,
    val isSearch: Boolean,
    val list: List<TopTeacherInfo>,
    val curMonth: Boolean
) :
    ListAdapter<TopTeacherInfo, TopTeacherViewHolder2>(object :
        DiffUtil.ItemCallback<TopTeacherInfo>() {
        override fun areItemsTheSame(
            oldItem: TopTeacherInfo,
            newItem: TopTeacherInfo
        ): Boolean = oldItem == newItem

        /**
         * Always false, so each item that areItemsTheSame matches by equality still counts as
         * changed and is rebound on every submitList.
         */
        override fun areContentsTheSame(
            oldItem: TopTeacherInfo,
            newItem: TopTeacherInfo
        ): Boolean = false
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopTeacherViewHolder2 {
        return TopTeacherViewHolder2(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_top_teacher_info2,
                parent,
                false
            ),
            list,
            curMonth
        )
    }

    override fun onBindViewHolder(holder: TopTeacherViewHolder2, position: Int) {
        holder.bind(listener, getItem(position), position, isSearch)
    }
}
