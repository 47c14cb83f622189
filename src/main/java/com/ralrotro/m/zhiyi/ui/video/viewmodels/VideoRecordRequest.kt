/*
 * Suspending request that fetches "VIDEO" playback records for the held detail's videoId through
 * apiHelper.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean

class VideoRecordRequest(val vm: VideoPlayerFragmentVM, val videoDetailBean: VideoDetailBean) {
    suspend operator fun invoke() =
        vm.apiHelper.getVideoRecords("VIDEO", videoDetailBean.videoId)
}
