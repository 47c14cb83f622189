/*
 * Checks a name and ID card number with the server, and beanResult routes the boolean result or
 * the error to the two handlers, which update _idcard.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.util.RequestParams

/**
 * 验证身份证
 */
suspend fun JoinMeetingInfoViewModel2.verifyIdcardCall(name: String, code: String) {
    val params = RequestParams.Builder().build()
    params.addParams("userName", name)
    params.addParams("idcard", code)
    beanResult(
        { apiHelper.checkIdcard(params.toRequestBody()) },
        onBean = VerifyIdcardResultHandler(this),
        onError = VerifyIdcardErrorHandler(this)
    )
}
