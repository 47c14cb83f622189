/*
 * Ends a load-more attempt with nothing new: restores the main state and shows a fixed toast.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

internal class MoreNewsNoMoreHandler(
    private val model: RecommendTagViewModel
) : () -> Unit {
    override fun invoke() {
        model.stateMain()
        ToastUtil.shortShow("暂无更多数据")
    }
}
