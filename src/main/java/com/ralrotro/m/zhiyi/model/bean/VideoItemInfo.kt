/*
 * Exposes card display fields that are all read from liveListItem, even though the holder is built
 * with three items. Each getter converts ids to strings and passes other values through, with an
 * empty string, false, 0 or an empty SpannableString as the fallback.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.text.SpannableString

class VideoItemInfo(
    val liveListItem: LiveListItem,
    val videoListItem: VideoListItem,
    val videoCourseListItem: VideoCourseListItem
) {

    fun getVideoId(): String {
        // The string template turns the numeric id into text.
        return if (liveListItem != null) "${liveListItem.id}"
        else ""
    }

    fun getUserId(): String {
        return if (liveListItem != null) "${liveListItem.userId}"
        else ""
    }

    fun getTitle(): String {
        return if (liveListItem != null) liveListItem.title
        else ""
    }

    fun getAuthor(): String {
        return if (liveListItem != null) liveListItem.speakerText
        else ""
    }

    fun getPhoto(): String {
        return if (liveListItem != null) liveListItem.coverPhoto
        else ""
    }

    fun getLiveTag(): String {
        // The elvis operator maps a null status text to an empty string, so the card never
        // receives null.
        return if (liveListItem != null) liveListItem.liveStatusText ?: ""
        else ""
    }

    fun getShowPrice(): Boolean? {
        return if (liveListItem != null) liveListItem.showPriceView
        else false
    }

    fun getShowCredit(): Boolean? {
        return if (liveListItem != null) liveListItem.creditCorner
        else false
    }

    fun getPrice(): SpannableString {
        // The fallback is an empty SpannableString, so callers always get a span-capable value.
        return if (liveListItem != null) liveListItem.priceText
        else SpannableString("")
    }

    fun getResId(): Int? {
        return if (liveListItem != null) liveListItem.backgroundResId
        else 0
    }

}
