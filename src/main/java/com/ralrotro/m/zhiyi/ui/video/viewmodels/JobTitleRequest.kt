/*
 * Suspends to fetch the title list through the view model's apiHelper, sending no request
 * parameters.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.PositionalTitle
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

/**
 * 获取职称请求类
 */
internal class JobTitleRequest(
    private val viewModel: JoinMeetingInfoViewModel2
) {
    suspend operator fun invoke(): ListHttpResult<PositionalTitle> {
        return viewModel.apiHelper.getSubTitles()
    }
}
