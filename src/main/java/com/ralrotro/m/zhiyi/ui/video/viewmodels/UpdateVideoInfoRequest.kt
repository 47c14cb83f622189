/*
 * Suspending extension that requests video details for an id and optional password, adding the
 * view model's mFreeCode, through apiHelper.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

suspend fun VideoPlayerFragmentVM.requestVideoDetail(
    videoId: Int,
    password: String?
): BeanHttpResult<VideoDetailBean>? {
    return apiHelper.getVideoDetails(videoId, password, mFreeCode)
}
