/*
 * Loads one user's series lives page by page into LiveData. The two-argument getUserSeriesLive
 * sets the user and an optional status filter on a shared parameter builder. Refresh and load-more
 * only change pageNum there and then call the no-argument request. That request serialises the
 * current parameters into a body; onList appends in load-more state and replaces otherwise.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

class UserSeriesLiveViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {
    /**
     * Built once and then mutated through addParams; starts at page 1 with 20 items a page.
     */
    private val userSeriesLiveParams by lazy {
        RequestParams.Builder()
            .addParams("pageSize", 20)
            .addParams("pageNum", 1)
            .build()
    }

    private val _seriesLiveData = MutableLiveData<List<SeriesLiveDetail>>()

    val seriesLiveData: LiveData<List<SeriesLiveDetail>>
        get() = _seriesLiveData

    fun getUserSeriesLive(
        userId: String,
        liveStatus: String? = null
    ) {
        stateLoading()
        userSeriesLiveParams.addParams("userId", userId)
        // A null status adds nothing, so no call here changes a status set by an earlier call.
        liveStatus?.let {
            userSeriesLiveParams.addParams("liveStatus", it)
        }
        getUserSeriesLive()
    }

    fun refreshSeriesLive() {
        stateRefreshing()
        userSeriesLiveParams.addParams("pageNum", 1)
        getUserSeriesLive()
    }

    fun loadMoreSeriesLive() {
        stateLoadmore()
        // Reads the current page and stores the next one, e.g. 1 becomes 2.
        userSeriesLiveParams.addParams("pageNum", userSeriesLiveParams.getInt("pageNum") + 1)
        getUserSeriesLive()
    }

    fun getUserSeriesLive() {
        launch {
            listCall(
                {
                    apiHelper.getSeriesLiveList(userSeriesLiveParams.toRequestBody())
                },
                onList = {
                    if (isStateLoadmore()) {
                        // Copies the old list and adds the new page to it; with no earlier list
                        // the result is null.
                        val list =
                            _seriesLiveData.value?.toMutableList()?.also { oldList ->
                                oldList.addAll(it)
                            }
                        _seriesLiveData.value = list
                    } else {
                        _seriesLiveData.value = it
                    }
                    stateMain()
                },
                onEmpty = {
                    stateEmpty()
                }
            )
        }
    }
}
