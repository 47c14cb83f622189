/*
 * Handles a failed record video request by publishing an empty list, whatever the code or message.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

internal class RecordVideoErrorHandler(
    private val viewModel: VRLiveViewModel,
) : (String, String?) -> Unit {
    override fun invoke(errorCode: String, errorMsg: String?) {
        viewModel._recordVideo.value = ArrayList()
    }
}
