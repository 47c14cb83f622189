/*
 * Failure callback that sets _followed to false and shows the message in a short toast, ignoring
 * the code.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

private class FollowFailureHandler(
    private val model: VRLiveViewModel
) : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
        model._followed.value = false
        ToastUtil.shortShow(message)
    }
}
