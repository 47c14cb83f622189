/*
 * Lets a list differ keep news rows by id and rebind one only when NewsListItem's equals reports a
 * change.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.NewsListItem

/**
 * News match by id.
 */
object SubTagRegionNewsAdapterDiffer : DiffUtil.ItemCallback<NewsListItem>() {
    override fun areItemsTheSame(oldItem: NewsListItem, newItem: NewsListItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NewsListItem, newItem: NewsListItem): Boolean {
        // An edited item with the same id updates in place instead of being removed and re-added.
        return oldItem == newItem
    }
}
