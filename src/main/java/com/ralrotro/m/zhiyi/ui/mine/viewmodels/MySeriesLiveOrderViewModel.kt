/*
 * Pages through series live orders whose trade status is SUCCESS into liveSeriesOrders, 20 per
 * page. Construction enters loading and fetches page 1. Refresh resets pageNum to 1 and load-more
 * raises it by one in the shared params, then both call getData. The success callback appends
 * while the load-more state is current and otherwise replaces the list. An empty result switches
 * to the empty state.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.LiveSeriesOrder
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

@Deprecated("")
class MySeriesLiveOrderViewModel (context: Context, val liveApi: LiveApi): BaseViewModel(context) {
    private val _liveSeriesOrders = MutableLiveData<List<LiveSeriesOrder>>()
    val liveSeriesOrders: LiveData<List<LiveSeriesOrder>> = _liveSeriesOrders

    private val params: RequestParams by lazy {
        RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 20)
                .addParams("tradeStatus", "SUCCESS")
                .build()
    }

    init {
        stateLoading()
        getData()
    }

    fun refreshData(){
        stateRefreshing()
        params.addParams("pageNum", 1)
        getData()
    }

    fun loadMoreData(){
        stateLoadmore()
        // The raised page number stays in params for every later call until a refresh resets it.
        params.addParams("pageNum", params.getInt("pageNum")+1)
        getData()
    }

    private fun getData() {
        launch {
            safeListCall({
                apiHelper.getSeriesLiveOrder(params.toRequestBody())
            }, onListSuccess = {
                if (isStateLoadmore()){
                    // Appends to a copy of the current list; if no list was published yet, the new
                    // value is null.
                    _liveSeriesOrders.value = _liveSeriesOrders.value?.toMutableList()?.also { list ->
                        list.addAll(it)
                    }
                }else{
                    _liveSeriesOrders.value = it
                }

                stateMain()
            }, onEmpty = {
                stateEmpty()
            })
        }
    }
}
