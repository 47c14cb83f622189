/*
 * Suspend request for submitting a case. It turns the params into a request body only when invoked
 * and sends it through the view model's apiHelper, and it differs from the edit request only in
 * the endpoint called.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal class CaseSubmitRequest(
    private val model: EditCaseViewModel, private val params: RequestParams
) : suspend () -> BeanHttpResult<Any> {
    override suspend fun invoke(): BeanHttpResult<Any> {
        val requestBody = params.toRequestBody()
        return model.apiHelper.submitCaseInfo(requestBody)
    }
}
