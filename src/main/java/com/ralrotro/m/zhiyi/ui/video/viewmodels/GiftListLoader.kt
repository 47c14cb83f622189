package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.GiftItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

// FullScreenLiveViewModel.getGiftList()：请求礼物列表
suspend fun loadGiftList(model: FullScreenLiveViewModel): ListHttpResult<GiftItem> = model.apiHelper.getLiveGiftList()
