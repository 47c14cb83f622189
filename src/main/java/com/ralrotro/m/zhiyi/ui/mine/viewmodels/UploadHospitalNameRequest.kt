/*
 * Suspend function object that turns the stored params into a request body, passes it to the API
 * helper's hospital-add call and returns the result.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

/**
 * Request that adds a hospital name.
 */
internal class UploadHospitalNameRequest(
    private val model: EditCaseViewModel,
    private val params: RequestParams
) : suspend () -> BeanHttpResult<Any> {
    override suspend fun invoke(): BeanHttpResult<Any> = model.apiHelper.addHospitalData(params.toRequestBody())
}
