package com.ralrotro.m.zhiyi.ui.video.viewmodels

/**
 * Signals that the IM token request returned an error.
 */
internal class ImTokenConnectErrorHandler(
    private val model: FullScreenLiveViewModel,
) : (String, String?) -> Unit {
    /**
     * Code and message are dropped; observers only see false.
     */
    override fun invoke(code: String, message: String?) = model._imToken.postValue(false)
}
