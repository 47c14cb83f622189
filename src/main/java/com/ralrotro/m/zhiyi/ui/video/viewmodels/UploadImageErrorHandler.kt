/*
 * Error callback that ignores the code, shows the message as a toast and calls stateMain on the
 * view model.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * 图片token获取失败
 */
class UploadImageErrorHandler(
    private val model: JoinMeetingInfoViewModel2
) : (Int, String?) -> Unit {
    override fun invoke(code: Int, message: String?) {
        ToastUtil.show(message)
        model.stateMain()
    }
}
