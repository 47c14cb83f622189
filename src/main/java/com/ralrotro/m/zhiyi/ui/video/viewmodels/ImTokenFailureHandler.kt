package com.ralrotro.m.zhiyi.ui.video.viewmodels

/**
 * Signals that no IM token could be obtained.
 */
internal class ImTokenFailureHandler(
    private val model: FullScreenLiveViewModel,
) : () -> Unit {
    /**
     * Posts the same false as a request error, so observers cannot tell them apart.
     */
    override fun invoke() = model._imToken.postValue(false)
}
