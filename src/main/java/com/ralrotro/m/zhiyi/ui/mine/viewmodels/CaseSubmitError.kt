/*
 * Error callback for submitting a case: it sets the view model's submit flag to false and shows
 * the received message as a toast.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

internal class CaseSubmitError(
    private val model: EditCaseViewModel,
) : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
        model._submit.value = false
        ToastUtil.show(message)
    }
}
