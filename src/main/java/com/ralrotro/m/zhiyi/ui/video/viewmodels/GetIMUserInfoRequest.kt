package com.ralrotro.m.zhiyi.ui.video.viewmodels

/**
 * Fetches the IM user info used to connect to the chat service.
 */
internal suspend fun getIMUserInfoRequest(model: FullScreenLiveViewModel) = model.apiHelper.getIMUserInfo()
