/*
 * Exposes two lists as LiveData: the current user's joined lives and the join info for one
 * program. Each list action sets a view state first and then runs the shared request. That request
 * reads the state to decide whether results replace the list or are added to it. Paging lives in
 * one lazily built params object that refresh and load-more change in place.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.LiveJoinInfo
import com.ralrotro.m.zhiyi.model.bean.MyJoinLiveBean
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

class MyJoinLiveVM(
    private val liveApi: LiveApi
) : BaseViewModel(App.getInstance()) {

    private val _myJoinLives = MutableLiveData<List<MyJoinLiveBean>?>()
    val myJoinLives: LiveData<List<MyJoinLiveBean>?> = _myJoinLives

    private val _showJoinInfoDialog = MutableLiveData<List<LiveJoinInfo>>()
    val showJoinInfoDialog: LiveData<List<LiveJoinInfo>> = _showJoinInfoDialog

    /**
     * Built on first use, so the user id is read at that moment; pageNum is then changed in place
     * rather than rebuilt.
     */
    private val params: RequestParams by lazy {
        RequestParams.Builder().addParams("pageNum", 1)
            .addParams("pageSize", 20).addParams("userId", UserUtil.getUserId()).build()
    }

    fun loadData() {
        stateLoading()
        getMyJoinLiveList()
    }

    private fun getMyJoinLiveList() {
        launch {
            // The list is replaced while loading or refreshing and extended otherwise; an empty
            // page switches to the empty state.
            listCall(
                { apiHelper.getMyLiveJoinList(params.toRequestBody(), false) },
                onList = {
                    if (isLoadingOrRefresh()) {
                        _myJoinLives.value = it
                    } else {
                        // Append the new page to the current list; stays null if nothing was loaded yet
                        _myJoinLives.value = _myJoinLives.value?.toMutableList()?.apply { addAll(it) }
                    }
                    stateMain()
                },
                onEmpty = { stateEmpty() }
            )
        }
    }

    fun refreshList() {
        stateRefreshing()
        // Goes back to the first page before fetching, and the refreshing state makes the result
        // replace the list.
        params.addParams("pageNum", 1)
        getMyJoinLiveList()
    }

    fun loadMoreList() {
        stateLoadmore()
        // Moves one page ahead, e.g. 1 becomes 2 and then 3 on the next call; the state is set
        // first so the page is appended.
        params.addParams("pageNum", params.getInt("pageNum") + 1)
        getMyJoinLiveList()
    }

    fun getJoinLiveInfo(programId: Int) {
        launch {
            // Keeps only entries whose value is non-blank and not the literal "无"; an empty
            // response leaves the dialog LiveData unchanged.
            listCall(
                {
                    apiHelper.getLiveJoinDetail(
                        UserUtil.getUserId(),
                        programId
                    )
                },
                onList = {
                    _showJoinInfoDialog.value =
                        it.filter { info -> !info.value.isNullOrBlank() && info.value != "无" }
                },
                onEmpty = {}
            )
        }
    }
}
