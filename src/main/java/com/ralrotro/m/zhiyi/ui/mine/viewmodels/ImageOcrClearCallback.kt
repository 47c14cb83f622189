package com.ralrotro.m.zhiyi.ui.mine.viewmodels

/**
 * Error callback of the image OCR request: clears the OCR info.
 */
internal class ImageOcrClearCallback(
    private val model: EditCaseViewModel
) : (String, String?) -> Unit {
    /**
     * Both the key and the message are ignored, and any error just empties the OCR info.
     */
    override fun invoke(key: String, message: String?) { model._ocrInfo.value = null }
}
