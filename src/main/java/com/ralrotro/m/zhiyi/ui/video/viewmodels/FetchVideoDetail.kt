/*
 * Requests details for videoId through apiHelper, passing the nullable password as given and
 * always passing an empty string as the third argument.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal suspend fun VRVideoViewModel.fetchVideoDetail(videoId: Int, password: String?): BeanHttpResult<VideoDetailBean> {
  return apiHelper.getVideoDetails(videoId, password, "")
}
