/*
 * Handles an empty course search response: during load-more it toasts and restores stateMain,
 * otherwise it calls stateEmpty.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

internal class VideoCourseSearchEmpty(
    private val viewModel: HomeSearchMoreViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String
) : () -> Unit {
    override fun invoke() {
        // Either way, the search is reported with a count of 0 and this file's fixed category
        // label.
        if (viewModel.isStateLoadmore) {
            ToastUtil.show(R.string.no_more_data)
            viewModel.stateMain()
        } else {
            viewModel.stateEmpty()
        }
        //统计搜索无结果
        viewModel.trackSearchResult(searchInfo, wordTypeStr, 0, "系列课程")
    }
}
