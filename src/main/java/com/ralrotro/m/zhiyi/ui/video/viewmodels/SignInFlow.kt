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
            // These lambdas mirror the handler classes in the else branch: success sets _singed
            // true, an error sets it false, and an empty answer does nothing.
            beanResult(
                { signInRequest(model, params) },
                onStatusSuccess = { model._singed.value = true },
                onEmpty = {},
                onError = { _, _ -> model._singed.value = false }
            )
        } else {
            beanResult(
                SubmitLiveSignRequest(model, programId),
                onStatusSuccess = SignInSuccessHandler(model),
                onEmpty = EmptySignInCallback,
                onError = SignInFailureHandler(model)
            )
        }
    }
}
