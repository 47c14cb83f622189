/*
 * Error callback for the authentication-status request; the code and msg2 it receives do not
 * change what is published.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import kotlin.Pair

// 认证状态请求失败：记录置空，仅保留 msg
internal class AuthenizeErrorHandler(
    private val model: VRLiveViewModel,
    private val msg: String,
) {
    operator fun invoke(code: String, msg2: String?) {
        model._authenizeBean.value = Pair(null, msg)
    }
}
