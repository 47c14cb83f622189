package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * Token callback of the image upload: uploads the file with the received token.
 */
internal class UploadImageSuccessCallback(
    private val path: String?,
    private val model: EditCaseViewModel,
    private val type: Int,
    private val meetingInfoField: Any
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // For a null or blank path, the token is discarded and the main state restored.
        if (path.isNullOrBlank()) {
            ToastUtil.show("图片上传失败，请重新上传")
            model.stateMain()
        } else {
            // Concatenation turns the token, of any type, into a String.
            model.upLoadFileToQiNiu(type, meetingInfoField, path, "" + it)
        }
    }
}
