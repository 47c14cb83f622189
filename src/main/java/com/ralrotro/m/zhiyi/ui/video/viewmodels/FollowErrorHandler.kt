package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * Resets the follow state and shows the error message.
 */
internal class FollowErrorHandler(
    private val model: FullScreenLiveViewModel,
) : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
                        // Sets false on any failure, even a failed unfollow; message may be null.
                        model._followed.value = false
                        ToastUtil.shortShow(message)
                    }
}
