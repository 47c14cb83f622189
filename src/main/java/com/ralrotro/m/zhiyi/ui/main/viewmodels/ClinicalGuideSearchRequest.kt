/*
 * Suspend function object that sends the supplied guide parameters to the clinical guide search
 * endpoint on the owning view model's API helper.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams

class ClinicalGuideSearchRequest internal constructor(
    private val guideViewModel: HomeSearchMoreViewModel,
    private val guideParams: RequestParams
) : suspend () -> ListHttpResult<ClinicalGuideLineItem> {
    override suspend fun invoke(): ListHttpResult<ClinicalGuideLineItem> {
        // The body is built from guideParams each time invoke runs, not when this object is
        // created.
        return guideViewModel.apiHelper.getClinicalGuide(guideParams.toRequestBody())
    }
}
