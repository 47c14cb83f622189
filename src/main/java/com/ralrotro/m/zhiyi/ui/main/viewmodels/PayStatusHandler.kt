/*
 * Stores the fetched series-live detail on the view model, then passes it to initPrice.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail

class PayStatusHandler(private val viewModel: SeriesLiveDetailViewModel) {
    operator fun invoke(data: SeriesLiveDetail) {
        viewModel.seriesLiveDetail = data
        viewModel.initPrice(data)
    }
}
