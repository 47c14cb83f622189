/*
 * Failure callback for info submission: it posts a false commit event and shows the server message
 * as a toast, ignoring the code.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.util.ToastUtil

class SubmitInfoFailureHandler(private val model: JoinMeetingInfoViewModel2) : (Int, String?) -> Unit {
    override fun invoke(code: Int, message: String?) {
        model._commitSuccess.value = SingleEvent(false)
        ToastUtil.show(message)
    }
}
