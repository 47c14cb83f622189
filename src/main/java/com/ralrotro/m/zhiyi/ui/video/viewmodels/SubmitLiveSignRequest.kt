/*
 * Request lambda for sign-in without a series: calls apiHelper.submitLiveSign with programId and
 * returns its result as is.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal class SubmitLiveSignRequest(
    private val model: FullScreenLiveViewModel,
    private val programId: Int
) : suspend () -> BeanHttpResult<Any> {
    override suspend fun invoke(): BeanHttpResult<Any> = model.apiHelper.submitLiveSign(programId)
}
