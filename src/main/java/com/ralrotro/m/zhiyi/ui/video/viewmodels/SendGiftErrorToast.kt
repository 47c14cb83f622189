/*
 * Error callback that shows the message as a toast and ignores the code.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

object SendGiftErrorToast : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
        ToastUtil.show(message)
    }

}
