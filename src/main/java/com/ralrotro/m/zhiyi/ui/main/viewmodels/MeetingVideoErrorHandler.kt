/*
 * Error callback for meeting videos that logs the message and ignores the code.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.LogUtils

internal object MeetingVideoErrorHandler : (Int, String) -> Unit {
    override fun invoke(code: Int, it: String) {
        LogUtils.e("meetingVideoList----${it}")


    }
}
