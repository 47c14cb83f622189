/*
 * Builds a label's sub-tag page from five sections: live, video courses, series courses, topics
 * and news. It sends the five requests in parallel and publishes the resulting sections through
 * subTagData. getData and refreshData set different view states, then share loadData. loadMoreNews
 * pages only the news section, grows the news entry already held in subTagData, and signals the
 * view through updateNewsList. The parameter objects live as long as the ViewModel, so the label
 * and the news page number carry over between calls.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.bean.SubTagRegionItem
import com.ralrotro.m.zhiyi.model.http.api.LiveApi
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.changeListResult
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class SubTagFragmentViewModel(
    context: Context,
    val liveApi: LiveApi
) : BaseViewModel(context) {

    private var _subTagData = MutableLiveData<List<SubTagRegionItem>>()
    val subTagData: LiveData<List<SubTagRegionItem>>
        get() = _subTagData

    /**
     * Fires each time a news page is appended; the list itself is changed in place rather than
     * republished.
     */
    private var _updateNewsList = MutableLiveData<SingleEvent<Boolean>>()
    val updateNewsList:LiveData<SingleEvent<Boolean>>
        get() = _updateNewsList

    fun getData(labelId: Int, tagName: String) {
        stateLoading()
        loadData(labelId, tagName)
    }

    fun refreshData(labelId: Int, tagName: String) {
        stateRefreshing()
        loadData(labelId, tagName)
    }

    /**
     * The page size is one more than the four items shown, so a fifth result is enough to set the
     * section's more-items flag.
     */
    private val liveParams : RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum",1)
            .addParams("pageSize",5)
            .build()
    }
    private val videoParams : RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum",1)
            .addParams("pageSize",5)
            .build()
    }
    /**
     * The page size is 3 against a preview of 2, which gives the same one-extra check for series
     * courses.
     */
    private val courseParams : RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum",1)
            .addParams("pageSize",3)
            .build()
    }
    private val topicParams : RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum",1)
            .addParams("pageSize",3)
            .build()
    }
    /**
     * A plain mutable map, because loadMoreNews rewrites pageNum and labelId between calls.
     */
    private val newsParams: MutableMap<String,Int> by lazy {
        mutableMapOf<String,Int>().apply {
            put("pageNum",1)
            put("pageSize",20)
        }
    }

    private fun loadData(labelId: Int, tagName: String) {
        launch {
            // supervisorScope keeps a failing child request from cancelling the other four.
            supervisorScope {
                val liveResult = async {
                    // The shared params object is given the current label on every load.
                    liveParams.addParams("twoLabelId",labelId)
                    liveApi.getLiveAndSeriesListByTag(liveParams.toRequestBody())
                }
                val videoResult = async {
                    videoParams.addParams("twoLabelId",labelId)
                    liveApi.getVideoListByTag(videoParams.toRequestBody())
                }
                val courseResult = async {
                    courseParams.addParams("twoLabelId",labelId)
                    liveApi.getCourseListByTag(courseParams.toRequestBody())
                }
                val topicResult = async {
                    topicParams.addParams("twoLabelId",labelId)
                    liveApi.getSpecialSubjectByTag(topicParams.toRequestBody())
                }
                val newsResult = async {
                    newsParams["labelId"] = labelId
                    // Resets news paging so the next loadMoreNews asks for page 2 after any
                    // reload.
                    newsParams["pageNum"] = 1
                    liveApi.getNewsByTag(newsParams.toMap())
                }

                // Sections are appended in a fixed order; a section is added only if its onList
                // callback runs.
                val list = mutableListOf<SubTagRegionItem>()

                // Each section shows a preview and flags whether more items exist
                changeListResult(liveResult, onList = {
                    val show = if (it.size > 4) {
                        // For example, 5 results show the first 4 with the flag true, while
                        // exactly 4 show all 4 with the flag false.
                        it.subList(0, 4)
                    } else {
                        it
                    }
                    list.add(SubTagRegionItem(1, "直播", tagName, show, it.size > 4))
                })
                changeListResult(videoResult, onList = {
                    val show = if (it.size > 4) {
                        it.subList(0, 4)
                    } else {
                        it
                    }
                    list.add(SubTagRegionItem(2, "视频课程", tagName, show, it.size > 4))
                })
                // Series courses use a preview of 2. For example, 3 results show 2 with the flag
                // true.
                changeListResult(courseResult, onList = {
                    val show = if (it.size > 2) {
                        it.subList(0, 2)
                    } else {
                        it
                    }
                    list.add(SubTagRegionItem(3, "系列课程", tagName, show, it.size > 2))
                })
                changeListResult(topicResult, onList = {
                    val show = if (it.size > 2) {
                        it.subList(0, 2)
                    } else {
                        it
                    }
                    list.add(SubTagRegionItem(4, "专题", tagName, show, it.size > 2))
                })
                // News is kept whole with no more-items flag, since further pages come from
                // loadMoreNews.
                changeListResult(newsResult, onList = {
                    list.add(SubTagRegionItem(5, "新闻", tagName, it, false))
                })

                _subTagData.value = list
                // The screen shows as empty only when no section was added at all.
                if (list.size > 0) {
                    stateMain()
                } else {
                    stateEmpty()
                }
            }
        }
    }

    fun loadMoreNews(labelId: Int, tagName: String) {
        stateLoadmore()
        launch {
            // The stored page is read first and advanced only after a page arrives, so an empty
            // result asks for the same page again.
            val pageNum = newsParams["pageNum"] as Int
            newsParams["labelId"] = labelId
            // The next page number is requested, and kept once that page arrives.
            listCall(
                    {
                        // Adding a pair builds a new map whose pageNum overrides the stored one.
                        // For example, a stored 1 requests page 2 and leaves the map unchanged.
                        liveApi.getNewsByTag(newsParams.toMap() + ("pageNum" to pageNum + 1))
                    },
                    onList = {
                        newsParams["pageNum"] = pageNum + 1
                        _subTagData.value?.toMutableList()?.run {
                            val news = this.filter {subTagRegionItem ->
                                subTagRegionItem.type == 5
                            }
                            // Without a news section, the page number still advances, but nothing
                            // is appended and no event fires.
                            if (news.isNotEmpty()){
                                // Append the new page to the news section
                                news[0].items = news[0].items.toMutableList().apply {
                                    addAll(it)
                                }
                                _updateNewsList.value = SingleEvent(true)
                            }
                        }
                        stateMain()
                    },
                    onEmpty = {
                        stateEmpty()
                    }
            )
        }
    }
}
