/*
 * Requests hot books for a list of label ids and sends the outcome to the view model's _books
 * through the HotBook request and handler classes.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.util.RequestParams
import kotlinx.coroutines.CoroutineScope

internal class HotBookLoader(
    private val ids: List<String>,
    private val viewModel: VideoPlayerFragmentVM
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Builds params with page 1, size 3 and ids as the labelIdList array, then lets listResult
        // choose between onList, onEmpty and onError.
        listResult(
            HotBookRequest(
                viewModel = viewModel,
                params = RequestParams.Builder()
                    .addParams("pageNum", 1)
                    .addParams("pageSize", 3)
                    .addStrArrayParams("labelIdList", ids)
                    .build()
            ),
            onList = HotBookSuccessHandler(viewModel),
            onEmpty = HotBookEmptyHandler(viewModel),
            onError = HotBookFailureHandler(viewModel)
        )
    }
}
