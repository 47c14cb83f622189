/*
 * Looks up the playback record by sending the fixed type "VIDEO" and the videoId from the detail
 * bean to apiHelper. No other field of the bean is read.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.VideoRecordBean
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal suspend fun VRVideoViewModel.fetchVideoRecord(videoDetailBean: VideoDetailBean): BeanHttpResult<VideoRecordBean> {
  return apiHelper.getVideoRecords("VIDEO", videoDetailBean.videoId)
}
