/*
 * Holds one paged list of LiveListItem entries fetched with apiHelper.getHomeLiveAndSeriesList and
 * published through listItems. One shared paramsMap carries pageNum, pageSize and an optional
 * twoLabelId across calls. refreshResult, loadMoreResult and getListData each set a view state and
 * pageNum before calling getResult, whose handlers replace or append the list.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

class LiveTodayViewModel(application: Application) : Base2ViewModel(application) {

    private val _listItems = MutableLiveData<List<LiveListItem>>()
    val listItems: LiveData<List<LiveListItem>>
        get() = _listItems

    /**
     * Built lazily once and changed in place by every loader, so a label filter set by getListData
     * stays in later refresh and load-more requests.
     */
    internal val paramsMap by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20).build()
    }

    /**
     * 执行刷新操作
     */
    fun refreshResult() {
        stateRefreshing()
        paramsMap.addParams("pageNum", 1)
        getResult()
    }

    /**
     * 执行加载更多操作
     */
    fun loadMoreResult() {
        stateLoadmore()
        paramsMap.addParams("pageNum", paramsMap.getInt("pageNum") + 1)
        getResult()
    }
    fun getListData(isOneLabel:Boolean, labelId:Int) {
        stateLoading()
        paramsMap.addParams("pageNum", 1)
        // A one-level label drops twoLabelId from the request; otherwise labelId is sent as
        // twoLabelId.
        if (isOneLabel) {
            paramsMap.removeParams("twoLabelId")
        } else {
            paramsMap.addParams("twoLabelId",labelId)
        }
        getResult()
    }

    private fun getResult() {
        launch {
            listCall (
                {
                    apiHelper.getHomeLiveAndSeriesList(paramsMap.toRequestBody())
                },
                onList = {
                    if (isStateLoadmore) {
                        // Appends the new page to a copy of the current list and publishes that
                        // copy.
                        _listItems.value = _listItems.value?.toMutableList()?.apply {
                            addAll(it)
                        }
                        // A page shorter than the page size of 20, for example 7 items, is taken
                        // as the last page.
                        if (it.size  < 20) {
                            setNoMoreDatas(true)
                        }
                    } else {
                        _listItems.value = it
                    }
                    stateMain()
                },
                onEmpty = {
                    if (isStateLoadmore && _listItems.value != null) {
                        // An empty load-more page keeps the existing list and only marks that no
                        // more data exists.
                        setNoMoreDatas(true)
                        stateMain()
                    } else {
                        stateEmpty()
                        _listItems.value = ArrayList()
                    }
                },
                onError = { _, _ ->
                    stateError()
                    _listItems.value = ArrayList()
                },
                onNoNet = {
                    stateNoNetwork()
                    _listItems.value = ArrayList()
                }
            )
        }
    }

}
