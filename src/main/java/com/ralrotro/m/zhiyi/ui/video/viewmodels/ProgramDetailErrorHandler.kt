/*
 * Error callback that clears the live detail, then shows the server message as a toast. The error
 * code is ignored.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

// FullScreenLiveViewModel.getProgramDetail() 出错时：直播详情置为 null 并提示错误信息
class ProgramDetailErrorHandler(private val model: FullScreenLiveViewModel)
    : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
        model._liveDetail.setValue(null)
        ToastUtil.show(message)
    }
}
