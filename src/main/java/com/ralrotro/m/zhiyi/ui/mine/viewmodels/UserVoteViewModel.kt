/*
 * Loads a user's vote list page by page and decides where tapping a vote item leads. loadVoteItem,
 * refreshVoteItems and loadMoreVoteItems each set pageNum in the shared params object, set a view
 * state, then call fetchVoteItems, which publishes results to voteItems. A load-more result is
 * appended to the current list, and any other load replaces it. getUserIsVoted asks the server
 * whether the user has already committed a vote, then either shows a toast or emits a one-shot
 * navigation event through navigateToDetail.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.VoteItemInfo
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

@Deprecated("")
class UserVoteViewModel (context: Context, val liveApi: LiveApi) : BaseViewModel(context) {

    private val _voteItems = MutableLiveData<List<VoteItemInfo>>()
    val voteItems: LiveData<List<VoteItemInfo>>
        get() = _voteItems

    private val _navigateToDetail = MutableLiveData<SingleEvent<NavigateInfo>>()
    val navigateToDetail: LiveData<SingleEvent<NavigateInfo>>
        get() = _navigateToDetail

    /**
     * One request object is shared and changed by every loading method: pageSize stays 20, while
     * pageNum and userId are overwritten before each fetch, and userId is added only by
     * loadVoteItem.
     */
    private val params by lazy {
        RequestParams.Builder()
            .addParams("pageSize", 20)
            .addParams("pageNum", 1)
            .build()
    }

    fun loadVoteItem(userId: String) {
        stateLoading()
        params.addParams("pageNum", 1)
        params.addParams("userId", userId)
        fetchVoteItems()
    }

    private fun fetchVoteItems() {
        launch {
            // The load-more state is read before the request so the rollback below knows whether
            // pageNum was incremented for this call.
            val loadingMore = isStateLoadmore()
            var pageLoaded = false
            safeListCall(
                { liveApi.getVoteLists(params.toRequestBody()) },
                onListSuccess = {
                    pageLoaded = true
                    if (isStateLoadmore()){
                        // The new page is added to a copy of the current list, and the copy is
                        // published, so observers receive a new list instance.
                        val currentList = _voteItems.value?.toMutableList()
                        currentList?.addAll(it)
                        _voteItems.value = currentList
                    } else {
                        _voteItems.value = it
                    }
                    stateMain()
                },
                onEmpty = { stateEmpty() }
            )
            // A load-more that never reached onListSuccess undoes its increment, for example
            // pageNum 3 goes back to 2, so the next loadMoreVoteItems asks for page 3 again.
            if (loadingMore && !pageLoaded) {
                params.addParams("pageNum", params.getInt("pageNum") - 1)
            }
        }
    }

    fun refreshVoteItems() {
        params.addParams("pageNum", 1)
        stateRefreshing()
        fetchVoteItems()
    }

    fun loadMoreVoteItems() {
        // Starting from page 1, this requests page 2.
        params.addParams("pageNum", (params.getInt("pageNum") + 1))
        stateLoadmore()
        fetchVoteItems()
    }

    /**
     * 获取是否当前用户已投票
     */
    fun getUserIsVoted(voteItemInfo: VoteItemInfo) {
        launch {
            safeBeanCall({ apiHelper.getQuestionResult(voteItemInfo.questionId.toString() + "") },
                onBeanSuccess = {
                    if (System.currentTimeMillis() < voteItemInfo.startTime) {
                        ToastUtil.show("投票暂未开始")
                    }
                    else if (System.currentTimeMillis() < voteItemInfo.endTime) {
                        // While voting is open, enterType is 3 if the user has already committed
                        // and 1 otherwise.
                        if (it.isCommitFlag) {
                            _navigateToDetail.value = SingleEvent(NavigateInfo(voteItemInfo.questionId, voteItemInfo.title, 3))
                        } else {
                            _navigateToDetail.value = SingleEvent(NavigateInfo(voteItemInfo.questionId, voteItemInfo.title, 1))
                        }
                    }
                    else {
                        // After the end time, enterType 2 is sent only when the item allows
                        // showing results, otherwise a toast is shown.
                        if (!voteItemInfo.showResultFlag) {
                            ToastUtil.show("投票已结束")
                        } else {
                            _navigateToDetail.value = SingleEvent(NavigateInfo(voteItemInfo.questionId, voteItemInfo.title, 2))
                        }
                    }
                },
                onError = { _, message ->
                    ToastUtil.show(message)
                })
        }

    }

    /**
     * Passes the question id, the title and the enterType code (1, 2 or 3) chosen in
     * getUserIsVoted.
     */
    data class NavigateInfo(val questionId: Int, val title: String, val enterType: Int)

}
