/*
 * Callback that clears the live detail to null, so observers must handle a null value.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

// FullScreenLiveViewModel.getProgramDetail()：直播详情置为 null
class ProgramDetailClearer(private val model: FullScreenLiveViewModel)
    : () -> Unit {
    override fun invoke() {
        model._liveDetail.setValue(null)
    }
}
