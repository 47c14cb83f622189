/*
 * Loads a paged list of labor-service events and one labor record through LiveApi, exposing both
 * as read-only LiveData. getDatas picks a screen state from its refresh flag, and that state later
 * decides whether a fetched page replaces or extends the list. pageNum advances only after a
 * non-empty page arrives. getContract fetches one record by id and sets it to null on an empty
 * response.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.Event
import com.ralrotro.m.zhiyi.model.bean.LaborInfo
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

/**
 * @description 我的劳动服务
 */
class MyLaborVIewModel(application: Application) : Base2ViewModel(application) {

    private val _events = MutableLiveData<List<Event>>()
    private val _labor = MutableLiveData<LaborInfo>()

    val events: LiveData<List<Event>>
        get() = _events
    val labor: LiveData<LaborInfo>
        get() = _labor

    val pageSize = 20
    /**
     * The next page to request: a refresh loads page 1 and leaves this at 2, and each later
     * non-empty page raises it by one.
     */
    var pageNum = 1

    fun getDatas(refresh: Boolean?) {
        // null means first load, true means refresh and restarts from page 1, and false means load
        // more and keeps the current pageNum.
        when (refresh) {
            null -> {
                stateLoading()
            }
            true -> {
                stateRefreshing()
                pageNum = 1
            }
            else -> {
                stateLoadmore()
            }
        }
        launch {
            listResult(
                {
                    getService(LiveApi::class.java).getLaborList(pageNum, pageSize)
                },
                onList = {
                    pageNum++
                    if (isStateLoadmore) {
                        // Appends to a copy of the current list because the load-more state was
                        // set above; a refresh or first load replaces the list instead.
                        _events.value = _events.value?.toMutableList()?.apply {
                            addAll(it)
                        }
                    } else
                        _events.value = it.toMutableList()
                    stateMain()
                },
                onEmpty = {
                    if (isStateLoadmore) {
                        // An empty page during load more keeps the existing list and pageNum, and
                        // only shows a toast.
                        ToastUtil.show("暂无更多数据")
                        stateMain()
                    } else
                        stateEmpty()
                },
                onError =
                { _, _ ->
                    stateError()
                },
                onNoNet = {
                    stateNoNetwork()
                })
        }
    }


    fun getContract(eId: String) {
        launch {
            beanResult({
                getService(LiveApi::class.java).getLaborData(eId)
            }, onBean = {
                _labor.value = it
            }, onEmpty = { _labor.value = null })
        }
    }


}
