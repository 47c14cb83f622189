/*
 * A suspend request that fetches the user's education info for one series, always using the fixed
 * type LIVE_SERIES with the given liveSeriesId.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

/**
 * 获取用户答题信息
 */
class EducationStatusRequest(private val viewModel: SeriesLiveDetailViewModel, private val liveSeriesId: Int) {
    suspend operator fun invoke(): BeanHttpResult<UserTestInfo> {
        return viewModel.apiHelper.getEducationInfo("LIVE_SERIES", liveSeriesId)
    }
}
