/*
 * Success callback that publishes the loaded gift list to the view model unchanged, replacing any
 * earlier list.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.GiftItem

// FullScreenLiveViewModel.getGiftList()：写入礼物列表
class GiftListSetter(private val model: FullScreenLiveViewModel)
    : (List<GiftItem>) -> Unit {
    override fun invoke(it: List<GiftItem>) {
        model._giftList.value = it
    }
}
