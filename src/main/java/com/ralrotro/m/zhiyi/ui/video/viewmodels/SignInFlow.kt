package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.util.RequestParams

/**
 * liveSeriesId is ignored unless liveSeriesFlag is set.
 */
internal class SignInFlow(
    private val liveSeriesFlag: Boolean,
    private val liveSeriesId: Int,
    private val programId: Int,
    private val model: FullScreenLiveViewModel
) {
    suspend operator fun invoke() {
        // Series lives sign in with both ids, single programs by program id only
        if (liveSeriesFlag) {
            val params = RequestParams.Builder()
                .addParams("liveSeriesId", liveSeriesId)
                .addParams("programId", programId)
                .build()
            // These lambdas mirror the handler classes in the else branch: netError sets _singed
            // true, complete sets it false, and onFinish does nothing.
            beanResult(
                request = { model.apiHelper.submitLiveSeriesSign(params) },
                netError = { model._singed.value = true },
                onFinish = {},
                complete = { _, _ -> model._singed.value = false }
            )
        } else {
            beanResult(
                request = SubmitLiveSignRequest(model, programId),
                netError = SignInSuccessHandler(model),
                onFinish = EmptySignInCallback,
                complete = SignInFailureHandler(model)
            )
        }
    }
}
