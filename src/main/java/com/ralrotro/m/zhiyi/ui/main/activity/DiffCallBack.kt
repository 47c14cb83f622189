/*
 * Tells DiffUtil that two TopicModuleItem rows are the same entry when their videoSpecialModel ids
 * match, and unchanged only when the items are equal.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.TopicModuleItem

object DiffCallBack : DiffUtil.ItemCallback<TopicModuleItem>() {
    override fun areItemsTheSame(oldItem: TopicModuleItem, newItem: TopicModuleItem): Boolean {
        return oldItem.videoSpecialModel.id == newItem.videoSpecialModel.id
    }

    override fun areContentsTheSame(oldItem: TopicModuleItem, newItem: TopicModuleItem): Boolean {
        return oldItem == newItem
    }
}
