/*
 * Loads the live gift list from apiHelper and returns its list result directly.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.GiftItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal suspend fun VRLiveViewModel.fetchGiftList(): ListHttpResult<GiftItem> {
    return apiHelper.getLiveGiftList()
}
