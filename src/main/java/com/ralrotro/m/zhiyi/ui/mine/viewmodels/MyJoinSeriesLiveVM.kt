/*
 * Loads the signed-in user's joined series lives page by page into LiveData, and fetches join
 * details for a single program to show in a dialog. loadData, refreshList and loadMoreList each
 * set a view state, adjust the shared pageNum in params, then run the same list request. The state
 * set first decides whether results replace or extend the list.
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

class MyJoinSeriesLiveVM constructor(private val liveApi: LiveApi) : BaseViewModel(App.getInstance()) {
    private val _myJoinSeriesLives: MutableLiveData<List<MyJoinLiveBean>> = MutableLiveData()
    val myJoinSeriesLives: LiveData<List<MyJoinLiveBean>> get() = _myJoinSeriesLives
    /**
     * Built once, on first use, so userId is read only at that point; later calls change pageNum
     * on this same object.
     */
    internal val params by lazy {
        RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 20)
                .addParams("userId",UserUtil.getUserId())
                .build()
    }
    private val _showJoinInfoDialog = MutableLiveData<List<LiveJoinInfo>>()
    val showJoinInfoDialog: LiveData<List<LiveJoinInfo>> get() = _showJoinInfoDialog

    fun loadData() {
        stateLoading()
        getMyJoinSeriesLiveList()
    }

    private fun getMyJoinSeriesLiveList() {
        launch({
            listCall(
                    {
                        apiHelper.getSeriesLiveFormList(params.toRequestBody())
                    },
                    onList = {
                        if (isLoadingOrRefresh()) {
                            // Loading or refreshing replaces the list; otherwise the new page is
                            // appended, e.g. 20 held plus 20 new gives 40.
                            _myJoinSeriesLives.value = it
                        } else {
                            _myJoinSeriesLives.value = _myJoinSeriesLives.value?.toMutableList()?.apply { addAll(it) }
                        }
                        stateMain()
                    },
                    onEmpty = {
                        stateEmpty()
                    }
            )
        })
    }

    fun refreshList() {
        stateRefreshing()
        // Back to page 1, matching the replace branch that stateRefreshing selects.
        params.run {
            addParams("pageNum", 1)
        }
        getMyJoinSeriesLiveList()
    }

    fun loadMoreList() {
        stateLoadmore()
        params.run {
            // Page 1 becomes 2, so the next 20 items are requested.
            addParams("pageNum", getInt("pageNum") + 1)
        }
        getMyJoinSeriesLiveList()

    }

    fun getJoinLiveInfo(programId:Int) {
        launch {
            listCall(
                    {
                        apiHelper.getSeriesLiveFormDetail(UserUtil.getUserId(),programId)
                    },
                    onList = { it ->
                        _showJoinInfoDialog.value = it.filter {
                            // Keeps only entries whose value is non-blank and not "无"; a null
                            // value compares as null, not false, so it is dropped.
                            it.value?.isNullOrBlank() == false && it.value!="无"
                        }
                    },
                    onEmpty = {
                    }
            )
        }
    }

}
