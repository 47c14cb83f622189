/*
 * Publishes the fetched gift list to _giftList as is; an empty list is published too.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.GiftItem

private class GiftListHandler(private val model: VRLiveViewModel) : (List<GiftItem>) -> Unit {
    override fun invoke(gifts: List<GiftItem>) {
        model._giftList.value = gifts
    }
}
