/*
 * Tells DiffUtil how to compare video list items. Equal serviceId means the same row, and equals
 * decides whether that row must be redrawn.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import androidx.recyclerview.widget.DiffUtil

import com.ralrotro.m.zhiyi.model.bean.VideoListItem

object SubTagRegionVideoDiffer : DiffUtil.ItemCallback<VideoListItem>() {

    override fun areItemsTheSame(oldItem: VideoListItem, newItem: VideoListItem): Boolean {
        return oldItem.serviceId == newItem.serviceId
    }

    override fun areContentsTheSame(oldItem: VideoListItem, newItem: VideoListItem): Boolean {
        return oldItem == newItem
    }

}
