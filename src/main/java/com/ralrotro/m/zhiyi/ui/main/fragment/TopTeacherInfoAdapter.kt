/*
 * Adapts a list of top-teacher items to data-bound rows. Each holder gets the full list and the
 * month flag once, when it is created. It gets the click listener, item, position and search flag
 * on every bind, so a change of month flag needs a new adapter.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterTopTeacherInfoBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo

class TopTeacherInfoAdapter(
    val listener: ListViewItemClickListener<TopTeacherInfo>,
    val isSearch: Boolean,
    val list: List<TopTeacherInfo>,
    val curMonth: Boolean,
) :
    ListAdapter<TopTeacherInfo, TopTeacherViewHolder>(object :
        DiffUtil.ItemCallback<TopTeacherInfo>() {
        /**
         * Items match only when equal, so an edited item counts as removed and re-added.
         */
        override fun areItemsTheSame(
            oldItem: TopTeacherInfo,
            newItem: TopTeacherInfo
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Always false, so DiffUtil rebinds every item it matches as the same, even when nothing
         * changed.
         */
        override fun areContentsTheSame(
            oldItem: TopTeacherInfo,
            newItem: TopTeacherInfo
        ): Boolean {
            return false
        }
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopTeacherViewHolder {

        val binding =
            DataBindingUtil.inflate<AdapterTopTeacherInfoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_top_teacher_info,
                parent,
                false
            )
        return TopTeacherViewHolder(binding, list, curMonth)


    }

    override fun onBindViewHolder(holder: TopTeacherViewHolder, position: Int) {
        holder.bind(listener, getItem(position), position, isSearch)
    }
}
