/*
 * Reacts to a video detail error code by showing the message as a toast and returning to the main
 * state.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.text.TextUtils

import com.ralrotro.m.zhiyi.util.ToastUtil

class VideoDetailErrorToastHandler(val vm: VideoPlayerFragmentVM) : (Int, String?) -> Unit {
    override fun invoke(code: Int, msg: String?) {
        // Compares the code's decimal text, so only exactly -666 acts; every other code does
        // nothing.
        if (TextUtils.equals("$code", "-666")) {
            ToastUtil.show(msg)
            vm.stateMain()
        }
    }
}
