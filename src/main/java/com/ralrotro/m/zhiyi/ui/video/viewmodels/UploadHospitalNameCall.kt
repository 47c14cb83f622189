/*
 * Posts a hospital name to the server as a request body through safeBeanCall, with no success or
 * error handler passed in.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

/**
 * 上传医院名称
 */
suspend fun JoinMeetingInfoViewModel2.uploadHospitalNameCall(
    hospitalName: String?
) {
    val params = RequestParams.Builder()
        .addParams("name", hospitalName)
        .build()
    safeBeanCall({ apiHelper.addHospitalData(params.toRequestBody()) })
}
