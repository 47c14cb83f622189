/*
 * Runs three paged video searches and publishes each as LiveData: tag-search videos in result,
 * slice info in listItems, and keyword slices in slice. Each public entry point first sets the
 * base view-model state (loading, refreshing or load-more), then sets the page number and starts
 * the request. The callbacks read that same state to decide whether to replace or append, and
 * whether to step the page back on failure. The result and listItems flows share one params
 * object, so keyWords, tagType and pageNum carry over between them, while the slice flow keeps its
 * own map.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.model.bean.VideoSliceInfo
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

class VideoSearchResultViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * Starts as an empty list rather than null, so a load-more merge always has a list to append
     * to.
     */
    private var _result: MutableLiveData<List<VideoSliceInfo>> =
        MutableLiveData(emptyList<VideoSliceInfo>())
    private var _slice: MutableLiveData<List<VideoSliceInfo>> =
        MutableLiveData(emptyList<VideoSliceInfo>())
    /**
     * Has no initial value, so it stays null until the first successful fetch, and a load-more
     * merge through the safe calls leaves it null.
     */
    private var _listItems: MutableLiveData<List<VideoSliceInfo>> = MutableLiveData()

    val result: LiveData<List<VideoSliceInfo>>
        get() = _result
    val slice: LiveData<List<VideoSliceInfo>>
        get() = _slice
    val listItems: LiveData<List<VideoSliceInfo>>
        get() = _listItems

    /**
     * Built once with page 1, size 20 and freeFlag true, then changed in place by every request
     * path.
     */
    val params: RequestParams by lazy {
        RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 20).addParams("freeFlag", true).build()
    }

    /**
     * Holds the same defaults as params but is used only by the slice flow; values are stored as
     * Any, so pageNum is cast back to Int whenever it is stepped.
     */
    val paramsMap by lazy {
        mutableMapOf<String, Any>("pageNum" to 1, "pageSize" to 20, "freeFlag" to true)
    }

    fun loadListVideoByTag(keyWords: String, type: String) {
        stateLoading()
        params.addParams("pageNum", 1)
        getListVideoByTag(keyWords, type)
    }

    fun refreshListVideoByTag(keyWords: String, type: String) {
        stateRefreshing()
        params.addParams("pageNum", 1)
        getListVideoByTag(keyWords, type)
    }

    /**
     * Moves the page forward before the request, for example from 2 to 3; if the request fails,
     * the callbacks step it back to 2, so the next attempt asks for page 3 again.
     */
    fun loadMoreListVideoByTag(keyWords: String, type: String) {
        stateLoadmore()
        params.addParams("pageNum", params.getInt("pageNum") + 1)
        getListVideoByTag(keyWords, type)
    }

    /**
     * The caller must set the state first: on success, load-more appends to result, loading or
     * refreshing replaces it, and any other state leaves it unchanged.
     */
    fun getListVideoByTag(
        keyWords: String, type: String
    ) {
        params.addParams("keyWords", keyWords)
        params.addParams("tagType", type)
        launch {
            safeListCall(
                { apiHelper.getVideoByTagList(params.toRequestBody()) },
                onListSuccess = {
                    if (isStateLoadmore) {
                        // 如果是加载更多，合并数据
                        _result.value = _result.value?.toMutableList()?.apply {
                            addAll(it)
                        }
                    }
                    if (isStateLoading || isStateRefreshing) _result.value = it
                    stateMain()
                },
                onEmpty = { stateEmpty() },
                onError = { _, msg ->
                    if (isStateLoadmore) params.addParams("pageNum", params.getInt("pageNum") - 1)
                    ToastUtil.show(msg)
                    stateError()
                },
                onNoNet = {
                    if (isStateLoadmore) params.addParams("pageNum", params.getInt("pageNum") - 1)
                }
            )
        }
    }

    fun refreshResult() {
        stateRefreshing()
        params.addParams("pageNum", 1)
        fetchResult()
    }

    fun loadMoreResult() {
        stateLoadmore()
        params.addParams("pageNum", params.getInt("pageNum") + 1)
        fetchResult()
    }

    /**
     * Unlike the tag-video entry points, this sets keyWords and tagType itself, because
     * fetchResult reads them only from params.
     */
    fun loadList(keyWords: String, type: String) {
        stateLoading()
        params.addParams("pageNum", 1)
        params.addParams("keyWords", keyWords)
        params.addParams("tagType", type)
        fetchResult()
    }

    /**
     * An empty page during load-more, with items already shown, keeps the main state and shows a
     * toast; any other empty page switches to the empty state. An error or a lost connection
     * undoes a load-more page step.
     */
    private fun fetchResult() {
        launch {
            listCall(
                { apiHelper.getVideoSliceInfo(params.toRequestBody()) },
                onList = {
                    if (isStateLoadmore) {
                        _listItems.value = _listItems.value?.toMutableList()?.apply {
                            addAll(it)
                        }
                    } else {
                        _listItems.value = it
                    }
                    stateMain()
                },
                onEmpty = {
                    if (isStateLoadmore && _listItems.value != null) {
                        ToastUtil.shortShow("暂无更多数据")
                        stateMain()
                    } else {
                        stateEmpty()
                    }
                },
                onError = { _, _ ->
                    if (isStateLoadmore) params.addParams("pageNum", params.getInt("pageNum") - 1)
                    stateError()
                },
                onNoNet = {
                    if (isStateLoadmore) params.addParams("pageNum", params.getInt("pageNum") - 1)
                    stateNoNetwork()
                }
            )
        }
    }

    fun loadListSliceTag(keyWords: String, type: String) {
        stateLoading()
        paramsMap["pageNum"] = 1
        getListSliceTag(keyWords, type)
    }

    fun refreshListSliceTag(keyWords: String, type: String) {
        stateRefreshing()
        paramsMap["pageNum"] = 1
        getListSliceTag(keyWords, type)
    }

    fun loadMoreListSliceTag(keyWords: String, type: String) {
        stateLoadmore()
        paramsMap["pageNum"] = paramsMap["pageNum"] as Int + 1
        getListSliceTag(keyWords, type)
    }

    /**
     * Follows the same rules as getListVideoByTag, but uses paramsMap and slice; when there is no
     * network, it only undoes the load-more page step.
     */
    private fun getListSliceTag(
        keyWords: String, type: String
    ) {
        paramsMap["keyWords"] = keyWords
        paramsMap["tagType"] = type
        launch {
            safeListCall(
                { apiHelper.getSliceByKeywordList(paramsMap.toMap()) },
                onListSuccess = {
                    if (isStateLoadmore) {
                        // 如果是加载更多，合并数据
                        _slice.value = _slice.value?.toMutableList()?.apply {
                            addAll(it)
                        }
                    }
                    if (isStateLoading || isStateRefreshing) _slice.value = it
                    stateMain()
                },
                onEmpty = { stateEmpty() },
                onError = { _, msg ->
                    if (isStateLoadmore) paramsMap["pageNum"] = (paramsMap["pageNum"] as Int) - 1
                    ToastUtil.show(msg)
                    stateError()
                },
                onNoNet = {
                    if (isStateLoadmore) paramsMap["pageNum"] = (paramsMap["pageNum"] as Int) - 1
                }
            )
        }
    }

}
