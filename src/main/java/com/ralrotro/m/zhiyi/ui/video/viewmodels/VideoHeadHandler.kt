/*
 * Publishes the fetched video head ad detail into the view model's _videoAd value.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.AdTypeDetail

class VideoHeadHandler(val vm: VideoPlayerFragmentVM) : (AdTypeDetail) -> Unit {
    override fun invoke(it: AdTypeDetail) {
        vm._videoAd.value = it
    }
}
