/*
 * Pages through a comment's detail list through one shared RequestParams and posts new entries to
 * a video. The load, refresh and load-more entry points only adjust "pageNum" and then call
 * getProblems. getProblems reads the load-more state to choose between appending a page and
 * replacing the list. It publishes the results through LiveData and the base view state.
 * addProblems is separate and reports only through submitSuccess or a toast.
 */
package com.ralrotro.m.zhiyi.ui.active.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil

class CampProblemDetailViewModel(application: Application) : Base2ViewModel(application) {
    private val _videoComments: MutableLiveData<VideoCommentItem> = MutableLiveData()
    val videoComment: LiveData<VideoCommentItem> = _videoComments
    private val _videoCommentList: MutableLiveData<List<VideoCommentItem.VideoCommentSubItem>> =
        MutableLiveData()
    val videoCommentList: LiveData<List<VideoCommentItem.VideoCommentSubItem>> = _videoCommentList
    private val _submitSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val submitSuccess: LiveData<Boolean> = _submitSuccess

    /**
     * Shared by every paged request with a pageSize of 20. The load methods update it in place, so
     * the page number carries over between calls.
     */
    val params: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .build()
    }

    /**
     * Leaves pageNum as it is, so it repeats whichever page was last requested.
     */
    fun loadProblems(commentId: String) {
        getProblems(commentId)
    }

    fun refreshProblems(commentId: String) {
        // Resets to the first page so that onBean replaces the list instead of appending to it.
        params.addParams("pageNum", 1)
        getProblems(commentId)
    }

    fun loadMoreProblems(commentId: String) {
        // Moves from page 2 to page 3, for example. stateLoadmore sets the flag that the callbacks
        // read to pick append-or-toast handling.
        params.addParams("pageNum", params.getInt("pageNum") + 1)
        stateLoadmore()
        getProblems(commentId)
    }

    private fun getProblems(commentId: String) {
        // Set again on every request, which overwrites the same key.
        params.addParams("trainingFlag", true)
        launch {
            beanResult(
                { apiHelper.getVideoCommentsDetail2(commentId, params.toRequestBody()) },
                onBean = { bean ->
                    _videoComments.value = bean
                    if (isStateLoadmore) {
                        // An empty further page keeps the current list and only shows a toast.
                        if (bean?.videoCommentList.isNullOrEmpty()) {
                            ToastUtil.show("暂无更多数据")
                        } else {
                            // Append to the current list; stays null if nothing was loaded yet
                            _videoCommentList
                                .setValue(_videoCommentList.value?.toMutableList()?.also {
                                    bean?.let { item -> it.addAll(item.videoCommentList) }
                                })
                        }
                        stateMain()
                    } else {
                        // A first-page or refresh result replaces the whole list. An empty result
                        // switches to the empty state.
                        if (bean?.videoCommentList.isNullOrEmpty().not()) {
                            _videoCommentList.value = bean?.videoCommentList
                            stateMain()
                        } else {
                            stateEmpty()
                        }
                    }
                },
                onEmpty = {
                    if (isStateLoadmore) {
                        ToastUtil.show("暂无更多数据")
                        stateMain()
                    } else {
                        stateEmpty()
                    }
                },
                onError = { _, _ ->
                    // A failed further page is asked for again on the next load-more.
                    if (isStateLoadmore) {
                        // For example, a failed page 3 goes back to 2, so the next load-more
                        // computes 3 again.
                        params.addParams("pageNum", params.getInt("pageNum") - 1)
                    }
                    stateError()
                }
            )
        }
    }

    fun addProblems(
        videoId: String,
        commentContent: String,
        comId: Int,
        fatId: Int,
        userId: Int
    ) {
        // This local shadows the paging params field, so posting never disturbs pageNum.
        val params = RequestParams.Builder()
            .addParams("des", commentContent)
            .build()
        launch {
            beanResult(
                {
                    apiHelper.addVideoComments(
                        videoId,
                        comId,
                        fatId,
                        userId,
                        true,
                        params.toRequestBody()
                    )
                },
                onStatusSuccess = { _submitSuccess.value = true },
                onError = { _, msg -> ToastUtil.show("$msg") }
            )
        }
    }
}
