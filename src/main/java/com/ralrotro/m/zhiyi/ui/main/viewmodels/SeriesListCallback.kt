/*
 * Publishes a fetched list of previous series entries unchanged on the view model's _seriesList,
 * replacing the earlier value.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SeriesPrevious

internal class SeriesListCallback(
    private val viewModel: SeriesLiveDetailViewModel,
) : (List<SeriesPrevious>) -> Unit {

    override fun invoke(seriesList: List<SeriesPrevious>) {
        viewModel._seriesList.value = seriesList
    }
}
