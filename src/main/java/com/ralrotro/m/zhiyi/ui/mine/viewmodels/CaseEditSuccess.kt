/*
 * Success callback for re-submitting a case: it sets the submit flag to true and ignores the
 * result it receives.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal class CaseEditSuccess(
    private val model: EditCaseViewModel
) : (BeanHttpResult<Any>) -> Unit {
    override fun invoke(it: BeanHttpResult<Any>) {
        model._submit.value = true
    }
}
