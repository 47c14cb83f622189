/*
 * Fetches the live detail for a series id, passing the password through unchanged; both are held
 * so the request can later be invoked without arguments.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult

internal class SeriesLiveDetailCall(
    private val viewModel: SeriesLiveDetailViewModel,
    private val id: Int,
    private val password: String
) {
    suspend operator fun invoke(): BeanHttpResult<SeriesLiveDetail> {
        return viewModel.apiHelper.getSeriesLiveDetails(id, password)
    }
}
