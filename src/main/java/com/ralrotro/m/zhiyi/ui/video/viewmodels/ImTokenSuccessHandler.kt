package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.RCUserDto

/**
 * Signals that the IM token was obtained.
 */
private class ImTokenSuccessHandler(
    private val model: FullScreenLiveViewModel,
) : (RCUserDto?) -> Unit {
    /**
     * The dto is not read; only success is posted.
     */
    override fun invoke(dto: RCUserDto?) = model._imToken.postValue(true)
}
