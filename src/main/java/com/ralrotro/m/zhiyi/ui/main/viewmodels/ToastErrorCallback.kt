/*
 * Shows a toast only for error code "-666"; every other code is silently ignored.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

internal object ToastErrorCallback : (String, String?) -> Unit {

    override fun invoke(code: String, msg: String?) {
        if (code == "-666")
            ToastUtil.show(msg)
    }
}
