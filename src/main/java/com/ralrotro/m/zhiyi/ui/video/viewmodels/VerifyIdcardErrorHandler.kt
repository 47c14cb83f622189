/*
 * Error callback for the ID card check that sets _idcard to false and toasts the message, ignoring
 * the code.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

class VerifyIdcardErrorHandler(
    private val model: JoinMeetingInfoViewModel2
) : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
        model._idcard.value = false
        ToastUtil.show(message)
    }
}
