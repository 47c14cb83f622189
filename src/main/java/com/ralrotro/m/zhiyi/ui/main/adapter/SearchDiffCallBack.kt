/*
 * Tells DiffUtil how to match search results of mixed kinds: the old item's iType picks which
 * sub-object to compare, identity uses that sub-object's id, and contents use its equality. Types
 * without a branch count as the same item but never as unchanged, so they are always rebound in
 * place.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData

object SearchDiffCallBack : DiffUtil.ItemCallback<SearchInfoData>() {
    override fun areItemsTheSame(oldItem: SearchInfoData, newItem: SearchInfoData): Boolean {
        // Only the old item's iType is read to pick the branch.
        if (1 == oldItem.iType) {
            return oldItem.header?.title == newItem.header?.title
        } else if (15 == oldItem.iType){
            // The follow flag is part of identity, so flipping it makes DiffUtil treat the row as
            // removed and inserted rather than changed.
            return oldItem.user?.userId == newItem.user?.userId &&
                    oldItem.user?.isFollowFlag == newItem.user?.isFollowFlag
        } else if (19 == oldItem.iType) {
            return oldItem.slice?.videoId == newItem.slice?.videoId
        } else if (3 == oldItem.iType) {
            return oldItem.live?.id == newItem.live?.id
        } else if (5 == oldItem.iType) {
            return oldItem.seriesLive?.liveSeriesId == newItem.seriesLive?.liveSeriesId
        } else if (4 == oldItem.iType) {
            return oldItem.video?.videoId == newItem.video?.videoId
        } else if (20 == oldItem.iType) {
            return oldItem.seriesVideo?.seriesId == newItem.seriesVideo?.seriesId
        } else if (14 == oldItem.iType) {
            return oldItem.guide?.clinicalGuideId == newItem.guide?.clinicalGuideId
        } else if (6 == oldItem.iType) {
            return oldItem.news?.id == newItem.news?.id
        } else if (18 == oldItem.iType) {
            return oldItem.special?.id == newItem.special?.id
        } else if (11 == oldItem.iType) {
            return oldItem.meet?.id == newItem.meet?.id
        } else if (10 == oldItem.iType) {
            return oldItem.shortVideo?.id == newItem.shortVideo?.id
        } else {
            // Any other type, 26 included, is treated as the same item.
            return true
        }
    }

    override fun areContentsTheSame(oldItem: SearchInfoData, newItem: SearchInfoData): Boolean {
        if (1 == oldItem.iType ||
                26 == oldItem.iType) {
            // These types are never unchanged, so every diff rebinds them.
            return false
        } else if (15 == oldItem.iType){
            return oldItem.user == newItem.user
        } else if (19 == oldItem.iType) {
            return oldItem.slice == newItem.slice
        } else if (3 == oldItem.iType) {
            return oldItem.live == newItem.live
        } else if (5 == oldItem.iType) {
            return oldItem.seriesLive == newItem.seriesLive
        } else if (4 == oldItem.iType) {
            // For example, two type-4 rows with equal videoId but different video fields are the
            // same item with changed contents, so the row is rebound in place.
            return oldItem.video == newItem.video
        } else if (20 == oldItem.iType) {
            return oldItem.seriesVideo == newItem.seriesVideo
        } else if (14 == oldItem.iType) {
            return oldItem.guide == newItem.guide
        } else if (6 == oldItem.iType) {
            return oldItem.news == newItem.news
        } else if (18 == oldItem.iType) {
            return oldItem.special == newItem.special
        } else if (11 == oldItem.iType) {
            return oldItem.meet == newItem.meet
        } else if (10 == oldItem.iType) {
            return oldItem.shortVideo == newItem.shortVideo
        } else {
            return false
        }
    }
}
