package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

/**
 * Success callback of the draft save: marks the draft as saved.
 */
internal class SaveDraftSuccessCallback(
    private val model: EditCaseViewModel
) : (BeanHttpResult<Any>) -> Unit {
    /**
     * The result body is not inspected. Reaching this callback alone sets the saved flag.
     */
    override fun invoke(it: BeanHttpResult<Any>) { model._save.value = true }
}
