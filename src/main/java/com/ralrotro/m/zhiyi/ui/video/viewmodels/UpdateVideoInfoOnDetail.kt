/*
 * Callback for a loaded VideoDetailBean that stores it in the view model's _videoDetail2, runs
 * initVideoInfo on it, then handles any password.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean

class UpdateVideoInfoOnDetail(
    private val vm: VideoPlayerFragmentVM,
    private val password: String?,
    private val videoId: Int
) : (VideoDetailBean) -> Unit {
    override fun invoke(it: VideoDetailBean) {
        vm._videoDetail2.value = it
        vm.initVideoInfo(it)
        // A null or blank password skips the background call.
        if (!password.isNullOrBlank()) {
            //如果密码能验证成功
            Thread { vm.addVideoPassword(videoId, password) }.start()
        }
    }
}
