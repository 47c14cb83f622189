package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * Callback of the image upload when no token was received.
 */
internal class UploadImageFailureCallback(
    private val model: EditCaseViewModel
) : () -> Unit {
    /**
     * Shows the same message as the blank-path case, then restores the main state.
     */
    override fun invoke() {
        ToastUtil.show("图片上传失败，请重新上传")
        model.stateMain()
    }
}
