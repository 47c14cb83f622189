/*
 * Lists the collected cases of a project page by page, loads the project's details and deletes
 * cases, publishing each result through read-only LiveData. Paging state lives in mParams:
 * refreshData resets pageNum to 1, loadMoreData increments it, and both then call getListData,
 * which sends a copy of the map. In load-more mode a fetched page is appended to the current list;
 * otherwise it replaces the list.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionDetail
import com.ralrotro.m.zhiyi.model.bean.CaseProjectDetails
import com.ralrotro.m.zhiyi.util.databinding.launch

class CaseCollectViewModel(application: Application) : Base2ViewModel(application) {

    private val _caseDetail = MutableLiveData<CaseProjectDetails>()
    val caseDetail: LiveData<CaseProjectDetails> = _caseDetail

    private val _caseList = MutableLiveData<List<CaseCollectionDetail>>()
    val caseList: LiveData<List<CaseCollectionDetail>> = _caseList

    private val _delData = MutableLiveData<Boolean>()
    val delData: LiveData<Boolean> = _delData

    /**
     * Shared paging parameters, created lazily with page 1 and 20 items per page; the non-null
     * assertion in loadMoreData relies on pageNum always being present.
     */
    val mParams by lazy {
        mutableMapOf<String, Int>("pageNum" to 1, "pageSize" to 20)
    }

    fun refreshData(projectId: String) {
        stateRefreshing()
        mParams["pageNum"] = 1
        getListData(projectId)
    }

    fun loadMoreData(projectId: String) {
        stateLoadmore()
        // Example: after a refresh pageNum is 1, so the first load-more requests page 2.
        mParams["pageNum"] = mParams["pageNum"]!! + 1
        getListData(projectId)
    }

    fun getListData(projectId: String) {
        // Load-more keeps its own state instead of switching to loading, and onList and onEmpty
        // test that state to choose between appending and replacing.
        if (!isStateLoadmore) stateLoading()
        launch {
            listResult({
                apiHelper.getCaseCollection(
                    projectId,
                    map = mParams.toMap()
                )
            }, onList = {
                setCanLoadMore(true)
                if (isStateLoadmore) {
                    // Copies the current list before appending, so the list observers already hold
                    // is not mutated and a new value is posted.
                    _caseList.value = _caseList.value?.toMutableList()?.apply {
                        addAll(it)
                    }
                } else {
                    _caseList.value = it
                }
                stateMain()
            }, onEmpty = {
                setCanLoadMore(false)
                if (isStateLoadmore) {
                    // An empty page during load-more only stops further paging and keeps the list,
                    // while an empty first page shows the no-data screen.
                    stateMain()
                } else {
                    stateEmpty(
                        EmptyInfo(
                            R.mipmap.icon_no_data,
                            "暂无病例",
                            appContext.getString(R.string.sorry_no_content)
                        )
                    )
                }
            }, onError = { _, _ ->
                setCanLoadMore(false)
                stateError()
            })
        }
    }

    /**
     * Reports true on a successful status or false on error through delData; the case list is not
     * reloaded here.
     */
    fun deleteCase(id: String) {
        launch {
            // The second argument receives the whole BeanHttpResult rather than its data
            beanResult({
                apiHelper.removeCase(id)
            }, onStatusSuccess = {
                _delData.value = true
            }, onError = { _, _ ->
                _delData.value = false
            })
        }
    }

    /**
     * Errors are ignored, so caseDetail keeps its previous value.
     */
    fun getCaseDetail(projectId: String) {
        launch {
            beanResult({
                apiHelper.getCaseProjectDetail(projectId)
            }, onBean = {
                _caseDetail.value = it
            }, onError = { _, _ ->
            })
        }
    }
}
