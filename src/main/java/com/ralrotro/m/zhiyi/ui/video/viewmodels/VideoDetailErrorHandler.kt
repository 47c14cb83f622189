/*
 * Copies a failed video detail result's error code and message into the view model's _errorData as
 * a pair; video detail itself is left unchanged.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

import kotlin.Pair

class VideoDetailErrorHandler(val vm: VideoPlayerFragmentVM) : (BeanHttpResult<VideoDetailBean>) -> Unit {
    override fun invoke(it: BeanHttpResult<VideoDetailBean>) {
        vm._errorData.value = Pair(it.errorCode, it.msg)
    }
}
