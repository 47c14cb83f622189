package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * Error callback of the draft save: marks the draft as not saved and shows the message.
 */
internal class SaveDraftErrorCallback(
    private val model: EditCaseViewModel
) : (String, String?) -> Unit {
    /**
     * The key is ignored. The flag turns false and the message, which may be null, is shown.
     */
    override fun invoke(key: String, message: String?) {
        model._save.value = false
        ToastUtil.show(message)
    }
}
