/*
 * Failure callback for a page load: it always sets the shared errorFlag. Only when not refreshing
 * does it show msg as a short toast and call stateMain.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

import kotlin.jvm.internal.Ref

internal class NewVideoListFailureToastAction(
    private val errorFlag: Ref.BooleanRef,
    private val refresh: Boolean,
    private val viewModelRef: ScientificCourseListViewModel
) : (String, String?) -> Unit {
    override fun invoke(code: String, msg: String?) {
        errorFlag.element = true
        if (!refresh) {
            ToastUtil.shortShow(msg)
            viewModelRef.stateMain()
        }
    }
}
