package com.ralrotro.m.zhiyi.ui.video.viewmodels

/**
 * Marks the history as saved remotely.
 */
private class VideoHistoryAddedHandler(
    private val model: FullScreenLiveViewModel,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // True means the record reached the server; the local fallback sets false.
        model._historyStatus.value = true
    }
}
