/*
 * Reports any failure by showing its message as a toast, ignoring the code.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * Toast错误回调
 */
private object ToastErrorCallback : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        ToastUtil.show(msg)
    }
}
