/*
 * Handles a failed follow request by setting _followed to false and showing the message; the code
 * is unused.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

internal class FollowFailureHandler(
    private val vm: VideoPlayerFragmentVM,
) : Function2<Int, String?, Unit> {
    override fun invoke(code: Int, message: String?) {
        vm._followed.value = false
ToastUtil.shortShow(message)
    }
}
