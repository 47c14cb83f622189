/*
 * Error callback that publishes a new empty list rather than null, so observers can treat a
 * failure as no videos.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import java.util.ArrayList

// FullScreenLiveViewModel.getRecordVideo() 出错时：录播视频列表置为空列表
class RecordVideoErrorHandler(private val model: FullScreenLiveViewModel)
    : (String, String?) -> Unit {
    override fun invoke(s: String, s1: String?) {
        model._recordVideo.value = ArrayList()
    }
}
