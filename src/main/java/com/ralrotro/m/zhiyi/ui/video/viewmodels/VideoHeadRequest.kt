/*
 * Suspending request that fetches video head ad data by id through apiHelper.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

class VideoHeadRequest(val vm: VideoPlayerFragmentVM, val id: Int) {
    suspend operator fun invoke() =
        vm.apiHelper.getVideoHeadById(id)
}
