/*
 * Loads the banners for one video, tagging the request with the video id as serviceId and the
 * fixed serviceType "video".
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.listCall

class BannerLoader(private val videoId: Int, private val vm: VideoPlayerFragmentVM) {
    suspend fun load() {
        val params = RequestParams.Builder()
            .addParams("serviceId", videoId)
            .addParams("serviceType", "video").build()
        // BannerListSuccess and BannerListEmpty go in as the list and empty callbacks.
        listCall(
            call = { BannerListRequest(vm, params).call() },
            onList = BannerListSuccess(vm),
            onEmpty = BannerListEmpty)
    }
}
