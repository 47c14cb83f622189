/*
 * Adapts a list of Program items to rows inflated through data binding from
 * adapter_series_live_program. ProgramDifferCallBack lets submitList work out which rows changed.
 * Each row's state badge and its click handling come from SeriesLiveProgramListViewHolder.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.Program

class SeriesLiveProgramListAdapter(val clickListener: ListViewItemClickListener<Program>) :
    ListAdapter<Program, SeriesLiveProgramListViewHolder>(ProgramDifferCallBack) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SeriesLiveProgramListViewHolder {
        return SeriesLiveProgramListViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_series_live_program,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SeriesLiveProgramListViewHolder, position: Int) {
        // The position is passed as it is at bind time, together with the single clickListener
        // that every row shares.
        holder.bind(position, getItem(position), clickListener)
    }
}
