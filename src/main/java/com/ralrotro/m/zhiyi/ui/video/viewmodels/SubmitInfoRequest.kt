/*
 * Submits the join-info form, picking the API endpoint by source type; every branch sends the same
 * request body built from the params.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

class SubmitInfoRequest(
    private val sourceType: String?,
    private val model: JoinMeetingInfoViewModel2,
    private val requestParams: RequestParams
) {
    suspend fun send(): BeanHttpResult<Any> {
        // A null source type, and any unlisted type such as CONTINUE_EDUCATION, falls through to
        // the education endpoint.
        return when (sourceType) {
            "LIVE", "VIDEO" -> {
                model.apiHelper.submitJoinMeetInfo(requestParams.toRequestBody())
            }
            "SERIES_VIDEO" -> {
                model.apiHelper.addSeriesVideoMeetInfo(requestParams.toRequestBody())
            }
            "SERIES_LIVE" -> {
                model.apiHelper.addSeriesLiveForm(requestParams.toRequestBody())
            }
            else -> {
                model.apiHelper.addEducationInfoField(requestParams.toRequestBody())
            }
        }
    }
}
