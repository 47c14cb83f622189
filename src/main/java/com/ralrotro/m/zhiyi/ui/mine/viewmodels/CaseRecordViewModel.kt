/*
 * Loads a user's case list page by page, for a list that can be refreshed or extended. A lazily
 * built params object holds pageNum and pageSize 20. refreshData sets pageNum back to 1 and
 * loadMoreData raises it by one; both then call getListData. On results, getListData either
 * appends to or replaces _caseList, depending on whether the load-more state is active. Empty and
 * error results turn off further loading.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.MaterialCase
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch

class CaseRecordViewModel(application: Application) : Base2ViewModel(application) {

    val _caseList = MutableLiveData<List<MaterialCase>>()
    fun getCaseList(): LiveData<List<MaterialCase>> = _caseList

    /**
     * refreshData and loadMoreData both write pageNum on this one instance, so the page number
     * carries over between requests.
     */
    val mParams: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .build()
    }

    fun refreshData(userId: String) {
        stateRefreshing()
        mParams.addParams("pageNum", 1)
        getListData(userId)
    }

    fun loadMoreData(userId: String) {
        stateLoadmore()
        // The next page number is written before the request, so after page 1, a load-more asks
        // for page 2.
        mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
        getListData(userId)
    }

    fun getListData(userId: String) {
        launch {
            listResult(
                { apiHelper.getHomeCaseList(userId, mParams.toRequestBody()) },
                onList = {
                    setCanLoadMore(true)
                    if (isStateLoadmore) {
                        // Copies the current list, appends the new page and posts the copy as a
                        // new value; if nothing was loaded yet, newlist is null.
                        val newlist = _caseList.value?.toMutableList()
                        newlist?.addAll(it)
                        _caseList.value = newlist
                    } else {
                        _caseList.value = it
                    }
                    stateMain()
                },
                onEmpty = {
                    setCanLoadMore(false)
                    if (isStateLoadmore) {
                        // An empty page during load-more marks the end of the list, so the loaded
                        // items stay visible; an empty first page shows the empty state instead.
                        stateMain()
                    } else {
                        stateEmpty()
                    }
                },
                onError = { _, _ ->
                    setCanLoadMore(false)
                    stateError()
                })
        }
    }
}
