/*
 * Callback that returns the view model to main state, then toasts that no more data exists.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

class CourseRecordEmptyToast(private val viewModel: CourseRecordListViewModel) : () -> Unit{

    override fun invoke() {
        viewModel.stateMain()
        ToastUtil.show("暂无更多数据")
    }
}
