/*
 * Gift-send error callback that shows the error message as a toast.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

@Suppress("UNUSED_PARAMETER")
internal object GiftErrorToastHandler {
    /**
     * Only errorMessage reaches the toast; errorCode does not affect it.
     */
    operator fun invoke(errorCode: String, errorMessage: String?) {
        ToastUtil.show(errorMessage)
    }
}
