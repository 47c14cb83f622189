/*
 * Success callback for program-only sign-in: ignores the result body and sets the model's _singed
 * to true.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal class SignInSuccessHandler(
    private val model: FullScreenLiveViewModel
) : (BeanHttpResult<Any>) -> Unit {
    override fun invoke(result: BeanHttpResult<Any>) {
        model._singed.value = true
    }
}
