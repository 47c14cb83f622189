/*
 * Lets DiffUtil keep one row per date and rebind it only when DateItem's equals reports a change.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.recyclerview.widget.DiffUtil

/**
 * Days match by date.
 */
object DifferDateItem : DiffUtil.ItemCallback<DateItem>() {
    override fun areItemsTheSame(oldItem: DateItem, newItem: DateItem): Boolean {
        return oldItem.date == newItem.date
    }

    override fun areContentsTheSame(oldItem: DateItem, newItem: DateItem): Boolean {
        return oldItem == newItem
    }
}
