/*
 * Loads the short-video screen by starting two requests in the given scope. One asks for the
 * user's first two saved short videos, and the other asks for the page described by the view
 * model's params. Both results go through listMoreResult, and their handlers fill one shared list,
 * sList. The short list is replaced on refresh or extended when paging. sList is published only if
 * it holds items.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CourseRecordListLoader(
    private val viewModel: CourseRecordListViewModel,
    private val refresh: Boolean,
) {

    suspend fun load(scope: CoroutineScope) {
        // Both async blocks are started before either result is consumed, so the two requests can
        // run at the same time.
        val deferredAll = scope.async {
            val requestParams = RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 2)
                .addParams("userId", viewModel.params.getString("userId"))
                .addParams("collectionType", "VIDEO_SHORT")
                .build()
            viewModel.apiHelper.getVideoCollectionList(requestParams.toRequestBody())
        }

        val deferredSingle = scope.async {
            viewModel.apiHelper.getShortList(viewModel.params.toRequestBody())
        }

        val sList = arrayListOf<MultiItemEntity>()
        listMoreResult(deferredAll,
            call = AllListSuccessHandler(refresh, sList),
            onProcess = AllListProcessHandler(refresh, sList, viewModel),
            onEmpty = AllListEmptyHandler(viewModel),
            onFailure = AllListErrorHandler(viewModel))

        listMoreResult(deferredSingle,
            call = SingleListSuccessHandler(refresh, sList),
            onList = { shortList ->
                if (!refresh) {
                    // Append the next page to the already loaded short videos
                    viewModel._shortList.value?.toMutableList()?.let { merged ->
                        merged.addAll(shortList)
                        viewModel._shortList.value = merged
                    }
                } else {
                    viewModel._shortList.value = shortList
                }
                sList.addAll(viewModel._shortList.value as List<MultiItemEntity>)
                viewModel.stateMain()
            },
            onEmpty = {
                if (refresh) viewModel.stateEmpty()
                else {
                    ToastUtil.show("暂无更多数据")
                    viewModel.stateMain()
                }
            },
            onError = { _, _ -> viewModel.stateError() })

        // When nothing was collected, the previous short collection value is left as it was.
        if (sList.isNotEmpty()) {
            viewModel._shortColList.value = sList
        }
    }
}
