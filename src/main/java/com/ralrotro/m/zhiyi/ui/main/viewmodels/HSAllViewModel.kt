/*
 * Runs one keyword search across five sources (users, topics, meetings, series courses and single
 * videos), turns the results into one sectioned adapter list, and publishes it through listItems.
 * getSearchResult marks the state as loading and writes the search text into a shared parameter
 * map under four keys. It builds one RequestParams from that map, then, inside a coroutine, calls
 * the five LiveApi methods one after another. Each success callback appends a header item and its
 * entries to a list local to that call. The list is posted once the coroutineScope block returns.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.MeetingItem
import com.ralrotro.m.zhiyi.model.bean.SpecialListItem
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult
import kotlinx.coroutines.coroutineScope

/**
 * 已废弃
 */
@Deprecated("")
class HSAllViewModel(
    context: Context,
    internal val liveApi: LiveApi,
) : BaseViewModel(context) {
    /**
     * Only this class and its module write this backing value; observers read it through the
     * read-only listItems.
     */
    internal val _listItems = MutableLiveData<List<AdapterItem>>()
    val listItems: LiveData<List<AdapterItem>> get() = _listItems

    /**
     * Created on first use and reused for every search, so each call overwrites the same four keys
     * instead of starting from an empty map.
     */
    private val searchParamsMap: MutableMap<String, Any> by lazy { mutableMapOf<String, Any>() }

    /**
     * wordTypeStr never reaches the request; it is only forwarded to trackSearchResult for each
     * section.
     */
    fun getSearchResult(searchInfo: String, wordTypeStr: String?) {
        stateLoading()
        searchParamsMap["keyword"] = searchInfo
        searchParamsMap["userName"] = searchInfo
        searchParamsMap["pojo"] = searchInfo
        searchParamsMap["title"] = searchInfo
        // One params object is built here and shared by all five requests, so they all send the
        // same four values.
        val requestParams = getRequestParams(searchParamsMap)
        launch {
            // This list is new for each call and is appended to by every success callback, so the
            // order in which those callbacks run decides the order of the sections.
            val newListItems = mutableListOf<AdapterItem>()
            coroutineScope {
                // The error callback (code, message) sets isError, the third callback sets isNet,
                // and every success callback clears both.
                var isNet = false
                var isError = false

                liveApi.searchUser(
                    requestParams,
                    { result: ListHttpResult<UserRedEntity> ->
                        isNet = false
                        isError = false
                        // Null data adds nothing and tracks nothing. An empty list adds no header
                        // but still tracks a count of 0.
                        result.data?.let {
                            if (it.size > 0) {
                                // The "more" link stays hidden here because the whole user list
                                // goes in as one item.
                                newListItems.add(HomeHeaderItem("相关用户").apply {
                                    showMoreTextView = false
                                })
                                // All users go in as one adapter item (the result itself, marked
                                // with viewType TYPE_USERS). The count tracked is the full list
                                // size, not a truncated one.
                                result.viewType = AdapterItem.TYPE_USERS
                                newListItems.add(result)
                            }
                            trackSearchResult(
                                searchInfo,
                                wordTypeStr,
                                it.size,
                                "用户"
                            )
                        }
                    },
                    { _: Int, _: String -> isError = true },
                    { isNet = true }
                )

                // Unlike users, this header is added even when items is empty. It then has no
                // entries below it, and the tracked count is 0.
                liveApi.getSpecialList(
                    requestParams,
                    { items: List<SpecialListItem> ->
                        isNet = false
                        isError = false
                        newListItems.add(HomeHeaderItem("专题").apply {
                            showMoreTextView = items.size > 2
                            // Each section uses its own clickMoreType value (18, 11, 4 and 2), so
                            // the "more" click can tell the sections apart.
                            clickMoreType = 18
                        })

                        var tmp = items
                        if (tmp.size > 2) {
                            // The list is capped at two entries. For example, five topics give a
                            // header with "more" shown, two entries and a tracked count of 2.
                            // subList is a view backed by the original list.
                            tmp = tmp.subList(0, 2)
                        }

                        // areaPos records each entry's place within its own section, so it is 0 or
                        // 1.
                        tmp.forEachIndexed { index, item ->
                            item.areaPos = index
                        }
                        newListItems.addAll(tmp)
                        // This tracks the capped count, not the full size of items.
                        trackSearchResult(
                            searchInfo,
                            wordTypeStr,
                            tmp.size,
                            "专题"
                        )
                    },
                    { _: Int, _: String -> isError = true },
                    { isNet = true }
                )

                // Meetings follow the same pattern: a header, at most two entries and the capped
                // count tracked.
                liveApi.searchMeeting(
                    requestParams,
                    { items: List<MeetingItem> ->
                        isNet = false
                        isError = false

                        newListItems.add(HomeHeaderItem("会议").apply {
                            showMoreTextView = items.size > 2
                            clickMoreType = 11
                        })
                        var tmp = items
                        if (tmp.size > 2) {
                            tmp = tmp.subList(0, 2)
                        }
                        tmp.forEachIndexed { index, item ->
                            item.areaPos = index
                        }
                        newListItems.addAll(tmp)
                        trackSearchResult(
                            searchInfo,
                            wordTypeStr,
                            tmp.size,
                            "会议"
                        )
                    },
                    { _: Int, _: String -> isError = true },
                    { isNet = true }
                )

                // Series courses follow the same pattern; the tracked label "课程" differs from the
                // header text.
                liveApi.getSeriesList(
                    requestParams,
                    { items: List<VideoCourseListItem> ->
                        isNet = false
                        isError = false
                        newListItems.add(HomeHeaderItem("系列课程").apply {
                            showMoreTextView = items.size > 2
                            clickMoreType = 4
                        })

                        var tmp = items
                        if (tmp.size > 2) {
                            tmp = tmp.subList(0, 2)
                        }

                        tmp.forEachIndexed { index, item ->
                            item.areaPos = index
                        }
                        newListItems.addAll(tmp)
                        trackSearchResult(
                            searchInfo,
                            wordTypeStr,
                            tmp.size,
                            "课程"
                        )
                    },
                    { _: Int, _: String -> isError = true },
                    { isNet = true }
                )

                // Single videos follow the same pattern with the label "视频".
                liveApi.getVideoList(
                    requestParams,
                    { items: List<VideoListItem> ->
                        isNet = false
                        isError = false
                        newListItems.add(HomeHeaderItem("单节课程").apply {
                            showMoreTextView = items.size > 2
                            clickMoreType = 2
                        })

                        var tmp = items
                        if (tmp.size > 2) {
                            tmp = tmp.subList(0, 2)
                        }

                        tmp.forEachIndexed { index, item ->
                            item.areaPos = index
                        }
                        newListItems.addAll(tmp)
                        trackSearchResult(
                            searchInfo,
                            wordTypeStr,
                            tmp.size,
                            "视频"
                        )
                    },
                    { _: Int, _: String -> isError = true },
                    { isNet = true }
                )
            }
            // This is posted even when every request failed. The list may then be empty or hold
            // only the sections that succeeded. postValue can be called from any thread.
            _listItems.postValue(newListItems)
        }
    }

    /**
     * This just wraps the map into a RequestParams through its builder.
     */
    private fun getRequestParams(values: Map<String, Any>): RequestParams {
        return RequestParams.Builder().addParams(values).build()
    }
}
