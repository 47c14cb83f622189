/*
 * Tells DiffUtil how to compare video-course list items. Rows with equal seriesId count as the
 * same row, and equals decides whether that row must be redrawn.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import androidx.recyclerview.widget.DiffUtil

import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem

object SubTagRegionVideoCourseDiffer : DiffUtil.ItemCallback<VideoCourseListItem>() {

    override fun areItemsTheSame(oldItem: VideoCourseListItem, newItem: VideoCourseListItem): Boolean {
        return oldItem.seriesId == newItem.seriesId
    }

    override fun areContentsTheSame(oldItem: VideoCourseListItem, newItem: VideoCourseListItem): Boolean {
        return oldItem == newItem
    }

}
