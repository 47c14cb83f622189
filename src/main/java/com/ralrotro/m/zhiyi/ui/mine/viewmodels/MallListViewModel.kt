/*
 * Pages through the goods list for one group code and publishes the accumulated result in list.
 * getMallList resets pageNum to 1 on refresh and writes the paging and filter fields into the
 * shared builder. It then requests through apiHelper and either replaces or extends the list.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.model.bean.IntegraMallBean
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

class MallListViewModel(application: Application) : Base2ViewModel(application) {
    private var pageNum = 0
    private val _list = MutableLiveData<List<IntegraMallBean>>()
    val list: LiveData<List<IntegraMallBean>> get() = _list
    var mBuilder: RequestParams.Builder = RequestParams.Builder()


    fun getMallList(isRefresh: Boolean, code: String) {
        if (isRefresh) {
            stateLoading()
            pageNum = 1
        }

        mBuilder.addParams("activity", true).addParams("pageNum", pageNum).addParams("pageSize", 20)
            .addParams("groupType", code)
        launch {
            safeListCall(
                { apiHelper.getGoodsList(mBuilder.build().toRequestBody()) },
                onListSuccess = {
                    if (it.isNotEmpty()) {
                        // Advancing only on a non-empty page means a load-more after an empty
                        // reply asks for the same page again.
                        ++pageNum
                    }
                    if (isRefresh) {
                        _list.value = it
                    } else {
                        val newList = list.value?.toMutableList()
                        newList?.addAll(it)
                        _list.value = newList
                    }
                    stateMain()
                },
                onEmpty = {
                    if (!isRefresh && list.value != null) {
                        ToastUtil.shortShow("暂无更多数据")
                        stateMain()
                    } else {
                        _list.value = null
                        stateEmpty()
                    }
                },
                onError = { code, msg ->
                    stateError()
                },
                onNoNet = { stateNoNetwork() }
            )
        }
    }
}
