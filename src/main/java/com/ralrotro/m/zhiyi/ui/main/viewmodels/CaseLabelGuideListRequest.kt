/*
 * Provides the clinical-guide fetch. It converts guideParams to a request body and awaits
 * apiHelper.getClinicalGuide, returning that paged result unchanged.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal class CaseLabelGuideListRequest(private val viewModel: CreditAndInfectMoreViewModel) :
    suspend () -> ListHttpResult<ClinicalGuideLineItem> {
    override suspend fun invoke(): ListHttpResult<ClinicalGuideLineItem> {
        return viewModel.apiHelper.getClinicalGuide(viewModel.guideParams.toRequestBody())
    }
}
