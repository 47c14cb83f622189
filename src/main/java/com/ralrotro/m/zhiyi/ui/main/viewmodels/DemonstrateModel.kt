/*
 * Loads pages of video recommendations for a label into listItems and drives the base class's
 * loading, empty, error and no-network screen states. It also publishes a user label list and an
 * on/off flag. getNewListData first fetches once to learn the page count, then walks the pages in
 * a random order kept in pageList and current. getListData, refreshResult and loadMoreResult
 * instead step pageNum in the long-lived paramsMap. Both paths build the displayed items in shown,
 * so a load-more appends and a refresh replaces.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanMoreResult
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.GsonUtil
import com.ralrotro.m.zhiyi.util.common.NumberUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import org.json.JSONObject

class DemonstrateModel(application: Application) : Base2ViewModel(application) {

    /**
     * Receives an empty list after every failed or empty response, so observers cannot read the
     * built-up items back from it; shown holds those.
     */
    private val _listItems = MutableLiveData<List<VideoListEntity>?>()
    val listItems: LiveData<List<VideoListEntity>?>
        get() = _listItems

    /**
     * Starts as null, so an observer can tell "not loaded yet" apart from the empty list posted
     * after an empty or failed label request.
     */
    private val _subtagItems = MutableLiveData<List<TagItem.SubTagItem>?>(null)
    val subtagItems: LiveData<List<TagItem.SubTagItem>?>
        get() = _subtagItems

    private val _openFlag = MutableLiveData<Boolean>()
    val openFlag: MutableLiveData<Boolean>
        get() = _openFlag

    /**
     * Read only by the getListData path.
     */
    private val paramsMap: RequestParams by lazy { // 网络请求参数
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 16)
            .addParams("freeFlag", true)
            .build()
    }

    /**
     * With first=true it requests page 1 only to read totalPages, then calls itself with
     * first=false. Each successful page then advances current. For example, total 3 with pageList
     * [2,3,1] loads pages 2, 3 and 1, then turns load-more off because current reaches 3.
     */
    fun getNewListData(
        first: Boolean,
        refresh: Boolean,
        oneLabel: Boolean,
        labelId: Int
    ) {
        launch {
            // A fresh builder on each call, so, unlike paramsMap, no parameter carries over from
            // an earlier request.
            val paramsBuilder = RequestParams.Builder().build()
            if (first) {
                stateLoading()
                paramsBuilder.addParams("pageNum", 1)
            } else {
                if (refresh) {
                    // Only a refresh wraps around: once every entry of pageList was used, current
                    // returns to 0 and the first random page is fetched again.
                    if (current > pageList.size - 1) {
                        current = 0
                    }
                }
                // Past the end without a refresh, the request is sent with no pageNum.
                if (current < pageList.size) {
                    paramsBuilder.addParams("pageNum", pageList[current])
                }
            }
            paramsBuilder.addParams("pageSize", 16)
            paramsBuilder.addParams("code", "H_SHOW_VIDEO")
            // For a one-level label, an id of 0 or less adds no label id at all; a two-level label
            // id is always sent, even 0.
            if (oneLabel) {
                if (labelId > 0) {
                    paramsBuilder.addParams("oneLabelId", labelId)
                    paramsBuilder.removeParams("twoLabelId")
                }
            } else {
                paramsBuilder.addParams("twoLabelId", labelId)
                paramsBuilder.removeParams("oneLabelId")
            }
            listResult(
                //1.执行网络请求
                call = { apiHelper.getVideoRecommendList(paramsBuilder.toRequestBody()) },
                onStatusSuccess = {
                    if (it.errorCode == "200") {
                        if (first) {
                            // The first request only reads the page count; later pages are fetched in random order
                            total = if (it.totalPages > 0) it.totalPages else 1
                            // total is never below 1 here, so the range passed in is never empty.
                            pageList = NumberUtil.getUniqueRandomNumbers(1, total)
                            // The recursive call keeps the caller's refresh flag, so a first load
                            // with refresh=true replaces shown with the first random page.
                            getNewListData(false, refresh, oneLabel, labelId)
                        } else {
                            if (it.data.isNullOrEmpty()) {
                                // An empty page on refresh, or before anything was posted, shows
                                // the empty state; during load-more it means the end, so a toast
                                // is shown and the items on screen stay.
                                if (refresh || listItems.value == null) {
                                    stateEmpty()
                                } else {
                                    ToastUtil.shortShow("暂无更多数据")
                                    stateMain()
                                }
                                _listItems.value = arrayListOf()
                            } else {
                                it.data?.let { list ->
                                    current++
                                    shown = if (refresh) list else shown + list
                                    _listItems.value = shown
                                    loaded = true
                                    // Load-more stays on while unused entries remain in pageList.
                                    setCanLoadMore(current < pageList.size)
                                    stateMain()
                                }
                            }
                        }
                    } else {
                        // current is not advanced on a non-200 status, so the same random page is
                        // requested next time.
                        if (refresh) {
                            stateError()
                        } else {
                            stateMain()
                        }
                        _listItems.value = arrayListOf()
                    }
                },
                onError = { _, _ ->
                    if (refresh) {
                        stateError()
                    } else {
                        stateMain()
                    }
                    _listItems.value = arrayListOf()
                },
                onEmpty = {
                    if (refresh) {
                        // An empty callback is shown as the no-network state on refresh.
                        stateNoNetwork()
                    } else {
                        stateMain()
                    }
                    _listItems.value = arrayListOf()
                })
        }
    }

    private var total = 1

    private var pageList: List<Int> = arrayListOf()

    private var current = 0

    private var loaded = false

    // The items shown so far: a failure posts an empty list, so a later page is added to these.
    private var shown: List<VideoListEntity> = arrayListOf()


    /**
     * Uses the same one-level/two-level rule as getNewListData, except that any non-zero one-level
     * id is sent, negative ones included.
     */
    fun getListData(isOneLabel: Boolean, labelId: Int) {
        stateLoading()
        // paramsMap lives for the whole ViewModel. Its label ids persist across getListData,
        // refreshResult and loadMoreResult; getListData and refreshResult reset pageNum to 1.
        paramsMap.addParams("pageNum", 1)
        paramsMap.addParams("code", "H_SHOW_VIDEO")
        if (isOneLabel) {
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
            // Shared by getListData, refreshResult and loadMoreResult; the load-more state decides
            // whether a page is appended to shown or replaces it.
            listCall(
                { //1.执行网络请求
                    apiHelper.getVideoRecommendList(paramsMap.toRequestBody())
                },
                onList = { //请求成功且返回不为null时回调
                    shown = if (isStateLoadmore) shown + it else it
                    _listItems.value = shown
                    stateMain()
                }, onEmpty = {
                    if (isStateLoadmore && _listItems.value != null) {
                        // An empty page during load-more, once a list was posted, means the end;
                        // otherwise the empty state is shown.
                        ToastUtil.shortShow("暂无更多数据")
                        stateMain()
                    } else {
                        stateEmpty()
                    }
                    _listItems.value = arrayListOf()
                }, onError = { _, _ ->
                    if (!isStateLoadmore) {
                        stateError()
                    } else {
                        // Undoes the increment from loadMoreResult, e.g. pageNum 3 falls back to
                        // 2, so the next load-more asks for page 3 again; an empty page keeps the
                        // raised pageNum.
                        paramsMap.addParams("pageNum", paramsMap.getInt("pageNum") - 1)
                    }
                    _listItems.value = arrayListOf()
                }, onNoNet = {
                    if (!isStateLoadmore) {
                        stateNoNetwork()
                    } else {
                        // Same rollback as onError, for a load-more without network.
                        paramsMap.addParams("pageNum", paramsMap.getInt("pageNum") - 1)
                    }
                    _listItems.value = arrayListOf()
                })
        }
    }

    fun refreshResult() {
        stateRefreshing()
        // Only pageNum is reset; label ids set by getListData stay in paramsMap.
        paramsMap.addParams("pageNum", 1)
        getResult()
    }

    fun loadMoreResult() {
        stateLoadmore()
        // pageNum is raised before the request and is lowered again if the request fails.
        paramsMap.addParams("pageNum", paramsMap.getInt("pageNum") + 1)
        getResult()
    }

    fun getUserTag() {
        launch {
            // supervisorScope keeps a failure in one async from cancelling the other, so each
            // result is handled on its own.
            supervisorScope {
                val userTagFlag = async {
                    getService(LiveApi2.ContentService::class.java).getRecommendState2(
                        "OPERATE_DEMONSTRATION"
                    )
                }
                // Both requests start before either result is handled, so they run at the same
                // time; beanMoreResult is called before listMoreResult.
                val async = async {
                    apiHelper.getUserLabel()
                }
                beanMoreResult(
                    userTagFlag,
                    onStatusSuccess = {
                        if (it.errorCode == "200") {
                            var flag = false
                            try {
                                // The entity is turned back into JSON text so openFlag can be read
                                // without a typed field; a missing key or a parse failure leaves
                                // flag false.
                                val json = JSONObject(GsonUtil.GsonToString(it.entity))
                                flag = if (json.has("openFlag")) {
                                    json.optBoolean("openFlag")
                                } else {
                                    false
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            } finally {
                                // Posted in finally, so every 200 response sets openFlag, even
                                // after an exception.
                                _openFlag.value = flag
                            }
                        } else {
                            _openFlag.value = false
                        }
                    },
                    onError = { _, _ ->
                        _openFlag.value = false
                    }
                )
                // Empty or failed label requests post an empty list, replacing the initial null.
                listMoreResult(
                    async,
                    onList = {
                        _subtagItems.value = it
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


}
