/*
 * Error callback that sets the view model's followed state to false and shows the message, which
 * may be null, as a short toast.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

class FollowError(private val model: VRVideoViewModel): (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
        model._followed.value = (false)
        ToastUtil.shortShow(message)
    }
}
