/*
 * Suspending request for a video's details that sends the optional new password and the view
 * model's current mFreeCode.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

class VideoDetailRequest(
    val vm: VideoPlayerFragmentVM,
    val videoId: Int,
    val newPassword: String?
) {
    suspend operator fun invoke() =
        vm.apiHelper.getVideoDetails(videoId, newPassword, vm.mFreeCode)
}
