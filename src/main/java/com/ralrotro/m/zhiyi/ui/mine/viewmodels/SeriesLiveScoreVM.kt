/*
 * Pages the user's live-series score list with the same state-then-pageNum-then-fetch order as the
 * video-series list. This class uses listCall on a BaseViewModel. An error shows the message as a
 * toast and returns to the main state, so the list stays visible. An empty result always switches
 * to the empty state, even during load-more. loadData sets the empty-state text and image before
 * the first request.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import com.ralrotro.m.zhiyi.util.databinding.toast

/**
 * The context is kept so error messages can be shown as toasts.
 */
class SeriesLiveScoreVM(val context: Context, val liveApi: LiveApi) : BaseViewModel(context) {
    private val _learnScores = MutableLiveData<List<LearnScoreItem>>()
    /**
     * Built once, on first use. The user id is read at that time, and this object keeps pageNum
     * between calls.
     */
    private val params by lazy {
        RequestParams.Builder()
            .addParams("pageSize", 20)
            .addParams("pageNum", 1)
            .addParams("serviceType", "LIVE_SERIES")
            .addParams("userId", UserUtil.getUserId())
            .build()
    }

    fun getLearnScores(): LiveData<List<LearnScoreItem>> = _learnScores

    private fun getMyScoreList() {
        launch {
            // Requests use apiHelper, and the current pageNum decides which page comes back.
            listCall({ apiHelper.getCreditSeriesLiveList(params.toRequestBody()) },
                onList = {
                    if (isStateLoadmore()) getLearnScores().value?.toMutableList()?.let { list ->
                        list.addAll(it)
                        // If no list has been published yet, the chain skips this block and the
                        // new page is dropped.
                        _learnScores.value = list
                    }
                    else _learnScores.value = it
                    stateMain()
                },
                onEmpty = {
                    stateEmpty()
                }, onError = { _, msg ->
                    if (isStateLoadmore()) {
                        // For example, a failed request for page 3 sets pageNum back to 2, so the
                        // next load-more asks for page 3 again.
                        params.addParams("pageNum", params.getInt("pageNum") - 1)
                    }
                    toast(context, msg)
                    stateMain()
                })
        }
    }

    fun refreshMyScoreList() {
        stateRefreshing()
        params.addParams("pageNum", 1)
        getMyScoreList()
    }

    fun loadMoreMyScoreList() {
        stateLoadmore()
        params.addParams("pageNum", params.getInt("pageNum") + 1)
        getMyScoreList()
    }

    fun loadData() {
        // This is set before the first request so the empty state has its image and text ready.
        setEmptyInfo(EmptyInfo(R.drawable.img_not_file, "暂无文件", "暂时没有学分文件"))
        stateLoading()
        getMyScoreList()
    }
}
