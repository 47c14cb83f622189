/*
 * Suspend request for re-submitting a case. It turns the params into a request body only when
 * invoked, calls the view model's apiHelper to re-submit the case info, and returns the wrapped
 * result unchanged.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

internal class CaseEditRequest(
    private val model: EditCaseViewModel, private val params: RequestParams
) : suspend () -> BeanHttpResult<Any> {
    override suspend fun invoke(): BeanHttpResult<Any> {
        val requestBody = params.toRequestBody()
        return model.apiHelper.reSubmitCaseInfo(requestBody)
    }
}
