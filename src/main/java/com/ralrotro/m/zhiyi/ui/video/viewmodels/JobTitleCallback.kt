/*
 * Publishes a received title list by assigning it to the view model's _titlesList, replacing the
 * previous value.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.PositionalTitle

/**
 * 职称响应回调处理
 */
private class JobTitleCallback(
    private val viewModel: JoinMeetingInfoViewModel2
) : (List<PositionalTitle>) -> Unit {
    override fun invoke(response: List<PositionalTitle>) {
        viewModel._titlesList.value = response
    }
}
