/*
 * Suspend request that asks the view model's apiHelper for OCR of the image at the given url,
 * passing the url through unchanged without building a request body.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.ralrotro.m.zhiyi.model.bean.OCRInfo
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal class OcrRequest(
    private val model: EditCaseViewModel, private val url: String
) : suspend () -> BeanHttpResult<OCRInfo> {
    override suspend fun invoke(): BeanHttpResult<OCRInfo> {
        return model.apiHelper.getImageOCR(url)
    }
}
