/*
 * No-argument failure callback that shows a fixed upload-failed toast and calls stateMain on the
 * view model.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * 图片token获取失败
 */
class UploadImageFailureHandler(
    private val model: JoinMeetingInfoViewModel2
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show("图片上传失败，请重新上传")
        model.stateMain()
    }
}
