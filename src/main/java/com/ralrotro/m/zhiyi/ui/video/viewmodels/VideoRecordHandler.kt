/*
 * Restores a saved playback position. A null record does nothing, and timePoint goes to _seekTime
 * only when it lies strictly between 0 and timeSecond.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.VideoRecordBean

internal class VideoRecordHandler(
  private val videoDetailBean: VideoDetailBean, private val model: VRVideoViewModel
) : (VideoRecordBean?) -> Unit {
  override fun invoke(it: VideoRecordBean?) {
    it?.let { videoRecord ->
      val timePoint = videoRecord.timePoint
      // For example, with timeSecond 600, a timePoint of 120 is applied, while 0 or 600 are
      // ignored.
      if (timePoint > 0 && timePoint < videoDetailBean.timeSecond) {
        model._seekTime.value = timePoint
      }
    }
  }
}
