/*
 * Tells DiffUtil how to compare rows of a mixed list, where the type field picks which nested
 * object identifies and describes each row.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import androidx.recyclerview.widget.DiffUtil

import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList

object VideoDiffCallBack:
    DiffUtil.ItemCallback<VideoAndSeriesList>() {

    override fun areItemsTheSame(oldItem: VideoAndSeriesList, newItem: VideoAndSeriesList): Boolean {
        // The branch follows oldItem.type only, and any other type counts as the same row.
        // Example: two type-2 rows that both have videoId 7 match, and if both videoList fields
        // are null, null == null also matches.
        return when {
            oldItem.type == 1 -> {
                oldItem.title == newItem.title
            }
            oldItem.type == 2 -> {
                oldItem.videoList?.videoId == newItem.videoList?.videoId
            }
            oldItem.type == 3 -> {
                oldItem.videoSeries?.seriesId == newItem.videoSeries?.seriesId
            }
            oldItem.type == 4 -> {
                oldItem.liveList?.id == newItem.liveList?.id
            }
            oldItem.type == 5 -> {
                oldItem.seriesLive?.liveSeriesId == newItem.seriesLive?.liveSeriesId
            }
            else -> true
        }
    }

    override fun areContentsTheSame(oldItem: VideoAndSeriesList, newItem: VideoAndSeriesList): Boolean {
        // Compares the whole nested object for the chosen type with equals. Type 1 rows differ
        // only by title, and unknown types never trigger a redraw.
        return when {
            oldItem.type == 1 -> {
                oldItem.title == newItem.title
            }
            oldItem.type == 2 -> {
                oldItem.videoList == newItem.videoList
            }
            oldItem.type == 3 -> {
                oldItem.videoSeries == newItem.videoSeries
            }
            oldItem.type == 4 -> {
                oldItem.liveList == newItem.liveList
            }
            oldItem.type == 5 -> {
                oldItem.seriesLive == newItem.seriesLive
            }
            else -> true
        }
    }
}
