/*
 * Callback that clears the current video page, restores main state and toasts that no more data
 * exists.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

class CourseRecordNoMoreToast(private val viewModel: CourseRecordListViewModel) : () -> Unit{

    override fun invoke() {
        viewModel._videoEntity.value = null
        viewModel.stateMain()
        ToastUtil.show("暂无更多数据")
    }
}
