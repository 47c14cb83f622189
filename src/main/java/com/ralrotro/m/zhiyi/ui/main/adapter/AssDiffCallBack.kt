/*
 * Tells a list differ how to compare VideoAndSeriesList rows, picking the field to compare from
 * the old row's numeric type: 1 uses the title, 2 the follow record, 3 the live entry and 4 the
 * video entry.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import androidx.recyclerview.widget.DiffUtil

import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList

object AssDiffCallBack : DiffUtil.ItemCallback<VideoAndSeriesList>() {
    override fun areContentsTheSame(
        oldItem: VideoAndSeriesList,
        newItem: VideoAndSeriesList
    ): Boolean {
        // Any other type returns true, so such rows are never redrawn by diffing.
        return when {
            oldItem.type == 1 -> oldItem.title == newItem.title
            oldItem.type == 2 -> oldItem.userFollow == newItem.userFollow
            oldItem.type == 3 -> oldItem.liveList == newItem.liveList
            oldItem.type == 4 -> oldItem.videoList == newItem.videoList
            else -> true
        }
    }

    override fun areItemsTheSame(
        oldItem: VideoAndSeriesList,
        newItem: VideoAndSeriesList
    ): Boolean {
        return when {
            oldItem.type == 1 -> oldItem.title == newItem.title
            // A follow row also counts as a different item when isFollowFlag changes, so toggling
            // follow yields a remove and insert rather than an in-place change.
            oldItem.type == 2 -> {
                (oldItem.userFollow?.userId == newItem.userFollow?.userId) && (oldItem.userFollow?.isFollowFlag == newItem.userFollow?.isFollowFlag)
            }
            oldItem.type == 3 -> {
                oldItem.liveList?.id == newItem.liveList?.id
            }
            oldItem.type == 4 -> {
                oldItem.videoList?.videoId == newItem.videoList?.videoId
            }
            else -> true
        }
    }
}
