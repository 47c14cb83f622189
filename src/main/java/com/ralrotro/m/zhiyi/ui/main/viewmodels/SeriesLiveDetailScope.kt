/*
 * Runs the load inside a supervisorScope, so one failing child request does not cancel its sibling
 * requests.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import kotlinx.coroutines.supervisorScope

internal class SeriesLiveDetailScope(private val viewModel: SeriesLiveDetailViewModel, private val id: Int, private val password: String) {
    suspend operator fun invoke() {
        supervisorScope { SeriesLiveDetailLoad(viewModel, id, password)(this) }
    }
}
