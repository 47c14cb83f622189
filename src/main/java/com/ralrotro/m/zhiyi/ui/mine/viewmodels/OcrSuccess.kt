/*
 * Success callback that stores the recognized OCR info in the view model's OCR state.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.OCRInfo

internal class OcrSuccess(
    private val model: EditCaseViewModel
) : (OCRInfo) -> Unit {
    override fun invoke(it: OCRInfo) {
        model._ocrInfo.value = it
    }
}
