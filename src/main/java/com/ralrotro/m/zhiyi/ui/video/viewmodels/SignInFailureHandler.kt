/*
 * On a failed sign-in, sets _singed to false, whatever the code or message.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

class SignInFailureHandler(
    private val model: FullScreenLiveViewModel,
) : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
        model._singed.value = false
    }
}
