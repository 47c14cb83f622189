/*
 * Coroutine body that wraps the hospital name in request params and runs the hospital-add request
 * through beanResult.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.util.RequestParams

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that uploads a hospital name.
 */
internal class UploadHospitalNameAction(
    private val hospitalName: String,
    private val model: EditCaseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The name goes under the single key "name" and is not checked for blank values here.
        val params = RequestParams.Builder().addParams("name", hospitalName).build()
        // The value beanResult returns is not used.
        beanResult(UploadHospitalNameRequest(model, params))
    }
}
