/*
 * Loads a user's short-video collections page by page, and separately the short videos for one
 * cId, publishing each through read-only LiveData. getCollectionList mutates one shared
 * RequestParams, advancing or resetting pageNum before each request. Its callbacks branch on
 * whether a load-more is in progress: a load-more appends, toasts or rolls back, and a refresh
 * replaces the list or sets the empty or error state.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil

class ShortCollectionViewModel(application: Application) : Base2ViewModel(application) {

    private val _shortList = MutableLiveData<List<ShortVideoItem>>()
    val shortList: LiveData<List<ShortVideoItem>>
        get() = _shortList
    private val _shortColList = MutableLiveData<List<LiveAndVideoCollectionItem>>()
    val shortColList: LiveData<List<LiveAndVideoCollectionItem>>
        get() = _shortColList

    /**
     * Built once and reused by every call, so pageNum, collectionType and userId carry over
     * between requests; it starts at page 1 with 20 items.
     */
    private val params: RequestParams by lazy {
        RequestParams.Builder().addParams("pageSize", 20).addParams("pageNum", 1).build()
    }

    val curPageNum
        get() = params.getInt("pageNum")

    fun getCollectionList(more: Boolean, uId: String) {
        if (more) {
            stateLoadmore()
            // Load-more requests the next page first, e.g. page 2 becomes 3.
            params.addParams("pageNum", params.getInt("pageNum") + 1)

        } else {
            stateRefreshing()
            params.addParams("pageNum", 1)
        }
        params.addParams("collectionType", "VIDEO_SHORT")
        params.addParams("userId", uId)
        launch {
            listResult(
                { apiHelper.getVideoCollectionList(params.toRequestBody()) },
                onList = {
                    if (isStateLoadmore) {
                        // Appends the new page to the shown list; if the current value is null,
                        // the safe-call chain yields null and the page is dropped.
                        _shortColList.value = _shortColList.value?.toMutableList()?.apply {
                            addAll(it)
                        }

                    } else {
                        _shortColList.value = it
                    }
                    stateMain()
                },
                onEmpty = {
                    if (isStateLoadmore) {
                        // An empty extra page only shows a toast and keeps the existing list.
                        ToastUtil.show("暂无更多数据")
                    } else {
                        stateEmpty()
                        _shortColList.value = null
                    }
                },
                onError = { _, msg ->
                    if (isStateLoadmore) {
                        // Undoes the earlier increment, so the next load-more asks for the same
                        // page again.
                        params.addParams("pageNum", params.getInt("pageNum") - 1)
                        ToastUtil.show(msg)
                        stateMain()
                    } else {
                        stateError()
                    }
                }
            )
        }
    }

    fun getShortList(cId: String) {
        launch {
            beanResult({ apiHelper.getUserFileDetails(cId, true) }, onBean = {
                if (it.videoShortList.isNullOrEmpty()) {
                    stateEmpty()
                } else {
                    _shortList.value = it.videoShortList
                    stateMain()
                }
            }, onEmpty = {
                stateMain()
            }, onError = { _, _ ->
                stateMain()
            })
        }
    }

}
