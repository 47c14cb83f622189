/*
 * Loads a paged video list and publishes it through videoList, driving the base view model's
 * loading, refreshing, load-more, main, empty and error states. Each public method sets the state
 * first, then edits the shared params, then fetches, and the success callback reads that state to
 * choose between replacing and appending. loadVideos should run first so the label and user
 * filters are in params.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

class VideoDetailConnectedVideosVM(
    context: Context,
    val liveApi: LiveApi
) : BaseViewModel(context) {
    /**
     * Shared by every request in this view model, so keys added by any method stay in later
     * requests; the first page is page 1 with 20 items.
     */
    val params: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .addParams("freeFlag", true)
            .build()
    }

    private val _videoList = MutableLiveData<List<VideoListEntity>>()
    val videoList: LiveData<List<VideoListEntity>>
        get() = _videoList

    @Deprecated("")
    private fun getConnectedVideos(roomId: Int) {
        // These keys go into the same shared params, so later getVideosList calls also send them.
        params.addParams("roomId", roomId)
        params.addParams("orderType", "playCount")
        params.addParams("freeFlag", true)
        launch {
            safeListCall(
                call = { apiHelper.getVideoList(params.toRequestBody()) },
                onListSuccess = {
                    if (isStateLoadmore()) {
                        // Load-more appends the new page to a copy of the current list, so
                        // observers receive a new list rather than a changed one.
                        _videoList.value = _videoList.value?.toMutableList()?.apply {
                            addAll(it)
                        }
                    }
                    if (isStateLoading() || isStateRefreshing()) {
                        // A first load or refresh replaces the whole list with page one.
                        _videoList.value = it
                    }
                    stateMain()
                }, onEmpty = {
                    stateEmpty()
                }, onError = { _, msg ->
                    ToastUtil.show(msg)
                    stateError()
                })
        }
    }

    private fun getVideosList() {
        launch {
            safeListCall(
                call = { getService(LiveApi2.MediaService::class.java).getSearchVideoList3(params.toRequestBody()) },
                onListSuccess = {
                    if (isStateLoadmore()) {
                        _videoList.value = _videoList.value?.toMutableList()?.apply {
                            addAll(it)
                        }
                    }
                    if (isStateLoading() || isStateRefreshing()) {
                        _videoList.value = it
                    }
                    stateMain()
                }, onEmpty = {
                    stateEmpty()
                }, onError = { _, msg ->
                    if (isStateLoadmore()) {
                        // Undoes the increment from loadMoreVideos, so a failed request for page 3
                        // leaves pageNum at 2 and the next load-more asks for page 3 again.
                        params.addParams("pageNum", params.getInt("pageNum") - 1)
                    }
                    ToastUtil.show(msg)
                    stateError()
                })
        }
    }

    fun loadVideos(labId: String, uId: Int) {
        stateLoading()
        params.addParams("labelIds", labId)
        params.addParams("videoUserId", uId)
        getVideosList()
    }

    fun refreshVideos() {
        stateRefreshing()
        // Refresh resets paging, and success then replaces the list.
        params.addParams("pageNum", 1)
        getVideosList()
    }

    fun loadMoreVideos() {
        stateLoadmore()
        // Moves to the next page, for example from 1 to 2, before the request reads params.
        params.addParams("pageNum", params.getInt("pageNum") + 1)
        getVideosList()
    }

    @Deprecated("")
    fun loadConnectedVideos(roomId: Int) {
        stateLoading()
        getConnectedVideos(roomId)
    }

    @Deprecated("")
    fun refreshConnectedVideos(roomId: Int) {
        stateRefreshing()
        params.addParams("pageNum", 1)
        getConnectedVideos(roomId)
    }

    @Deprecated("")
    fun loadMoreConnectedVideos(roomId: Int) {
        stateLoadmore()
        params.addParams("pageNum", params.getInt("pageNum") + 1)
        getConnectedVideos(roomId)
    }
}
