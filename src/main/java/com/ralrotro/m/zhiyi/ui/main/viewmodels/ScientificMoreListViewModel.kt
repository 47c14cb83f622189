/*
 * Loads paged lists of science-section content (live streams, series lives, videos or video
 * series) chosen by a numeric type code, and exposes them as one LiveData list of
 * VideoAndSeriesList rows. getVideoList starts a fresh first page and getMoreList asks for the
 * next page; both edit the shared mParams (page number and label ids) before getData sends it.
 * getData wraps each fetched item in a row tagged with the same type code, then either replaces
 * the list or appends to a copy of it, and switches the page state through the base class.
 * reportData sends a separate content-tracking event and is independent of the list flow.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * Page state (loading, load-more, main, empty, error) is kept by Base2ViewModel, and
 * isStateLoadmore tells the shared callbacks in getData whether the current request should append
 * or replace.
 */
class ScientificMoreListViewModel(application: Application) : Base2ViewModel(application) {
    /**
     * Replaced with a new list on a first-page load and with an extended copy on load-more, so
     * observers are given a new list object each time.
     */
    private val _itemList = MutableLiveData<List<VideoAndSeriesList>>()
    val itemList: LiveData<List<VideoAndSeriesList>>
        get() = _itemList
    // 分页、标签等列表查询参数
    val mParams: RequestParams by lazy {
        // A single instance lives for the whole ViewModel, so the page number and label ids
        // written by one call are still there for the next; only pageNum and the label ids are
        // changed afterwards, while pageSize 20 and freeFlag stay fixed.
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .addParams("freeFlag", true)
            .build()
    }

    /**
     * Refreshes from the first page, which is why the page number is reset before the request is
     * built.
     */
    fun getVideoList(type: Int, hasTag: Boolean, isAll: Boolean, labelId: Int) {
        stateLoading()
        mParams.addParams("pageNum", 1)
        // The two label ids are kept mutually exclusive: isAll sends labelId as the first-level
        // label and drops the second-level one, otherwise the reverse; when hasTag is false
        // neither is touched, so whichever label id an earlier call set is still sent.
        if (hasTag) {
            if (isAll) {
                mParams.addParams("oneScienceLabelId", labelId)
                mParams.removeParams("twoScienceLabelId")
            } else {
                mParams.addParams("twoScienceLabelId", labelId)
                mParams.removeParams("oneScienceLabelId")
            }
        }
        getData(type)
    }

    /**
     * Takes the same arguments as getVideoList so the next page is asked for with the same label
     * filter and content type.
     */
    fun getMoreList(type: Int, hasTag: Boolean, isAll: Boolean, labelId: Int) {
        stateLoadmore()
        // Advances the page before the request is sent, for example from 1 to 2; the onError
        // branches in getData step it back so a retry asks for the same page again.
        mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
        if (hasTag) {
            if (isAll) {
                mParams.addParams("oneScienceLabelId", labelId)
                mParams.removeParams("twoScienceLabelId")
            } else {
                mParams.addParams("twoScienceLabelId", labelId)
                mParams.removeParams("oneScienceLabelId")
            }
        }
        getData(type)
    }

    /**
     * The type code picks both the endpoint and which field of VideoAndSeriesList holds each item:
     * 2 videoList, 3 videoSeries, 4 liveList, 5 seriesLive. Any other value starts no request and
     * leaves the page state as the caller set it.
     */
    private fun getData(type: Int) {
        launch {
            // supervisorScope keeps a failure of the async request child from cancelling the
            // enclosing scope, so the failure can reach the onError callback.
            supervisorScope {
                // Holds only the newly fetched rows of this request; on load-more they are
                // appended after the existing rows, otherwise they become the whole list.
                val dataList = arrayListOf<VideoAndSeriesList>()
                when (type) {
                    // Every row built here gets more = false; the branches for 5, 2 and 3 follow
                    // the same pattern and differ only in endpoint, type code and the field that
                    // holds the item.
                    4 ->
                        listMoreResult(async {
                            apiHelper.getScienceLiveList(mParams.toRequestBody())
                        }, onList = {
                            if (isStateLoadmore) {
                                // Copies the current list before appending so the value already
                                // held by the LiveData is not changed in place; with 20 rows shown
                                // and 20 fetched, the new value has 40 rows.
                                val oldData = _itemList.value?.toMutableList()
                                oldData?.apply {
                                    it.forEach { item ->
                                        val data = VideoAndSeriesList().apply {
                                            this.type = 4
                                            this.more = false
                                            this.liveList = item
                                        }
                                        dataList.add(data)
                                    }
                                    addAll(dataList)
                                }
                                _itemList.value = oldData
                            } else {
                                it.forEach { item ->
                                    val data = VideoAndSeriesList().apply {
                                        this.type = 4
                                        this.more = false
                                        this.liveList = item
                                    }
                                    dataList.add(data)
                                }
                                _itemList.value = dataList
                            }
                            stateMain()
                        }, onEmpty = {
                            if (isStateLoadmore) {
                                ToastUtil.show(R.string.no_more_data)
                                stateMain()
                            } else {
                                stateEmpty()
                            }
                        }, onError = { _, msg ->
                            if (isStateLoadmore) {
                                // Undoes the increment made in getMoreList, for example from 3
                                // back to 2, so the page number matches the last page actually
                                // shown.
                                mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                                ToastUtil.shortShow(msg)
                                stateMain()
                            } else {
                                // A failed first-page load replaces the whole screen with the
                                // error state, whereas a failed load-more keeps the rows already
                                // shown and only reports the message.
                                stateError()
                            }
                        })
                    // Series live entries: the rows carry type 5 and the fetched item goes into
                    // seriesLive.
                    5 ->
                        listMoreResult(async {
                            apiHelper.getScienceSeriesLiveList(mParams.toRequestBody())
                        }, onList = {
                            if (isStateLoadmore) {
                                val oldData = _itemList.value?.toMutableList()
                                oldData?.apply {
                                    it.forEach { item ->
                                        val data = VideoAndSeriesList().apply {
                                            this.type = 5
                                            this.more = false
                                            this.seriesLive = item
                                        }
                                        dataList.add(data)
                                    }
                                    addAll(dataList)
                                }
                                _itemList.value = oldData
                            } else {
                                it.forEach { item ->
                                    val data = VideoAndSeriesList().apply {
                                        this.type = 5
                                        this.more = false
                                        this.seriesLive = item
                                    }
                                    dataList.add(data)
                                }
                                _itemList.value = dataList
                            }
                            stateMain()
                        }, onEmpty = {
                            if (isStateLoadmore) {
                                ToastUtil.show(R.string.no_more_data)
                                stateMain()
                            } else {
                                stateEmpty()
                            }
                        }, onError = { _, msg ->
                            if (isStateLoadmore) {
                                mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                                ToastUtil.shortShow(msg)
                                stateMain()
                            } else {
                                stateError()
                            }
                        })
                    // Video entries: the rows carry type 2 and the fetched item goes into
                    // videoList.
                    2 -> listMoreResult(async {
                        apiHelper.getScienceVideoList(mParams.toRequestBody())
                    }, onList = {
                        if (isStateLoadmore) {
                            val oldData = _itemList.value?.toMutableList()
                            oldData?.apply {
                                it.forEach { item ->
                                    val data = VideoAndSeriesList().apply {
                                        this.type = 2
                                        this.more = false
                                        this.videoList = item
                                    }
                                    dataList.add(data)
                                }
                                addAll(dataList)
                            }
                            _itemList.value = oldData
                        } else {
                            it.forEach { item ->
                                val data = VideoAndSeriesList().apply {
                                    this.type = 2
                                    this.more = false
                                    this.videoList = item
                                }
                                dataList.add(data)
                            }
                            _itemList.value = dataList
                        }
                        stateMain()
                    }, onEmpty = {
                        if (isStateLoadmore) {
                            ToastUtil.show(R.string.no_more_data)
                            stateMain()
                        } else {
                            stateEmpty()
                        }
                    }, onError = { _, msg ->
                        if (isStateLoadmore) {
                            mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                            ToastUtil.shortShow(msg)
                            stateMain()
                        } else {
                            stateError()
                        }
                    })
                    // Video series entries: the rows carry type 3 and the fetched item goes into
                    // videoSeries.
                    3 -> listMoreResult(async {
                        apiHelper.getScienceSeriesList(mParams.toRequestBody())
                    }, onList = {
                        if (isStateLoadmore) {
                            val oldData = _itemList.value?.toMutableList()
                            oldData?.apply {
                                it.forEach { item ->
                                    val data = VideoAndSeriesList().apply {
                                        this.type = 3
                                        this.more = false
                                        this.videoSeries = item
                                    }
                                    dataList.add(data)
                                }
                                addAll(dataList)
                            }
                            _itemList.value = oldData
                        } else {
                            it.forEach { item ->
                                val data = VideoAndSeriesList().apply {
                                    this.type = 3
                                    this.more = false
                                    this.videoSeries = item
                                }
                                dataList.add(data)
                            }
                            _itemList.value = dataList
                        }
                        stateMain()
                    }, onEmpty = {
                        if (isStateLoadmore) {
                            ToastUtil.show(R.string.no_more_data)
                            stateMain()
                        } else {
                            stateEmpty()
                        }
                    }, onError = { _, msg ->
                        if (isStateLoadmore) {
                            mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                            ToastUtil.shortShow(msg)
                            stateMain()
                        } else {
                            stateError()
                        }
                    })
                }
            }
        }

    }

    /**
     * 研究社 :内容埋点
     */
    fun reportData(
        tab: String,
        type: String,
        contentId: String,
        title: String,
        tag: String
    ) {
        // Any exception from building the parameters or sending the event is caught and dropped,
        // so tracking never interrupts the caller.
        try {
            // The tag is added through addStrArrayParams rather than addParams, so it is passed as
            // an array-type property while the other four are plain values.
            val params = SensorsParams.Builder()
                .addParams("plate_type", tab)//板块名称
                .addParams("content_type", type)//内容类型
                .addParams("content_id", contentId)//内容id
                .addParams("content_title", title)//内容标题
                .addStrArrayParams("content_tag", tag)//内容标签
                .build()
                .params
            // All calls report under the same research-label event name, and the five properties
            // above tell the individual contents apart.
            trackData(R.string.event_research_label, params)
        } catch (e: Exception) {
        }
    }

}
