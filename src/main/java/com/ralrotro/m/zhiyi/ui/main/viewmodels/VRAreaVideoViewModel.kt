/*
 * Drives a paged list of VR videos: each public method sets a view state, edits the shared request
 * parameters, then calls getResult, which posts the result to listItems. One lazily built
 * RequestParams is reused and mutated by every request, so the page number, keyword and label
 * filters carry over between calls until changed. Load-more appends to the current list, while a
 * refresh or a new filter replaces it.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

class VRAreaVideoViewModel(application: Application) : Base2ViewModel(application) {
    private val _listItems = MutableLiveData<List<VideoListEntity>?>()
    val listItems: LiveData<List<VideoListEntity>?> = _listItems

    /**
     * Starts at page 1 with 16 items and freeFlag true; later calls edit it in place, e.g. two
     * loadMoreResult calls after a refresh send pageNum 3.
     */
    private val paramsMap: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 16)
            .addParams("freeFlag", true)
            .build()
    }

    /**
     * 刷新数据
     */
    fun refreshResult() {
        stateRefreshing()
        // Only the page is reset; hotWords and label ids from the last getListData call stay in
        // the request.
        paramsMap.addParams("pageNum", 1)
        getResult()
    }

    /**
     * 加载更多
     */
    fun loadMoreResult() {
        stateLoadmore()
        paramsMap.addParams("pageNum", paramsMap.getInt("pageNum") + 1)
        getResult()
    }

    /**
     * 请求列表数据
     */
    fun getListData(isOneLabel: Boolean, labelId: Int, word: String) {
        stateLoading()
        paramsMap.addParams("pageNum", 1)
        // The literal 全部 removes the keyword filter instead of sending it.
        if (!TextUtils.equals("全部", word)) {
            paramsMap.addParams("hotWords", word)
        } else {
            paramsMap.removeParams("hotWords")
        }

        if (isOneLabel) {
            // With isOneLabel true and labelId 0, neither label id is touched, so a label chosen
            // earlier stays in the request.
            if (labelId != 0) {
                paramsMap.addParams("oneLabelId", labelId)
                paramsMap.removeParams("twoLabelId")
            }
        } else {
            paramsMap.addParams("twoLabelId", labelId)
            paramsMap.removeParams("oneLabelId")
        }

        getResult()
    }

    private fun getResult() {
        launch {
            listCall(
                {
                    apiHelper.getVRVideoList(paramsMap.toRequestBody())
                },
                onList = { res ->
                    _listItems.value = if (isStateLoadmore) {
                        // Builds a new list from the current one plus the new page; if no list has
                        // been posted yet, the value becomes null.
                        _listItems.value?.toMutableList()?.apply {
                            addAll(res)
                        }
                    } else {
                        res
                    }
                    stateMain()
                },
                onEmpty = {
                    if (isStateLoadmore && _listItems.value != null) {
                        ToastUtil.shortShow("暂无更多数据")
                        stateMain()
                    } else {
                        stateEmpty()
                        _listItems.value = arrayListOf()
                    }
                },
                onError = { _, _ ->
                    stateError()
                    _listItems.value = arrayListOf()
                },
                onNoNet = {
                    stateNoNetwork()
                    _listItems.value = arrayListOf()
                }
            )
        }
    }
}
