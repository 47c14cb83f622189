/*
 * Applies a whole video detail result: stores its error code and message, publishes its entity,
 * runs initVideoInfo, hands the result to setErrorResult, and only then switches to the main
 * state.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

import kotlin.Pair

class VideoDetailResultHandler(val vm: VideoPlayerFragmentVM, val videoId: Int) : (BeanHttpResult<VideoDetailBean>) -> Unit {
    override fun invoke(it: BeanHttpResult<VideoDetailBean>) {
        vm._errorData.value = Pair(it.errorCode, it.msg)
        vm._videoDetail.value = it.entity
        vm.initVideoInfo(it.entity)
        vm.setErrorResult(videoId, it)
        vm.stateMain()
    }
}
