/*
 * Success callback that publishes the loaded replay video list as it is. An empty list from the
 * server is passed through too.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoListEntity

// FullScreenLiveViewModel.getRecordVideo()：写入录播视频列表
class RecordVideoSetter(private val model: FullScreenLiveViewModel)
    : (List<VideoListEntity>) -> Unit {
    override fun invoke(it: List<VideoListEntity>) {
        model._recordVideo.value = it
    }
}
