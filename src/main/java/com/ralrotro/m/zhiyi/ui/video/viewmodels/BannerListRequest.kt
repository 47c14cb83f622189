/*
 * Wraps the video banner list request, turning the stored parameters into a request body for the
 * view model's API helper.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal class BannerListRequest(
    private val vm: VideoPlayerFragmentVM,
    private val params: RequestParams,
) {
    suspend fun call(): ListHttpResult<ADBannerInfo> = vm.apiHelper.getVideoBannerList(params.toRequestBody())
}
