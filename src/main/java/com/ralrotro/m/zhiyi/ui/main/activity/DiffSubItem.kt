package com.ralrotro.m.zhiyi.ui.main.activity

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.TopicItem

/**
 * Topic items match by id.
 */
object DiffSubItem : DiffUtil.ItemCallback<TopicItem>() {
    override fun areItemsTheSame(oldItem: TopicItem, newItem: TopicItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: TopicItem, newItem: TopicItem): Boolean {
        return oldItem == newItem
    }
}
