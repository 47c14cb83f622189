/*
 * Publishes the record videos from a successful request, unchanged, to the view model's record
 * video value.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.VideoListEntity

internal class RecordVideoSuccessHandler(
    private val viewModel: VRLiveViewModel,
) : (List<VideoListEntity>) -> Unit {
    override fun invoke(result: List<VideoListEntity>) {
        viewModel._recordVideo.value = result
    }
}
