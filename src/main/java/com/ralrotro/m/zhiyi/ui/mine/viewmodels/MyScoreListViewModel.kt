/*
 * Loads the user's credit list for the LIVE service type page by page into learnScores, and moves
 * the shared view state between loading, refreshing, load-more, main and empty. Construction sets
 * the empty-state placeholder, enters loading and sends the first request. Refresh sets pageNum
 * back to 1 and load-more raises it by one; both reuse one lazily built params object, so the page
 * number carries over between calls. The response handler checks whether load-more is the current
 * state to decide between appending a page and replacing the list.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import com.ralrotro.m.zhiyi.util.databinding.toast

class MyScoreListViewModel (
        val context: Context,
        val liveApi: LiveApi
): BaseViewModel(context){
    private val _learnScores = MutableLiveData<List<LearnScoreItem>>()
    val learnScores: LiveData<List<LearnScoreItem>> = _learnScores

    /**
     * Built once and then changed in place by addParams, so pageNum holds the last page requested,
     * with page size 20.
     */
    private val params: RequestParams by lazy {
        RequestParams.Builder()
                .addParams("pageSize",20)
                .addParams("pageNum",1)
                .addParams("serviceType","LIVE")
                .build()
    }
    init {
        setEmptyInfo(EmptyInfo(R.drawable.img_not_file, "暂无文件", "暂时没有学分文件"))
        stateLoading()
        getMyScoreList()
    }

    private fun getMyScoreList() {
        launch {
            listCall(
                    {
                        apiHelper.getCreditLiveList(params.toRequestBody())
                    },
                    onList = {
                        if (isStateLoadmore()) {
                            // Copies the current list and appends the new page, for example 20
                            // items plus 20 more gives 40; if nothing was published yet, the value
                            // is left unchanged.
                            val scores = _learnScores.value?.toMutableList()
                            scores?.let { scoreList ->
                                scoreList.addAll(it)
                                _learnScores.value = scoreList
                            }
                        } else {
                            // An initial load or a refresh replaces the whole list, dropping any
                            // pages loaded earlier.
                            _learnScores.value = it
                        }

                        stateMain()
                    },
                    onEmpty = {
                        stateEmpty()
                    },
                    onError = { _, msg ->
                        if (isStateLoadmore()) {
                            // Undoes the increment, so pageNum 3 goes back to 2 and the next
                            // load-more asks for page 3 again.
                            params.addParams("pageNum",params.getInt("pageNum")-1)
                        }
                        toast(context, msg.toString())
                        stateMain()
                    }
            )
        }
    }

    fun refreshMyScoreList(){
        // The state changes before the request, so onList sees a non-load-more state and replaces
        // the list.
        stateRefreshing()
        params.addParams("pageNum",1)
        getMyScoreList()
    }

    fun loadMoreMyScoreList(){
        stateLoadmore()
        // The page advances before the request; a failed load-more steps it back.
        params.addParams("pageNum",params.getInt("pageNum")+1)
        getMyScoreList()
    }

}
