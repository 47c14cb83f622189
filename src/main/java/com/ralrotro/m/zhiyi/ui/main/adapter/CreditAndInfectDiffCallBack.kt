/*
 * Tells a list differ how to compare LiveVideoGuideNewsData rows. The old row's iType string picks
 * which nested object carries the identity and contents for live, live series, course, course
 * series, guide, news and event rows.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import androidx.recyclerview.widget.DiffUtil

import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData

object CreditAndInfectDiffCallBack : DiffUtil.ItemCallback<LiveVideoGuideNewsData>() {
    override fun areContentsTheSame(
        oldItem: LiveVideoGuideNewsData,
        newItem: LiveVideoGuideNewsData
    ): Boolean {
        // Contents are compared with ==, meaning the nested object's equals, so a row is rebound
        // only when that object is unequal.
        return when {
            oldItem.iType == "Live" -> oldItem.live == newItem.live
            oldItem.iType == "LiveSeries" -> oldItem.seriesLive == newItem.seriesLive
            oldItem.iType == "Course" -> oldItem.video == newItem.video
            oldItem.iType == "CourseSeries" -> oldItem.seriesVideo == newItem.seriesVideo
            oldItem.iType == "Guide" -> oldItem.guide == newItem.guide
            oldItem.iType == "News" -> oldItem.news == newItem.news
            oldItem.iType == "Event" -> oldItem.event == newItem.event
            else -> true
        }
    }

    override fun areItemsTheSame(
        oldItem: LiveVideoGuideNewsData,
        newItem: LiveVideoGuideNewsData
    ): Boolean {
        // Only the old row's iType is checked. For example, an old "Live" row with live.id 7 and a
        // new row with live.id 7 count as the same item, and areContentsTheSame then decides
        // whether to rebind. Any other iType returns true here and in contents, so such rows are
        // never treated as changed.
        return when {
            oldItem.iType == "Live" -> {
                oldItem.live?.id == newItem.live?.id
            }
            oldItem.iType == "LiveSeries" -> {
                oldItem.seriesLive?.liveSeriesId == newItem.seriesLive?.liveSeriesId
            }
            oldItem.iType == "Course" -> {
                oldItem.video?.videoId == newItem.video?.videoId
            }
            oldItem.iType == "CourseSeries" -> {
                oldItem.seriesVideo?.seriesId == newItem.seriesVideo?.seriesId
            }
            oldItem.iType == "Guide" -> {
                oldItem.guide?.clinicalGuideId == newItem.guide?.clinicalGuideId
            }
            oldItem.iType == "News" -> {
                oldItem.news?.id == newItem.news?.id
            }
            oldItem.iType == "Event" -> {
                oldItem.event?.id == newItem.event?.id
            }
            else -> true
        }
    }
}
