/*
 * Sends a sign-up form for a program, putting programId under a key chosen by sourceType, then
 * routes the result to the submit handlers.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveFormValue
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

/**
 * 报名
 */
suspend fun JoinMeetingInfoViewModel2.submitInfoCall(
    sourceType: String?, programId: Int,
    valueList: List<LiveFormValue>
) {
    // A null or unlisted sourceType falls to the else branch, which sends programId under
    // projectId.
    val params = when (sourceType) {
        "LIVE", "VIDEO" -> {
            // Only these two types also send sourceType itself.
            RequestParams.Builder()
                .addParams("programId", programId)
                .addArrayParams("valueList", valueList)
                .addParams("sourceType", sourceType)
                .build()
        }
        "SERIES_VIDEO" -> {
            // Series types omit sourceType and send the id under videoSeriesId or liveSeriesId
            // instead.
            RequestParams.Builder()
                .addArrayParams("valueList", valueList)
                .addParams("videoSeriesId", programId)
                .build()
        }
        "SERIES_LIVE" -> {
            RequestParams.Builder()
                .addArrayParams("valueList", valueList)
                .addParams("liveSeriesId", programId)
                .build()
        }
        else -> {
            RequestParams.Builder()
                .addParams("projectId", programId)
                .addArrayParams("valueList", valueList)
                .build()
        }
    }
    // The raw sourceType, null included, also goes to SubmitInfoRequest.
    safeBeanCall({ SubmitInfoRequest(sourceType, this, params).send() },
        SubmitInfoSuccessHandler(this),
        onError = SubmitInfoFailureHandler(this)
    )
}
