/*
 * Loads the current user's LIVE credit score list page by page and publishes it through
 * learnScores. loadData, refreshMyScoreList and loadMoreMyScoreList each set a view state and a
 * pageNum in the shared params, then call getMyScoreList. getMyScoreList fetches through apiHelper
 * and replaces the list, or appends to it while in the load-more state. Failures toast the message
 * and return to the main state.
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

class LiveProgramScoreVM(
    val context: Context,
    val liveApi  : LiveApi,
) : BaseViewModel(context) {

    private val _learnScores = MutableLiveData<List<LearnScoreItem>>()
    val learnScores: LiveData<List<LearnScoreItem>> get() = _learnScores

    /**
     * Built once on first use, so the user id is read at that point; later calls set only pageNum
     * on this same object.
     */
    private val params: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageSize", 20)
            .addParams("pageNum", 1)
            .addParams("serviceType", "LIVE")
            .addParams("userId", UserUtil.getUserId())
            .build()
    }

    /**
     * 学习积分列表
     * */
    private fun getMyScoreList() {
        launch {
            listCall(
                { apiHelper.getCreditLiveList(params.toRequestBody()) },
                onList = {
                    if (isStateLoadmore()) {
                        learnScores.value?.toMutableList()?.let { list ->
                            list.addAll(it)
                            _learnScores.value = list
                        }
                    } else {
                        _learnScores.value = it
                    }
                    stateMain()
                },
                onEmpty = {
                    stateEmpty()
                },
                onError = { code, errorMsg ->
                    if (isStateLoadmore()) {
                        // Steps back the increment made by loadMoreMyScoreList so a retry asks for
                        // the same page: a failed page 3 leaves pageNum at 2, and the next
                        // load-more requests 3 again.
                        params.addParams("pageNum", params.getInt("pageNum") - 1)
                    }
                    toast(context, errorMsg.toString())
                    stateMain()
                }
            )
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
        setEmptyInfo(
            EmptyInfo(
                R.drawable.img_not_file,
                "暂无文件",
                "暂时没有学分文件"
            )
        )
        stateLoading()
        getMyScoreList()
    }
}
