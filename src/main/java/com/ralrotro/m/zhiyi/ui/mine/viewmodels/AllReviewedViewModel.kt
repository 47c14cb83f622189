/*
 * Loads two paged lists of review cases, a waiting list into wcaseList and a second list into
 * acaseList, plus a theme list for filtering. Each list runs the same flow: a refresh call resets
 * its page to 1, a load-more call increments it, and both then call the matching get…ListData
 * method, which sends a copy of the page map to apiHelper. The result callbacks then replace or
 * append the LiveData and set the view state. The load-more state, set before fetching, decides
 * whether a page is appended, so stateLoadmore must run before the fetch.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionDetail
import com.ralrotro.m.zhiyi.model.bean.CaseTheme
import com.ralrotro.m.zhiyi.util.databinding.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import org.apache.commons.lang3.StringUtils

/**
 *

 * 描述: 评审 all wait reviewed
 * 包名:com.ralrotro.m.zhiyi.ui.mine.viewmodels
 *
 */
class AllReviewedViewModel (application: Application) : Base2ViewModel(application) {
    private val _wcaseList = MutableLiveData<List<CaseCollectionDetail>>()
    val wcaseList: LiveData<List<CaseCollectionDetail>>
        get() = _wcaseList
    private val _acaseList = MutableLiveData<List<CaseCollectionDetail>>()
    val acaseList: LiveData<List<CaseCollectionDetail>>
        get() = _acaseList
    private val _themeList = MutableLiveData<List<CaseTheme>>()
    val themeList: LiveData<List<CaseTheme>>
        get() = _themeList
    /**
     * Query map for the acaseList requests; pages hold 20 items and pageNum is rewritten on every
     * refresh or load-more.
     */
    val aParams: MutableMap<String, Any> by lazy {
        mutableMapOf<String, Any>(
            "pageNum" to 1,
            "pageSize" to 20,
        )
    }
    /**
     * Separate query map for the waiting list, so paging one list never shifts the other's page
     * number.
     */
    val wParams: MutableMap<String, Any> by lazy {
        mutableMapOf<String, Any>(
            "pageNum" to 1,
            "pageSize" to 20,
        )
    }

    /**
     * Does nothing unless themeFlag is true; an empty or failed result leaves themeList unchanged.
     */
    fun getThemeData(themeFlag: Boolean, projectId: String) {
        if (themeFlag){
            launch{
                listResult(
                    { apiHelper.getReviewThemeList(projectId) },
                    onList = {
                        val ids = mutableListOf<String>()
                        it.forEach {
                            ids.add(it.themeId)
                        }
                        val arrays = mutableListOf<CaseTheme>()
                        arrays.add(0, CaseTheme(projectId, StringUtils.join(ids, ","),"全部"))
                        arrays.addAll(it)
                        _themeList.value = arrays
                    },
                    onEmpty = {},
                    onError = { _, _ -> })
            }
        }
    }


    fun refreshWaitData(themeFlag: Boolean, projectId: String, themeIds: String) {
        stateRefreshing()
        wParams["pageNum"] = 1
        getWaitListData(themeFlag, projectId, themeIds)
    }

    fun loadMoreWaitData(themeFlag: Boolean, projectId: String, themeIds: String) {
        stateLoadmore()
        // Assumes pageNum holds an Int; after a refresh, page 1 becomes 2 here.
        wParams["pageNum"] = (wParams["pageNum"] as Int) + 1
        getWaitListData(themeFlag, projectId, themeIds)
    }

    fun getWaitListData(themeFlag: Boolean, projectId: String, themeIds: String) {
        if (themeFlag){
            // When themeFlag is false, any themeIds written by an earlier call stays in the map
            // and is still sent.
            wParams["themeIds"] = themeIds
        }
        // A load-more keeps the current content on screen instead of switching to the loading
        // state.
        if (!isStateLoadmore) stateLoading()
        launch{
            supervisorScope {
                // toMap sends a snapshot of wParams, so later page changes do not alter a request
                // already in flight.
                val list = async { apiHelper.getWaitReviewList(projectId, wParams.toMap()) }
                listMoreResult(
                    list,
                    onList = {
                        setCanLoadMore(true)
                        if (isStateLoadmore){
                            // Appends the new page to a copy of the current list; if no list was
                            // set yet, the value stays null.
                            _wcaseList.value = _wcaseList.value?.toMutableList()?.apply { addAll(it) }
                        }else{
                            _wcaseList.value = it
                        }
                        stateMain()
                    },
                    onEmpty = {
                        if (isStateLoadmore) {
                            // An empty later page keeps the loaded items visible; only an empty
                            // first page shows the empty state.
                            stateMain()
                        }else{
                            stateEmpty()
                        }
                        setCanLoadMore(false)
                    },
                    onError = { _, _ ->
                        if (isStateLoadmore) {
                            // Errors follow the empty rule: the items already loaded stay and
                            // further loading is turned off.
                            stateMain()
                        }else{
                            stateEmpty()
                        }
                        setCanLoadMore(false)
                    }
                )
            }
        }
    }

    fun refreshAllData(themeFlag: Boolean, projectId: String, themeIds: String) {
        stateRefreshing()
        aParams["pageNum"] = 1
        getAllListData(themeFlag, projectId, themeIds)
    }


    fun loadMoreAllData(themeFlag: Boolean, projectId: String, themeIds: String) {
        stateLoadmore()
        aParams["pageNum"] = (aParams["pageNum"] as Int) + 1
        getAllListData(themeFlag, projectId, themeIds)
    }

    /**
     * Does the same as getWaitListData, but uses aParams, calls getMyReviewList and fills
     * acaseList.
     */
    fun getAllListData(themeFlag: Boolean, projectId: String, themeIds: String) {
        if (themeFlag){
            aParams["themeIds"] = themeIds
        }
        if (!isStateLoadmore) stateLoading()
        launch{
            supervisorScope {
                val list = async { apiHelper.getMyReviewList(projectId, aParams.toMap()) }
                listMoreResult(
                    list,
                    onList = {
                        setCanLoadMore(true)
                        if (isStateLoadmore){
                            // Appends as in the waiting list; a null current value stays null.
                            _acaseList.value = _acaseList.value?.toMutableList()?.apply { addAll(it) }
                        }else{
                            _acaseList.value = it
                        }
                        stateMain()
                    },
                    onEmpty = {
                        if (isStateLoadmore) {
                            stateMain()
                        }else{
                            stateEmpty()
                        }
                        setCanLoadMore(false)
                    },
                    onError = { _, _ ->
                        if (isStateLoadmore) {
                            stateMain()
                        }else{
                            stateEmpty()
                        }
                        setCanLoadMore(false)
                    }
                )
            }
        }
    }
}
