/*
 * On a successful sign-in response, sets _singed to true without reading the response body.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

class SignInSuccessHandler(
    private val model: FullScreenLiveViewModel,
) : (BeanHttpResult<Any>) -> Unit {
    override fun invoke(it: BeanHttpResult<Any>) {
        model._singed.value = true
    }
}
