/*
 * Starts the previous-entries and detail requests concurrently in the given scope, and for one
 * series id also a medicine-list request, then hands each deferred result to its handler.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.base.beanMoreResult
import com.ralrotro.m.zhiyi.base.listMoreResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class SeriesLiveDetailLoad(
    private val viewModel: SeriesLiveDetailViewModel,
    private val id: Int,
    private val password: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val previous = scope.async { LiveSeriesPreviousCall(viewModel, id)() }
        val detail = scope.async { SeriesLiveDetailCall(viewModel, id, password)() }
        // this series is special and also loads a medicine list
        if (id == 4452) {
            // The flag is set before the list request starts, so it is already in place when the
            // handlers run.
            viewModel.special = true
            val list = scope.async { MedicineListCall(viewModel, id)() }
            listMoreResult(list, onList = SpecialListHandler(viewModel))
        }
        // For any other id, special is left as it was and no medicine request is made.
        listMoreResult(previous, success = ListHandler(viewModel))
        beanMoreResult(detail, 
            success = BeanHandler(viewModel, password, id),
            error = ErrorMessageHandler
        )
    }
}
