/*
 * Tells DiffUtil whether two feed items are the same entry and whether their data changed, picking
 * the compared field from oldItem's iType. Identity uses each payload's id, or the header text for
 * titles, and content uses equals on the whole payload.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData

object InfectDiffCallBack : DiffUtil.ItemCallback<LiveVideoGuideNewsData>() {
    override fun areItemsTheSame(
        oldItem: LiveVideoGuideNewsData, newItem: LiveVideoGuideNewsData
    ): Boolean {
        // newItem's iType is never checked; the safe calls make two missing payloads compare as
        // null == null, which is true.
        return if(oldItem.iType == "Title"){
            // Two title rows with the same iTitle count as one entry.
            oldItem.header?.iTitle == newItem.header?.iTitle
        }else if(oldItem.iType == "Live"){
            oldItem.live?.id == newItem.live?.id
        }else if(oldItem.iType == "LiveSeries"){
            oldItem.seriesLive?.liveSeriesId == newItem.seriesLive?.liveSeriesId
        }else if(oldItem.iType == "Course"){
            oldItem.video?.videoId == newItem.video?.videoId
        }else if(oldItem.iType == "CourseSeries"){
            oldItem.seriesVideo?.seriesId == newItem.seriesVideo?.seriesId
        }else if(oldItem.iType == "Guide"){
            oldItem.guide?.clinicalGuideId == newItem.guide?.clinicalGuideId
        }else if(oldItem.iType == "News"){
            oldItem.news?.id == newItem.news?.id
        }else{
            // Unknown types count as the same item here and as unchanged below, so a diff raises
            // no change for them.
            true
        }
    }

    override fun areContentsTheSame(
        oldItem: LiveVideoGuideNewsData, newItem: LiveVideoGuideNewsData
    ): Boolean {
        // What counts as a change depends on how each payload type defines equals.
        return if(oldItem.iType == "Title"){
            oldItem.header == newItem.header
        }else if(oldItem.iType == "Live"){
            oldItem.live == newItem.live
        }else if(oldItem.iType == "LiveSeries"){
            oldItem.seriesLive == newItem.seriesLive
        }else if(oldItem.iType == "Course"){
            oldItem.video == newItem.video
        }else if(oldItem.iType == "CourseSeries"){
            oldItem.seriesVideo == newItem.seriesVideo
        }else if(oldItem.iType == "Guide"){
            oldItem.guide == newItem.guide
        }else if(oldItem.iType == "News"){
            oldItem.news == newItem.news
        }else{
            true
        }
    }
}
