/*
 * Loads a paged list of structured videos filtered by a first-level or second-level label, and a
 * separate list of user label tags, and exposes both as LiveData. Every list request goes through
 * getResult, which sends the shared paramsMap and then updates the page state and listItems from
 * the response. getListData, refreshResult and loadMoreResult each change paramsMap before calling
 * getResult, so filters and the page number carry over from one call to the next.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

@Deprecated("")
class StructuredViedoViewModel(application: Application) : Base2ViewModel(application) {

    private val _listItems = MutableLiveData<List<VideoListEntity>>()
    val listItems: LiveData<List<VideoListEntity>> = _listItems

    private val _subtagItems = MutableLiveData<List<TagItem.SubTagItem>>(null)
    val subtagItems: LiveData<List<TagItem.SubTagItem>> = _subtagItems

    /**
     * Created once on first use and then changed in place by later calls, starting at page 1 with
     * 16 items per page.
     */
    private val paramsMap by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 16)
            .addParams("freeFlag", true)
            .build()
    }

    /**
     * 主数据
     */
    fun getListData(isOneLabel: Boolean, labelId: Int) {
        stateLoading()
        if (isOneLabel) {
            // When isOneLabel is true and labelId is 0, the params are left as they were, so any
            // label filter set by an earlier call still applies.
            if (labelId != 0) { //一级标签 不是全部的情况 加一级标签 去除二级标签
                paramsMap.addParams("oneLabelId", labelId)
                paramsMap.removeParams("twoLabelId")
            }
        } else { //二级标签 加二级标签 去除一级标签
            paramsMap.addParams("twoLabelId", labelId)
            paramsMap.removeParams("oneLabelId")
        }

        getResult()
    }

    private fun getResult() {
        launch {
            listCall(
                {
                    apiHelper.getVideoStructureList(
                        paramsMap.toRequestBody()
                    )
                },
                onList = { response ->
                    if (isStateLoadmore) {
                        // A later page is appended to the current list; if nothing has been loaded
                        // yet, the safe calls give null and listItems stays null.
                        _listItems.value = _listItems.value?.toMutableList()?.apply { addAll(response) }
                    } else {
                        _listItems.value = response
                    }
                    stateMain()
                },
                onEmpty = {
                    //加载更多 不为空 提示没有更多了
                    if (isStateLoadmore && _listItems.value != null) {
                        // This shows only after earlier pages loaded, and those pages stay.
                        ToastUtil.shortShow("暂无更多数据")
                        stateMain()
                    } else {
                        stateEmpty()
                        // An empty first page or refresh sets an empty list, not null, so
                        // observers can tell a finished load from no load at all.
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

    /**
     * 刷新
     */
    fun refreshResult() {
        stateRefreshing()
        stateLoading()
        // This is the only place pageNum goes back to 1, because getListData keeps the current
        // page.
        paramsMap.addParams("pageNum", 1)
        getResult()
    }

    /**
     * 加载更多
     */
    fun loadMoreResult() {
        stateLoadmore()
        // This reads the current page and adds one, so 1 becomes 2. It is not undone when the
        // request is empty or fails, so the next load more asks for page 3.
        paramsMap.addParams("pageNum", paramsMap.getInt("pageNum") + 1)
        getResult()
    }

    /**
     * 获取用户标签
     */
    fun getUserTag() {
        // This uses its own request and not paramsMap. An empty result or an error both set an
        // empty list, while the initial null means the tags have not loaded yet.
        launch {
            safeListCall(
                { apiHelper.getUserLabel() },
                onListSuccess = { response ->
                    _subtagItems.value = response
                },
                onEmpty = {
                    _subtagItems.value = arrayListOf()
                },
                onError = { _, _ ->
                    _subtagItems.value = arrayListOf()
                }
            )
        }
    }
}
