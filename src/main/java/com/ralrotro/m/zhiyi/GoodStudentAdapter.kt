/*
 * Shows GoodStudentInfo items in a RecyclerView as a ListAdapter, so Differ decides which rows
 * change when a new list is submitted. Each holder wraps a data-bound row layout, and bind
 * receives both the item and its position.
 */
package com.ralrotro.m.zhiyi

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ralrotro.m.zhiyi.databinding.AdapterGoodStudentBinding
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo
import com.ralrotro.m.zhiyi.ui.mine.fragment.Differ

/**
 * Takes no arguments, and its items come only through submitList.
 */
class GoodStudentAdapter():ListAdapter<GoodStudentInfo,GoodStudentViewHolder>(Differ){
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GoodStudentViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding=DataBindingUtil.inflate<AdapterGoodStudentBinding>(LayoutInflater.from(parent.context),R.layout.adapter_good_student,parent,false)
        return GoodStudentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoodStudentViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,position)
    }
}
