/*
 * Handles a video list result by clearing the shared isNet flag and, for a non-empty list,
 * appending a header row followed by the videos to the shared listItems.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import kotlin.jvm.internal.Ref

internal class VideoListResultHandler(private val isNet: Ref.BooleanRef, private val listItems: MutableList<AdapterItem>) :
    (List<VideoListItem>) -> Unit {
    override fun invoke(it: List<VideoListItem>) {
        isNet.element = false
        if (it.isNotEmpty()) {
            listItems.add(HomeHeaderItem("会议回播").apply {
                showTextView = true
                clickMoreType = 2
            })
            // areaPos counts within this section only, so the first video gets 0 no matter how
            // many rows come before the header.
            it.forEachIndexed{ index, videoListItem ->
                videoListItem.areaPos =index
            }
            listItems.addAll(it)
        }
    }
}
