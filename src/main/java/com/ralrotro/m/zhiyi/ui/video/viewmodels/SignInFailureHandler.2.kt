/*
 * Error callback for sign-in: ignores message and code and sets the model's _singed to false.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

internal class SignInFailureHandler(
    private val model: FullScreenLiveViewModel
) : (String, String) -> Unit {
    override fun invoke(msg: String, code: String) {
        model._singed.value = false
    }
}
