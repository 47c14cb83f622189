/*
 * Fetches the previous entries of a live series by id, sending the view model's parameters as the
 * request body.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SeriesPrevious
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal class LiveSeriesPreviousCall(private val viewModel: SeriesLiveDetailViewModel, private val id: Int) {
    /**
     * 直播系列往期
     */
    suspend operator fun invoke(): ListHttpResult<SeriesPrevious> {
        // mParams is read when the call is invoked, not when it is constructed, so the request
        // uses its current values.
        return viewModel.apiHelper.getLiveSeriesPrevious(
            id,
            viewModel.mParams.toRequestBody()
        )
    }
}
