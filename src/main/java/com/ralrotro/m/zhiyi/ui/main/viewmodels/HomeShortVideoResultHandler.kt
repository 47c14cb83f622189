/*
 * Success callback for short videos that clears the shared isNet flag and, when the result has
 * items, adds a header and then the whole result as one short video row.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

import kotlin.jvm.internal.Ref

class HomeShortVideoResultHandler(
    private val isNet: Ref.BooleanRef,
    private val listItems: MutableList<AdapterItem>
) : (ListHttpResult<ShortVideoItem>) -> Unit {
    override fun invoke(video: ListHttpResult<ShortVideoItem>) {
        isNet.element = false
        // Null or empty data adds neither the header nor the row.
        if (video.data != null && video.data.size > 0) {
            listItems.add(
                HomeHeaderItem("热门短视频").apply {
                    showTextView = true
                    clickMoreType = 10
                }
            )
            video.viewType = AdapterItem.TYPE_SHORT_VIDEO
            listItems.add(video)
        }
    }

}
