/*
 * Failure callback that sets _followed to false without any toast, ignoring both code and message.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

private class FollowStatusFailureHandler(
    private val model: VRLiveViewModel
) : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
        model._followed.value = false
    }
}
