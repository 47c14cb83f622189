/*
 * Asks the view model to hide the agreement by setting _hideAgreement to a new SingleEvent(true),
 * whatever the response holds.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

/**
 * 隐藏协议回调
 */
private class HideAgreementCallback(
    private val viewModel: JoinMeetingInfoViewModel2
) : (BeanHttpResult<Any>) -> Unit {
    override fun invoke(response: BeanHttpResult<Any>) {
        viewModel._hideAgreement.value = SingleEvent(true)
    }
}
