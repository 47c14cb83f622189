/*
 * Holds the data for a user's live section: the live program list, series lives and live
 * collections, each exposed as read-only LiveData. getAllData and refreshAllData write the user id
 * and filters into three long-lived parameter objects, then getData fires all three requests at
 * once and picks the page state from their combined outcome. getLiveProgram reloads only the first
 * page of the program list, and getMoreLiveProgram appends later pages. All entry points mutate
 * the same parameter objects, so whatever a call leaves in them is what the next request sends.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.StringUtil.isStrEmpty
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.changeListResult
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 *  userHome-直播项目模块 viewmodel
 */
class UserHomeLiveProgramViewModel(
    context: Context,
    val liveApi: LiveApi
) : BaseViewModel(context) {
    /**
     * Program list query: 10 items per page, starting at page 1. The paging methods below change
     * pageNum on this same object rather than building a new one.
     */
    private val userLiveProgramParams by lazy {
        RequestParams.Builder()
            .addParams("pageSize", 10)
            .addParams("pageNum", 1)
            .build()
    }

    /**
     * Series query fixed at 3 items. Only the user id and page number are written into it later.
     */
    private val userSeriesLiveParams by lazy {
        RequestParams.Builder()
            .addParams("pageSize", 3)
            .addParams("pageNum", 1)
            .build()
    }

    /**
     * Collection query limited to 3 entries, with collectionType set to LIVE.
     */
    private val userLiveCollParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 3)
            .addParams("collectionType", "LIVE")
            .build()
    }
    private val _liveProgramData = MutableLiveData<List<LiveListItem>>()
    private val _seriesLiveData = MutableLiveData<List<SeriesLiveDetail>>()
    private val _liveCollectionData = MutableLiveData<List<LiveAndVideoCollectionItem>>()

    /**
     * True when at least one of the three lists returned items, false only when none did.
     */
    private val _hasData = MutableLiveData<Boolean>()

    val livePorgramData: LiveData<List<LiveListItem>> = _liveProgramData
    val seriesLiveData: LiveData<List<SeriesLiveDetail>> = _seriesLiveData
    val liveCollectionData: LiveData<List<LiveAndVideoCollectionItem>> = _liveCollectionData

    val hasData: LiveData<Boolean> = _hasData

    /**
     * 进页面获取所有数据
     */
    fun getAllData(userId: String, label: String, browse: String, time: String) {
        // Shows the loading state before any parameters change; getData ends it with stateMain or
        // stateEmpty.
        stateLoading()
        userLiveProgramParams.addParams("roomUserId", userId)
        // Blank filters are skipped here, not removed, so a filter left over from an earlier call
        // stays in the query.
        if (!isStrEmpty(label)) {
            userLiveProgramParams.addParams("labelIds", label)
        }
        if (!isStrEmpty(browse)) {
            userLiveProgramParams.addParams("browseRules", browse)
        }
        if (!isStrEmpty(time)) {
            userLiveProgramParams.addParams("timeRules", time)
        }
        userSeriesLiveParams.addParams("userId", userId)
        userLiveCollParams.addParams("userId", userId)
        getData()
    }

    /**
     * Each of the three sections feeds its list into its own LiveData. A section that is empty or
     * fails only sets a local flag, so a bad section leaves its LiveData untouched.
     */
    private fun getData() {
        launch {
            // supervisorScope keeps a failure in one async request from cancelling the other two.
            supervisorScope {

                // All three requests start before any result is read, so they run concurrently.
                // The bodies are built from the parameters as they stand at launch.
                val liveListJob = async {
                    val param = userLiveProgramParams.toRequestBody()
                    apiHelper.getHomeLiveList(param)
                }
                val seriesLiveJob = async {
                    val param = userSeriesLiveParams.toRequestBody()
                    apiHelper.getSeriesLiveList(param)
                }
                val liveCollectionJob = async {
                    val param = userLiveCollParams.toRequestBody()
                    apiHelper.getVideoCollectionList(param)
                }

                // Each flag becomes true when its section comes back empty or with an error.
                var hasNoLiveListData = false
                var hasNoSeriesData = false
                var hasNoCollData = false

                changeListResult(
                    liveListJob
                    , onList = {
                        _liveProgramData.value = it
                    }, onEmpty = {
                        hasNoLiveListData = true
                    }, onError = { code, msg ->
                        hasNoLiveListData = true
                    }
                )
                changeListResult(
                    seriesLiveJob
                    , onList = {
                        _seriesLiveData.value = it
                    }, onEmpty = {
                        hasNoSeriesData = true
                    }, onError = { code, msg ->
                        hasNoSeriesData = true
                    }
                )
                changeListResult(
                    liveCollectionJob
                    , onList = {
                        _liveCollectionData.value = it
                    }, onEmpty = {
                        hasNoCollData = true
                    }, onError = { code, msg ->
                        hasNoCollData = true
                    }
                )
                // The empty state needs all three flags set. For example, programs empty, series
                // with 2 items and collections failing gives stateMain with hasData true.
                if (hasNoLiveListData && hasNoSeriesData && hasNoCollData) {
                    stateEmpty()
                    _hasData.value = false
                } else {
                    stateMain()
                    _hasData.value = true
                }
            }
        }
    }

    fun refreshAllData(
        userId: String,
        label: String,
        browse: String,
        time: String
    ) {
        // Unlike getAllData, this goes back to page 1 and removes blank filters, so stale paging
        // and filters do not carry over. It does not call stateLoading first.
        userLiveProgramParams.addParams("roomUserId", userId)
        userLiveProgramParams.addParams("pageNum", 1)
        if (!isStrEmpty(label)) {
            userLiveProgramParams.addParams("labelIds", label)
        } else {
            userLiveProgramParams.removeParams("labelIds")
        }
        if (!isStrEmpty(browse)) {
            userLiveProgramParams.addParams("browseRules", browse)
        } else {
            userLiveProgramParams.removeParams("browseRules")
        }
        if (!isStrEmpty(time)) {
            userLiveProgramParams.addParams("timeRules", time)
        } else {
            userLiveProgramParams.removeParams("timeRules")
        }
        userSeriesLiveParams.addParams("userId", userId)
        // Series and collection paging also restart at page 1.
        userSeriesLiveParams.addParams("pageNum", 1)
        userLiveCollParams.addParams("userId", userId)
        userLiveCollParams.addParams("pageNum", 1)
        getData()
    }

    /**
     * 获取直播项目列表
     */
    fun getLiveProgram(
        userId: String,
        label: String,
        browse: String,
        time: String
    ) {
        userLiveProgramParams.addParams("roomUserId", userId)
        // Reloads only the first page with the current filters; the series and collection lists
        // are left as they are.
        userLiveProgramParams.addParams("pageNum", 1)
        if (!isStrEmpty(label)) {
            userLiveProgramParams.addParams("labelIds", label)
        } else {
            userLiveProgramParams.removeParams("labelIds")
        }
        if (!isStrEmpty(browse)) {
            userLiveProgramParams.addParams("browseRules", browse)
        } else {
            userLiveProgramParams.removeParams("browseRules")
        }
        if (!isStrEmpty(time)) {
            userLiveProgramParams.addParams("timeRules", time)
        } else {
            userLiveProgramParams.removeParams("timeRules")
        }
        // No page state is set here. An empty result clears the list, while an error keeps the
        // list already shown.
        launch {
            listCall({
                val param = userLiveProgramParams.toRequestBody()
                apiHelper.getHomeLiveList(param)
            }, onList = {
                _liveProgramData.value = it
            }, onEmpty = {
                _liveProgramData.value = ArrayList()
            }, onError = { _, _ ->
            })
        }
    }

    fun getMoreLiveProgram(
        userId: String,
        label: String,
        browse: String,
        time: String
    ) {
        // Raises pageNum by one, for example 2 to 3. It keeps the user id and filters in sync with
        // the caller's values.
        stateLoadmore()
        userLiveProgramParams.addParams("roomUserId", userId)
        userLiveProgramParams.addParams("pageNum", userLiveProgramParams.getInt("pageNum") + 1)
        if (!isStrEmpty(label)) {
            userLiveProgramParams.addParams("labelIds", label)
        } else {
            userLiveProgramParams.removeParams("labelIds")
        }
        if (!isStrEmpty(browse)) {
            userLiveProgramParams.addParams("browseRules", browse)
        } else {
            userLiveProgramParams.removeParams("browseRules")
        }
        if (!isStrEmpty(time)) {
            userLiveProgramParams.addParams("timeRules", time)
        } else {
            userLiveProgramParams.removeParams("timeRules")
        }
        // On success, the new page is appended to a copy of the current list, and the copy is
        // published.
        launch {
            listCall({
                val param = userLiveProgramParams.toRequestBody()
                apiHelper.getHomeLiveList(param)
            }, onList = {
                val list = _liveProgramData.value?.toMutableList()
                list?.addAll(it)
                _liveProgramData.value = list
                stateMain()
            }, onEmpty = {
                ToastUtil.shortShow("暂无更多数据")
                userLiveProgramParams.addParams("pageNum", userLiveProgramParams.getInt("pageNum") - 1)
                stateMain()
            }, onError = { _, _ ->
                userLiveProgramParams.addParams("pageNum", userLiveProgramParams.getInt("pageNum") - 1)
                stateMain()
            })
        }
    }

}
