/*
 * Success callback that stores the result's entity in _videoDetail2, runs initVideoInfo on it,
 * then passes the whole result and video id to setErrorResult.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

class UpdateVideoInfoOnSuccess(
    private val vm: VideoPlayerFragmentVM,
    private val videoId: Int
) : (BeanHttpResult<VideoDetailBean>) -> Unit {
    override fun invoke(it: BeanHttpResult<VideoDetailBean>) {
        vm._videoDetail2.value = it.entity
        vm.initVideoInfo(it.entity)
        vm.setErrorResult(videoId, it)
    }
}
