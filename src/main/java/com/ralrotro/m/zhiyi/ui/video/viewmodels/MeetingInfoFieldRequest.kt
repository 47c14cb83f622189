/*
 * Chooses which form-field endpoint to call from sourceType, then fetches that field list for
 * programId through the view model's apiHelper.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

/**
 * 获取会议信息字段请求类
 */
internal class MeetingInfoFieldRequest(
    private val sourceType: String?,
    private val viewModel: JoinMeetingInfoViewModel2,
    private val programId: Int
) {
    suspend operator fun invoke(): ListHttpResult<MeetingInfoField> {
        // Matching is exact and case-sensitive: "live" or null falls to getEducationInfoField,
        // while "LIVE" and "VIDEO" share one endpoint.
        return when (sourceType) {
            "LIVE", "VIDEO" -> viewModel.apiHelper.getJoinMeetInfo(programId)
            "SERIES_VIDEO" -> viewModel.apiHelper.getSeriesCourseForm(programId)
            "SERIES_LIVE" -> viewModel.apiHelper.getSeriesLiveForm(programId)
            else -> viewModel.apiHelper.getEducationInfoField(programId)
        }
    }
}
