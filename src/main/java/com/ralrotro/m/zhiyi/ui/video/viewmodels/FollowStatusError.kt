/*
 * Error callback for the follow-status request: sets followed to false, ignoring both the code and
 * the message.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

// FullScreenLiveViewModel.getFollowStatus() 出错时：关注状态置为 false
class FollowStatusError(private val model: FullScreenLiveViewModel)
    : (String, String?) -> Unit {
    override fun invoke(code: String, s: String?) {
        model._followed.value = false
    }
}
