/*
 * Packages the draft save as a suspend function object: invoking it sends the stored params as a
 * request body through the view model's API helper.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

/**
 * Request that saves the case draft.
 */
internal class SaveDraftRequest(
    private val model: EditCaseViewModel,
    private val params: RequestParams
) : suspend () -> BeanHttpResult<Any> {
    override suspend fun invoke(): BeanHttpResult<Any> = model.apiHelper.saveDraftInfo(params.toRequestBody())
}
