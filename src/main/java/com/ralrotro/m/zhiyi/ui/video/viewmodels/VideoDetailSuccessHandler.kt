/*
 * Applies a loaded video detail: publishes it, loads head ads and hot books when flagged,
 * initializes video info, stores a non-blank password, then shows the main state.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean

class VideoDetailSuccessHandler(
    val vm: VideoPlayerFragmentVM,
    val newPassword: String?,
    val videoId: Int
) : (VideoDetailBean) -> Unit {
    override fun invoke(it: VideoDetailBean) {
        vm._videoDetail.value = it
        // A headVideoId of zero or below means there is no head video, so no request is made.
        if (it.headVideoId > 0) {
            //获取视频贴片数据
            vm.getVideoHead(it.headVideoId)
        }

        if (it.medicalBooksFlag) {
            //获取视频热门数据
            val list = it.labelIds.split(",")
            vm.getHotBook(list)
        }
        vm.initVideoInfo(it)

        //密码正确，保存密码
        if (!newPassword.isNullOrBlank()) {
            // Saves the password on a new thread, and stateMain below does not wait for it.
            Thread {
                vm.addVideoPassword(videoId, newPassword)
            }.start()
        }
        vm.stateMain()
    }
}
