package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * Error callback of the image upload: shows the message.
 */
internal class UploadImageErrorCallback(
    private val model: EditCaseViewModel
) : (String, String?) -> Unit {
    /**
     * The key is ignored. The message is shown and the main state restored.
     */
    override fun invoke(key: String, message: String?) {
        ToastUtil.show(message)
        model.stateMain()
    }
}
