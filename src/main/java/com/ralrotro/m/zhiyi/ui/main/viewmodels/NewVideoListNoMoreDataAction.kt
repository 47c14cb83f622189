/*
 * Callback for an empty page: it always sets emptyFlag. When not refreshing, it also shows the
 * no-more-data toast and calls stateMain; during a refresh the flag alone reports the empty page.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.ToastUtil

import kotlin.jvm.internal.Ref

internal class NewVideoListNoMoreDataAction(
    private val emptyFlag: Ref.BooleanRef,
    private val refresh: Boolean,
    private val viewModelRef: ScientificCourseListViewModel
) : () -> Unit {
    override fun invoke() {
        emptyFlag.element = true
        if (!refresh) {
            ToastUtil.show(R.string.no_more_data)
            viewModelRef.stateMain()
        }
    }
}
