/*
 * Loads a news item's comments page by page and exposes them as adapter items ending in one
 * load-more footer. loadComment starts the first request and loadMoreComment requests the next
 * page, both through the shared params map. getCommentList then either replaces the list or
 * splices the new page in before the footer.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.BlogComment
import com.ralrotro.m.zhiyi.model.bean.LoadMoreFooterItem
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

class NewsCommentViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {

    /**
     * Query sent with every request; loadComment sets blogId and loadMoreComment advances pageNum,
     * so both calls share this one mutable map.
     */
    val params by lazy {
        mutableMapOf<String, Int>(
            "pageSize" to 20,
            "pageNum" to 1
        )
    }

    private var _comments = MutableLiveData<List<AdapterItem>>()
    val comments: LiveData<List<AdapterItem>>
        get() = _comments

    /**
     * Fires a one-shot true only when a request returns an empty list, after the footer is marked
     * finished.
     */
    private var _updateFooterState = MutableLiveData<SingleEvent<Boolean>>()
    val updateFooterState: LiveData<SingleEvent<Boolean>>
        get() = _updateFooterState

    /**
     * One footer instance is reused across pages; a loadState of 1 lets loadMoreComment fetch
     * again, and 2 stops it.
     */
    private val loadFooterItem: LoadMoreFooterItem by lazy { LoadMoreFooterItem() }

    fun loadComment(newsId: Int) {
        stateLoading()

        params["blogId"] = newsId

        getCommentList()
    }


    private fun getCommentList() {
        launch {
            listCall(
                {
                    apiHelper.getNewsCommentList(params.toMap())
                },
                onList = { result: List<BlogComment> ->
                    if (isLoadingOrRefresh()) {
                        val tmpList = mutableListOf<AdapterItem>()
                        tmpList.addAll(result)
                        // a full page means more may follow
                        loadFooterItem.loadState =
                            if (result.size >= 20) 1 else 2
                        tmpList.add(loadFooterItem)
                        _comments.value = tmpList
                    } else {
                        // Appending assumes the footer is the last entry: with 20 comments plus
                        // the footer (21 entries), a 5-item page is inserted at index 20, the
                        // footer moves to index 25 and is set to 2.
                        val tmpList = _comments.value?.toMutableList()

                        tmpList?.let {
                            if (result.size < 20)
                                loadFooterItem.loadState = 2

                            // insert before the footer item
                            it.addAll(it.size - 1, result)
                        }

                        _comments.value = tmpList
                    }
                    stateMain()
                },
                onEmpty = {
                    loadFooterItem.loadState = 2
                    _updateFooterState.value = SingleEvent(true)
                    if (isLoadingOrRefresh()) stateEmpty() else stateMain()
                }
            )
        }
    }

    fun loadMoreComment() {
        // Ignored while a first load or refresh is running, or once the footer says no more pages
        // follow.
        if (!isLoadingOrRefresh() && loadFooterItem.loadState == 1) {
            stateLoadmore()
            params["pageNum"] = params["pageNum"]!! + 1
            getCommentList()
        }
    }


}
