/*
 * Pages growth records from the API into a LiveData list, 20 per request. refreshResult and
 * loadMoreResult set the shared page number in mParams and the state flag before calling
 * getRecord. getRecord reads that flag to replace or append the list.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.GrowthRecord
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * 成长值vm
 */
class GrowthValueViewModel(application: Application) : Base2ViewModel(application) {
    private val _growthList = MutableLiveData<List<GrowthRecord>>()

    val growthList: LiveData<List<GrowthRecord>>
        get() = _growthList

    private val mParams: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageSize", 20)
            .addParams("pageNum", 1)
            .build()
    }

    fun refreshResult(){
        stateRefreshing()
        mParams.addParams("pageNum", 1)
        getRecord()
    }
    fun loadMoreResult(){
        stateLoadmore()
        // Advances the stored page before the request, e.g. page 2 becomes 3.
        mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
        getRecord()
    }


    /**
     * 获取成长值记录
     */
    fun getRecord() {
        launch {
            listResult({ apiHelper.getGrowthRecord(mParams.toRequestBody()) }, onList = {
                if (isStateLoadmore) {
                    // Load-more appends to a copy so observers get a new list instance.
                    val list = _growthList.value?.toMutableList()
                    list?.addAll(it)
                    _growthList.value = list
                } else {
                    _growthList.value = it
                }
                stateMain()
            },onEmpty = {
                if (isStateLoadmore && _growthList.value != null){
                    ToastUtil.shortShow("暂无更多数据")
                    stateMain()
                }else{
                    stateEmpty()
                }
            }, onError = { _, _ ->
                if (isStateLoadmore) {
                    // Rolls the page back on failure, e.g. 3 back to 2, so the next load-more
                    // retries the same page.
                    mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                }
                stateError()
            })
        }
    }
}
