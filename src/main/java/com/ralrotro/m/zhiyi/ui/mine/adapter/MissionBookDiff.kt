/*
 * Tells DiffUtil that two task books are the same row when their ids match, and unchanged when
 * equals holds for the whole objects.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.MissionBook

/**
 * Task books match by id.
 */
object MissionBookDiff : DiffUtil.ItemCallback<MissionBook>() {
    override fun areItemsTheSame(oldItem: MissionBook, newItem: MissionBook): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MissionBook, newItem: MissionBook): Boolean {
        return oldItem == newItem
    }
}
