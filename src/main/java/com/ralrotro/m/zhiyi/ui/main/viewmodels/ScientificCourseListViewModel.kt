/*
 * Loads the rows of a science course screen from apiHelper: live, series-live, video, series and
 * course lists. It publishes them as one flat list of VideoAndSeriesList rows in itemList, and the
 * base-class state calls decide whether the screen shows loading, content, empty, error or no
 * network. getNewVideoList builds fresh request params on each call and picks live and course page
 * numbers from pageList and pageList2 through current and current2. It hands Ref holders to
 * handler objects that fill the shared list and flags. getVideoList and getMoreList share the
 * lazily built mParams, so each load-more continues from the page number and labels left by
 * earlier calls. When nothing was gathered, either flow falls back to no network first, then
 * error, then empty.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import kotlinx.coroutines.supervisorScope
import kotlin.jvm.internal.Ref

/**
 * Tracks paging separately for the handler-driven flow (current, pageList) and for the mParams
 * flow.
 */
class ScientificCourseListViewModel(application: Application) : Base2ViewModel(application) {
    /**
     * Holds rows in display order, with a type-1 header row followed by that section's item rows.
     */
    val _itemList = MutableLiveData<List<VideoAndSeriesList>>()
    val itemList: LiveData<List<VideoAndSeriesList>> = _itemList
    /**
     * Index into pageList that picks the page number sent with live requests on calls where first
     * is false.
     */
    var current = 0
    /**
     * Index into pageList2 that picks the page number sent with course requests, in the same way
     * as current.
     */
    var current2 = 0
    /**
     * Shared by getVideoList, getMoreList and getData, so the page number and label ids persist
     * between those calls.
     */
    val mParams by lazy { RequestParams.Builder().build() }
    internal var total = 1
    /**
     * When this list is empty, calls after the first send live requests without any pageNum.
     */
    var pageList: MutableList<Int> = ArrayList()
    internal var total2 = 1
    internal var pageList2: MutableList<Int> = ArrayList()
    var loaded=false
    fun getNewVideoList(first: Boolean, refresh: Boolean, hasTag: Boolean, isAll: Boolean, labelId: Int) {
        // New builders on each call mean label and page values never carry over between
        // getNewVideoList calls; course requests always include freeFlag true.
        val liveparam = RequestParams.Builder().build()
        val recourseparam = RequestParams.Builder().addParams("freeFlag", true).build()
        val videoparam = RequestParams.Builder().build()
        if (first) {
            stateLoading()
            liveparam.addParams("pageNum", 1)
            recourseparam.addParams("pageNum", 1)
        } else {
            if (refresh) {
                // Wraps the index once it passes the last entry: with a pageList of size 3 and
                // current 3, 3 > 2 resets it to 0, so the first stored page is requested again.
                if (current > pageList.size - 1) {
                    current  = 0
                }
                if (current2 > pageList2.size - 1) {
                    current2 = 0
                }
                // A refresh always restarts videos at page 1.
                videoparam.addParams("pageNum", 1)
            } else {
                videoparam.addParams("pageNum", videoparam.getInt("pageNum") + 1)
            }
            // This guard keeps the index in range; out of range, live requests get no pageNum.
            if (current < pageList.size) {
                liveparam.addParams("pageNum", pageList[current])
            }
            if (current2 < pageList2.size) {
                recourseparam.addParams("pageNum", pageList2[current2])
            }
        }
        // Live and video requests take 6 items per page, course requests 20.
        liveparam.addParams("pageSize", 6)
        recourseparam.addParams("pageSize", 20)
        videoparam.addParams("pageSize", 6)
        // isAll sends the first-level label id, otherwise the second-level one; the other key is
        // removed so only one label filter is sent. Without a tag, neither key is added.
        if (hasTag) {
            if (isAll) {
                liveparam.addParams("oneScienceLabelId", labelId)
                liveparam.removeParams("twoScienceLabelId")

                recourseparam.addParams("oneScienceLabelId", labelId)
                recourseparam.removeParams("twoScienceLabelId")

                videoparam.addParams("oneScienceLabelId", labelId)
                videoparam.removeParams("twoScienceLabelId")
            } else {
                liveparam.addParams("twoScienceLabelId", labelId)
                liveparam.removeParams("oneScienceLabelId")

                recourseparam.addParams("twoScienceLabelId", labelId)
                recourseparam.removeParams("oneScienceLabelId")

                videoparam.addParams("twoScienceLabelId", labelId)
                videoparam.removeParams("oneScienceLabelId")
            }

        }

        // Live and series-live sections load only on a refresh after the first load, videos on
        // every refresh, and the courses on every call; the first call only learns the page
        // counts, and the course handler then loads again with first false.
        launch {
            // A child that fails inside supervisorScope does not cancel its siblings.
            supervisorScope {
                // The Ref holders let separately defined handler objects write into the same list
                // and flags that the check below reads.
                val allList = Ref.ObjectRef<ArrayList<VideoAndSeriesList>>()
                allList.element = ArrayList()
                val empty = Ref.BooleanRef()
                val error = Ref.BooleanRef()
                val nonet = Ref.BooleanRef()
                // The handlers receive the view model so they can change its list and state.
                val model = this@ScientificCourseListViewModel
                if (!first && refresh) {
                    // Both live requests are built from liveparam, so the series-live request uses
                    // the same page number and page size of 6.
                    listResult({ apiHelper.getScienceLiveList(liveparam.toRequestBody()) },
                        onResult = NewVideoLiveResult(allList),
                        onList = NewVideoListLiveHandler(model, allList),
                        onEmpty = NewVideoListLiveEmptyAction(empty),
                        onError = NewVideoListLiveFailureAction(error),
                        onNoNet = NewVideoListLiveNoNetFlag(nonet))
                    listResult({ apiHelper.getScienceSeriesLiveList(liveparam.toRequestBody()) },
                        onResult = NewVideoListSeriesLiveHeader(allList),
                        onList = NewVideoListSeriesLiveHandler(model, allList),
                        onEmpty = NewVideoListSeriesLiveEmptyAction(empty),
                        onError = NewVideoListSeriesLiveFailureAction(error),
                        onNoNet = NewVideoListSeriesLiveNoNetFlag(nonet))
                }
                if (refresh) {
                    listResult({ apiHelper.getScienceVideoList(videoparam.toRequestBody()) },
                        onStatusSuccess = NewVideoResult(first, model, allList, empty, error),
                        onError = NewVideoError(error),
                        onNoNet = NewVideoNoNet(nonet))
                }
                // The course request runs on every call, including the first, and receives refresh
                // and the label settings.
                listResult({ requestNewVideoCourseList(model, recourseparam) },
                    onStatusSuccess = NewVideoListCourseHandler(first, model, refresh, hasTag, isAll, labelId, allList, empty, error),
                    onError = NewVideoListFailureToastAction(error, refresh, model),
                    onNoNet = NewVideoListCourseNoNetFlag(nonet))
                // With nothing gathered, no network comes first, then error, then empty.
                if (!first && allList.element.isEmpty()) {
                    when {
                        nonet.element -> stateNoNetwork()
                        error.element -> stateError()
                        empty.element -> stateEmpty()
                    }
                }
            }
        }
    }

    fun getVideoList(hasTag: Boolean, isAll: Boolean, labelId: Int) {
        stateLoading()
        // A fresh load always starts from page 1 of mParams.
        mParams.addParams("pageNum", 1)
        // Without a tag, any label id set by an earlier call stays in the shared mParams.
        if (hasTag) {
            if (isAll) {
                mParams.addParams("oneScienceLabelId", labelId)
                mParams.removeParams("twoScienceLabelId")
            } else {
                mParams.addParams("twoScienceLabelId", labelId)
                mParams.removeParams("oneScienceLabelId")
            }
        }
        getData(false)
    }

    fun getMoreList(hasTag: Boolean, isAll: Boolean, labelId: Int, open: Boolean = false) {
        stateLoadmore()
        // Takes the next page; for example, 1 after getVideoList becomes 2. The error handler in
        // getData subtracts this step again.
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
        getData(true)
    }

    /**
     * isMore false fetches live, video and series sections; isMore true fetches only the next
     * series page.
     */
    private fun getData(isMore: Boolean) {
        launch {
            var allList: ArrayList<VideoAndSeriesList> = arrayListOf()
            var empty = false
            var error = false
            var nonet = false
            if (!isMore) {
                // Each section publishes the same growing allList, so the live rows can show
                // before the later requests return.
                listResult({ apiHelper.getScienceLiveList(mParams.toRequestBody()) }, onResult = {
                    if (it.data.orEmpty().size > 0) {
                        // The header's more flag is total > 4 because at most four rows follow;
                        // total 5 gives true, total 4 gives false.
                        allList.add(VideoAndSeriesList("直播", 1, it.total > 4))
                    }
                }, onList = {
                    for ((i, e) in it.withIndex()) {
                        // Indices 0 to 3 keep the first four live entries as type-4 rows.
                        if (i <= 3) {
                            var item = VideoAndSeriesList()
                            item.type = 4
                            item.more = false
                            item.liveList = e
                            allList.add(item)
                        }
                    }
                    _itemList.value = allList
                    stateMain()
                }, onEmpty = {
                    empty = true
                }, onError = { _, _ ->
                    error = true
                }, onNoNet = {
                    nonet = true
                })
                listResult({ apiHelper.getScienceVideoList(mParams.toRequestBody()) }, onResult = {
                    if (it.data.orEmpty().size > 0) {
                        allList.add(VideoAndSeriesList("视频", 1, it.total > 4))
                    }
                }, onList = {
                    for ((i, e) in it.withIndex()) {
                        // Video entries become type-2 rows, also capped at four.
                        if (i <= 3) {
                            var item = VideoAndSeriesList()
                            item.type = 2
                            item.more = false
                            item.videoList = e
                            allList.add(item)
                        }
                    }
                    _itemList.value = allList
                    stateMain()
                }, onEmpty = {
                    empty = true
                }, onError = { _, _ ->
                    error = true
                }, onNoNet = {
                    nonet = true
                })
            }
            // isStateLoadmore reflects the stateLoadmore call made in getMoreList.
            listResult({ apiHelper.getScienceSeriesList(mParams.toRequestBody()) }, onList = {
                if (isStateLoadmore) {
                    // appends the next page of series courses to the shown list
                    _itemList.value = _itemList.value?.toMutableList()?.apply {
                        // allList is still empty on a load-more, because the live and video
                        // requests were skipped, so it ends up holding only the new page's rows,
                        // which are appended to a copy of the shown list.
                        for (i in it) {
                            var item = VideoAndSeriesList()
                            item.type = 3
                            item.more = false
                            item.videoSeries = i
                            allList.add(item)
                        }
                        addAll(allList)
                    }
                } else {
                    // On a fresh load the series header is added with its more flag false.
                    allList.add(VideoAndSeriesList("系列课程", 1, false))
                    for (i in it) {
                        var item = VideoAndSeriesList()
                        item.type = 3
                        item.more = false
                        item.videoSeries = i
                        allList.add(item)
                    }
                    _itemList.value = allList
                }
                stateMain()
            }, onEmpty = {
                empty = true
                if (isStateLoadmore) {
                    // An empty page during load-more only shows a toast and returns to the main
                    // state; on a fresh load it just sets the flag.
                    ToastUtil.show(R.string.no_more_data)
                    stateMain()
                }
            }, onError = { _, msg ->
                error = true
                if (isStateLoadmore) {
                    // Rolls the page back so the next load-more asks for the same page again: a
                    // failed page 3 resets pageNum to 2, and the next getMoreList requests 3.
                    mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                    ToastUtil.shortShow(msg)
                    stateMain()
                }
            }, onNoNet = {
                nonet = true
            })
            // Load-more calls skip this fallback, so a failed extra page never replaces the list
            // already shown.
            if (!isMore && allList.isEmpty()) {
                when {
                    nonet -> stateNoNetwork()
                    error -> stateError()
                    empty -> stateEmpty()
                }
            }
        }
    }

    fun reportData(tab: String, type: String, contentId: String, title: String, tag: String) {
        // Any exception from building the params or tracking is caught and dropped, so reporting
        // never interrupts the caller.
        try {
            // The tag string is sent as a string-array parameter named content_tag, while the
            // other values are plain parameters.
            val json = SensorsParams.Builder()
                .addParams("plate_type", tab)
                .addParams("content_type", type)
                .addParams("content_id", contentId)
                .addParams("content_title", title)
                .addStrArrayParams("content_tag", tag).build().getParams()
            trackData(R.string.event_research_label, json)
        } catch (e: Exception) {
        }
    }
}
