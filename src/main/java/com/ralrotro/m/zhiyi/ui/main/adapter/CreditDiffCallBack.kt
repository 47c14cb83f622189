/*
 * Tells DiffUtil when two LiveVideoGuideNewsData rows are the same entry and when that entry's
 * shown data has changed. Both checks choose the field to compare from the old item's iType alone,
 * comparing a title, an id or a whole nested object.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import androidx.recyclerview.widget.DiffUtil

import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData

object CreditDiffCallBack : DiffUtil.ItemCallback<LiveVideoGuideNewsData>() {

    /**
     * Ids are read with safe calls, so two rows whose nested objects or ids are both null count as
     * the same item. Any iType not listed here, such as "Course", always counts as the same item.
     */
    override fun areItemsTheSame(oldItem: LiveVideoGuideNewsData, newItem: LiveVideoGuideNewsData): Boolean =
        if (oldItem.iType == "Title") {
            oldItem.header?.iTitle == newItem.header?.iTitle


        } else if (oldItem.iType == "Live") {
            oldItem.live?.id == newItem.live?.id

        } else if (oldItem.iType == "LiveSeries") {
            oldItem.seriesLive?.liveSeriesId == newItem.seriesLive?.liveSeriesId

        } else  if (oldItem.iType == "News") {
        oldItem.news?.id == newItem.news?.id

    }
        else  if (oldItem.iType == "Event") {
        oldItem.event?.id == newItem.event?.id

    }

        else {
            true
        }


    /**
     * DiffUtil calls this only after areItemsTheSame returned true, and it compares the nested
     * objects with equals. An unlisted iType always reports unchanged, so the diff dispatches no
     * change for such rows.
     */
    override fun areContentsTheSame(oldItem: LiveVideoGuideNewsData, newItem: LiveVideoGuideNewsData): Boolean =
        if (oldItem.iType == "Title") {
            oldItem.header == newItem.header


        } else if (oldItem.iType == "Live") {
            oldItem.live == newItem.live

        } else if (oldItem.iType == "LiveSeries") {
            oldItem.seriesLive == newItem.seriesLive

        } else  if (oldItem.iType == "News") {
            oldItem.news == newItem.news

        } else  if (oldItem.iType == "Event") {
            oldItem.event == newItem.event

        }

        else {
            true
        }
}
