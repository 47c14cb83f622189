/*
 * Applies a saved playback record: it offers a seek position and publishes whether playback
 * finished, and a null record changes nothing.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.VideoRecordBean

class VideoRecordHandler(
    val videoDetailBean: VideoDetailBean,
    val vm: VideoPlayerFragmentVM
) : (VideoRecordBean?) -> Unit {
    override fun invoke(videoRecord: VideoRecordBean?) {
        videoRecord?.let {
            val detail = videoDetailBean
            // Only a point strictly inside the video is offered, e.g. 120 in a 600-second video,
            // but never 0 or 600.
            if (it.timePoint > 0 && it.timePoint < detail.timeSecond) {
                vm._showSeekView.value = it.timePoint
            }
            vm._playFinish.value = it.isFinishReadingFlag
        }
    }
}
