/*
 * Success callback that forwards its result, as a string, with the stored path, type and field to
 * upLoadFileToQiNiu.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * 图片token获取成功
 */
class UploadImageSuccessHandler(
    private val path: String?,
    private val model: JoinMeetingInfoViewModel2,
    private val type: Int,
    private val field: MeetingInfoField
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // With a null or blank path, it shows the failure toast and calls stateMain, and no upload
        // starts.
        if (path.isNullOrBlank()) {
            ToastUtil.show("图片上传失败，请重新上传")
            model.stateMain()
            return
        }
        model.upLoadFileToQiNiu(type, field, path, it.toString())
    }
}
