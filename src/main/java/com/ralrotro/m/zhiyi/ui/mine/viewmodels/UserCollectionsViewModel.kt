/*
 * Loads a user's collected items of type MEANS page by page and publishes them through fileList.
 * getListData restarts from page 1, getMoreList asks for the next page, and both hand off to
 * getData. getData sends the shared request parameters and, depending on whether the view state is
 * load-more, either replaces or appends the list. The page counter lives in mParams, so its value
 * carries between calls.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.LiveCollectionInfo
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil

class UserCollectionsViewModel(application: Application) : Base2ViewModel(application) {

    // 通用内容列表数据
    private val _fileList = MutableLiveData<List<LiveCollectionInfo>>()
    /**
     * Built once on first use with 20 items per page; later calls overwrite keys on this same
     * object.
     */
    val mParams: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .addParams("collectionType", "MEANS")
            .build()
    }

    val fileList: LiveData<List<LiveCollectionInfo>>
        get() = _fileList

    fun getListData(userId: String) {
        stateLoading()
        mParams.addParams("pageNum", 1)
        mParams.addParams("userId", userId)
        getData()
    }

    fun getMoreList(userId: String) {
        stateLoadmore()
        mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
        mParams.addParams("userId", userId)
        getData()
    }

    private fun getData() {
        launch {
            listResult({ apiHelper.getCollectionFile(mParams.toRequestBody()) },
                onStatusSuccess = { },
                onList = { list ->
                    if (isStateLoadmore) {
                        // Load-more appends the new page to the items already shown.
                        _fileList.value = _fileList.value?.toMutableList()?.apply { addAll(list) }
                    } else {
                        _fileList.value = list
                    }
                    stateMain()
                },
                onEmpty = {
                    if (isStateLoadmore) {
                        ToastUtil.show(R.string.no_more_data)
                        stateMain()
                    } else {
                        stateEmpty()
                    }
                },
                onError = { code, message ->
                    if (isStateLoadmore) {
                        ToastUtil.shortShow(message)
                        // A failed page is undone: if page 3 fails, the counter returns to 2, so
                        // the next getMoreList asks for page 3 again.
                        mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                        stateMain()
                    } else {
                        stateError()
                    }
                })
        }
    }

}
