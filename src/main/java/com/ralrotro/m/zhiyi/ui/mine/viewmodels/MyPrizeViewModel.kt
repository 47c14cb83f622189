/*
 * Loads a paged list of lucky-draw wins and lets the user claim a prize by id, publishing results
 * through LiveData. The refresh and load-more calls set the view state and the page number in the
 * shared request params, then call getListData. getListData reads that state to decide whether to
 * replace or extend the list. getPrize runs on its own and only updates prizeStatus.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.LuckDrawWin
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

class MyPrizeViewModel(application: Application) : Base2ViewModel(application) {

    private val _prizeList = MutableLiveData<List<LuckDrawWin>>()
    private val _prizeStatus = MutableLiveData<Boolean>()

    val prizeList: LiveData<List<LuckDrawWin>>
        get() = _prizeList

    val prizeStatus: LiveData<Boolean>
        get() = _prizeStatus

    /**
     * Built once and reused by every list request; pageNum is the only value the other methods
     * change, with 20 items per page.
     */
    val params by lazy {
        RequestParams.Builder()
            .addParams("pageSize", 20)
            .addParams("pageNum", 1)
            .build()
    }

    fun refreshData() {
        stateRefreshing()
        // Restarting at page 1 makes a refresh replace the list rather than extend it.
        params.addParams("pageNum", 1)
        getListData()
    }

    fun loadMoreData() {
        stateLoadmore()
        // The page number advances before the request is sent; it is moved back if that request
        // fails, but not if it comes back empty.
        params.addParams("pageNum", params.getInt("pageNum") + 1)
        getListData()
    }

    fun getListData() {
        // Calling getListData directly, without refreshData or loadMoreData first, shows the full
        // loading state unless a load-more is still marked.
        if (!isStateLoadmore) stateLoading()
        launch {
            listResult({ apiHelper.getLuckList(params.toRequestBody()) }, onList = {
                if (isStateLoadmore) {
                    // Load-more appends to a copy of the shown list, so 20 shown plus 20 fetched
                    // gives 40.
                    val list = prizeList.value?.toMutableList()?.apply {
                        addAll(it)
                    }
                    _prizeList.value = list
                } else {
                    _prizeList.value = it
                }
                stateMain()
            }, onEmpty = {
                if (isStateLoadmore) {
                    // An empty next page keeps the rows already shown and only shows a toast.
                    stateMain()
                    ToastUtil.show("暂无更多数据")
                } else {
                    stateEmpty()
                }
            }, onError = { _, _ ->
                if (isStateLoadmore) {
                    params.addParams("pageNum", params.getInt("pageNum") - 1)
                    stateMain()
                } else {
                    stateError()
                }
            })
        }
    }

    fun getPrize(id: String) {
        launch {
            beanResult({
                apiHelper.grantFlag(id)
            }, onStatusSuccess = {
                if (it.errorCode == "200") {
                    _prizeStatus.value = true
                    ToastUtil.show("领取成功")
                } else {
                    _prizeStatus.value = false
                    ToastUtil.show(it.msg)
                }
            })
        }
    }
}
