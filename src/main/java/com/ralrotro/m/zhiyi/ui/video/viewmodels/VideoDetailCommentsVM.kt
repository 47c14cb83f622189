/*
 * Loads a video's comments page by page and posts new comments, publishing results to the UI
 * through LiveData. Paging lives in the one shared params object: loadComments, refreshComments
 * and loadMoreComment set the view state, and the last two also set pageNum, before each calls
 * getComments. Its list callback reads that state to decide whether to replace or append the list.
 * addComment sends its own request and reports success through a one-shot event.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

class VideoDetailCommentsVM(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {

    /**
     * Starts as an empty list, so a load-more copy always has a list to append to.
     */
    private val _videoComments  = MutableLiveData<List<VideoCommentItem>>(emptyList())
    private val _commentSuccess = MutableLiveData<SingleEvent<Boolean>>()
    /**
     * Fired only when a refresh succeeds, so the view can jump back to the top of the reloaded
     * list.
     */
    private val _scrollToPos    = MutableLiveData<SingleEvent<Boolean>>()
    /**
     * Holds the total comment count from the response, set on each successful page request.
     */
    private val _commentNum     = MutableLiveData<Int>()

    val videoComment: LiveData<List<VideoCommentItem>>
        get() = _videoComments

    val commentSuccess: LiveData<SingleEvent<Boolean>>
        get() = _commentSuccess

    val scrollToPos: LiveData<SingleEvent<Boolean>>
        get() = _scrollToPos

    val commentNum: LiveData<Int>
        get() = _commentNum


    /**
     * Shared by every page request; pageSize stays 20 while pageNum is changed in place by
     * refresh, load-more and the load-more error rollback.
     */
    val params: RequestParams by lazy {
        RequestParams.Builder().addParams("pageNum",1).addParams("pageSize",20).build()
    }

    fun getComments(videoId: Int) {
            launch {
                safeListCall(
                        { apiHelper.getVideoCommentPage(videoId = videoId.toString(), trainingFlag = null ,requestBody = params.toRequestBody()) },
                        onStatusSuccess = {
                            _commentNum.value = it.total
                        },
                        onListSuccess = {
                            if (isStateLoadmore()){
                                // append the new page to a copy of the current list
                                _videoComments.value = _videoComments.value?.toMutableList()?.apply {
                                    addAll(it)
                                }
                            }

                            if (isStateLoading() || isStateRefreshing()){
                                // Loading and refreshing discard the old list and show only this
                                // page.
                                _videoComments.value = it

                                if (isStateRefreshing()) _scrollToPos.value = SingleEvent(true)
                            }
                            stateMain()
                        },
                        onEmpty = {
                            stateEmpty()
                            setEmptyInfo(
                                    BaseViewModel.EmptyInfo(
                                            R.mipmap.icon_no_discuss,
                                            "暂无评论",
                                            ""
                                    )
                            )
                        },
                        onError = { code, msg ->
                            if (isStateLoadmore()) params.addParams("pageNum", params.getInt("pageNum") - 1)
                            stateError()
                        }
                )
            }
    }

    fun loadComments(videoId: Int) {
        stateLoading()
        getComments(videoId)
    }

    fun refreshComments(videoId: Int){
        // Resets to the first page, so a refresh replaces whatever pages were loaded.
        params.addParams("pageNum",1)
        stateRefreshing()
        getComments(videoId)
    }

    fun loadMoreComment(videoId: Int){
        // Advances pageNum before the request, for example from 2 to 3. If that request fails,
        // onError sees the load-more state and sets it back to 2, so the next load-more asks for
        // page 3 again.
        params.addParams("pageNum", params.getInt("pageNum") + 1)
        stateLoadmore()
        getComments(videoId)
    }

    fun addComment(videoId: Int, commentContent: String, userId: Int) {

        // This local params hides the paging params, so posting a comment leaves pageNum
        // unchanged.
        val params = RequestParams.Builder().addParams("des",commentContent).build()

        launch {
            safeBeanCall(
                {apiHelper.addVideoComments(videoId = videoId.toString(), commentId = 0, fatherId = 0, supUserId = userId, trainingFlag = false, requestBody = params.toRequestBody())},
                onStatusSuccess = {
                    _commentSuccess.value = SingleEvent(true)},
                onError = { _,msg ->
                    ToastUtil.show("${msg}")
                }
            )
        }
    }
}
