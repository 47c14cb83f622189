package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.recyclerview.widget.DiffUtil

import com.ralrotro.m.zhiyi.model.bean.VideoListEntity

object SeriesLiveVideoDiff : DiffUtil.ItemCallback<VideoListEntity>() {
    override fun areItemsTheSame(oldItem: VideoListEntity, newItem: VideoListEntity): Boolean {
        return oldItem.videoId == newItem.videoId
    }

    /**
     * Contents compare the whole entity, so a changed field on the same video is redrawn by
     * submitList.
     */
    override fun areContentsTheSame(oldItem: VideoListEntity, newItem: VideoListEntity): Boolean {
        return oldItem == newItem
    }
}
