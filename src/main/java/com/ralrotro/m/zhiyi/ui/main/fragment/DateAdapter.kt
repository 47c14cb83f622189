/*
 * Displays DateItem cells in a RecyclerView, letting ListAdapter diff submitted lists with
 * DifferDateItem; each holder is inflated from layout_date_item via data binding and filled
 * through DateItemViewHolder.bind.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.LayoutDateItemBinding

class DateAdapter: ListAdapter<DateItem, DateItemViewHolder>(DifferDateItem) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DateItemViewHolder {
        val binding = DataBindingUtil.inflate<LayoutDateItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_date_item, parent, false)
        return DateItemViewHolder(binding)
    }

    /**
     * getItem reads from the list most recently submitted.
     */
    override fun onBindViewHolder(holder: DateItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
