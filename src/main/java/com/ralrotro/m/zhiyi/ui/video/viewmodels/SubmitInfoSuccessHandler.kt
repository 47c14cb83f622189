/*
 * Success callback for info submission: it posts a true commit event and shows the fixed success
 * string, ignoring the response body.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.ToastUtil

class SubmitInfoSuccessHandler(private val model: JoinMeetingInfoViewModel2) :
    (BeanHttpResult<Any>) -> Unit {
    override fun invoke(it: BeanHttpResult<Any>) {
        model._commitSuccess.value = SingleEvent(true)
        ToastUtil.show(R.string.add_info_success)
    }
}
