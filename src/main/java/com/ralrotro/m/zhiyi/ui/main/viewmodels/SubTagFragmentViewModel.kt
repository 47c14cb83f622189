/*
 * Loads the sections of a sub-tag page and publishes them through subTagData together with a page
 * state. Five requests run at the same time, and each result is cut to a set size and wrapped as a
 * numbered section. getData and refreshData differ only in the state they set before they call the
 * shared loadData. The request parameter objects live as long as the view model, so label ids and
 * the news page number carry over between calls. loadMoreNews expects loadData to have reset the
 * news page to 1 and filled subTagData first.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.SubTagRegionItem
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.AppUtil
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.changeListResult
import com.ralrotro.m.zhiyi.util.databinding.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * apiHelper, launch and the state methods are not declared in this class, so they come from
 * BaseViewModel or from imported extensions.
 */
class SubTagFragmentViewModel(context: Context, val liveApi: LiveApi):BaseViewModel(context) {
    private val _subTagData = MutableLiveData<List<SubTagRegionItem>>()
    val subTagData:LiveData<List<SubTagRegionItem>>
        get() = _subTagData

    /**
     * Each parameter builder is built once and then changed by addParams on every load, so
     * twoLabelId is overwritten with the latest labelId instead of being rebuilt.
     */
    private val liveParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum",1)
            .addParams("pageSize",5)
            .build()
    }

    private val videoParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum",1)
            .addParams("pageSize",5)
            .addParams("freeFlag",true)
            .build()
    }

    private val courseParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum",1)
            .addParams("pageSize",3)
            .addParams("freeFlag",true)
            .build()
    }

    private val topicParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum",1)
            .addParams("pageSize",3)
            .build()
    }

    /**
     * This is a plain mutable map rather than a RequestParams, because loadMoreNews reads and
     * rewrites pageNum here to track news paging.
     */
    private val newsParams by lazy {
        mutableMapOf(
            "pageNum" to 1,
            "pageSize" to 20
        )
    }


    fun getData(labelId:Int,tagName:String) {
        stateLoading()
        loadData(labelId,tagName)
    }

    fun refreshData(labelId:Int,tagName: String) {
        stateRefreshing()
        loadData(labelId,tagName)
    }

    /**
     * Section types 1 to 5 come from the order of the blocks below, and loadMoreNews uses type 5
     * to find the news section.
     */
    fun loadData(labelId:Int,tagName:String) {
        launch {
            // supervisorScope keeps one failed request from cancelling the other four, so a
            // partial result can still fill the page.
            supervisorScope {
                val liveDeferred = async {
                    liveParams.addParams("twoLabelId",labelId)
                    apiHelper.getHomeLiveAndSeriesList(liveParams.toRequestBody())
                }

                val videoDeferred = async {
                    videoParams.addParams("twoLabelId",labelId)
                    apiHelper.getVideoItemList(videoParams.toRequestBody())
                }

                val courseDeferred = async {
                    courseParams.addParams("twoLabelId",labelId)
                    apiHelper.getHomeVideoCourse(courseParams.toRequestBody())
                }

                val topicDeferred = async {
                    topicParams.addParams("twoLabelId",labelId)
                    apiHelper.getSpecialSubjectList(topicParams.toRequestBody())
                }

                val newsDeferred = async {
                    newsParams["labelId"] = labelId
                    // The page resets to 1 on every full load, so a later loadMoreNews starts from
                    // page 2 again.
                    newsParams["pageNum"] = 1
                    apiHelper.getLabelBlogList(newsParams.toMap())
                }

                val list = ArrayList<SubTagRegionItem>()
                // isNet records whether any section reported no network, and it is only used when
                // no section produced data.
                var isNet = false
                // The live section is skipped when the channel string matches and
                // BusinessUtil.isLatest() returns true, so such builds show at most four section
                // types.
                if (!(TextUtils.equals(AppUtil.getChannel(), "xiaomi") && BusinessUtil.isLatest())) {
                    changeListResult(liveDeferred, onList = {
//                    如果大于4个,只取4个
                        val results = if (it.size > 4) {
                            it.subList(0, 4)
                        } else {
                            it
                        }
                        val item = SubTagRegionItem(1, "今日直播", tagName, results, it.size > 4)
                        list.add(item)
                    }, onNoNet = {
                        isNet = true
                    })
                }

                changeListResult(videoDeferred, onList = {
//                    如果大于4个,只取4个
                    val results = if (it.size > 4) {
                        it.subList(0, 4)
                    } else {
                        it
                    }
                    val item = SubTagRegionItem(2, "单节回播", tagName, results, it.size > 4)
                    list.add(item)
                }, onNoNet = {
                    isNet = true
                })

                // Course and topic sections are cut to two items, so five courses give two items
                // and a more flag of true.
                changeListResult(courseDeferred, onList = {
//                    如果大于2个,只取2个
                    val results = if (it.size > 2) {
                        it.subList(0, 2)
                    } else {
                        it
                    }
                    val item = SubTagRegionItem(3, "系列回播", tagName, results, it.size > 2)
                    list.add(item)
                }, onNoNet = {
                    isNet = true
                })

                changeListResult(topicDeferred, onList = {
//                    如果大于2个,只取2个
                    val results = if (it.size > 2) {
                        it.subList(0, 2)
                    } else {
                        it
                    }
                    val item = SubTagRegionItem(4, "专题", tagName, results, it.size > 2)
                    list.add(item)
                }, onNoNet = {
                    isNet = true
                })

                changeListResult(newsDeferred, onList = {
                    val item = SubTagRegionItem(5, "资讯", tagName, it, true)
                    list.add(item)
                }, onNoNet = {
                    isNet = true
                })

                // If any section added an item, the main state is shown even when other sections
                // had no network. Only an empty list falls back to no-network or empty.
                if(list.size > 0) {
                    _subTagData.value = list
                    stateMain()
                }else {
                    if (isNet) {
                        stateNoNetwork()
                    } else {
                        stateEmpty()
                    }
                }
            }
        }
    }

    private val _updateNewsList = MutableLiveData<SingleEvent<Boolean>>()
    val updateNewsList:LiveData<SingleEvent<Boolean>>
        get() = _updateNewsList
    fun loadMoreNews(labelId:Int,tagName: String) {
        stateLoadmore()
        launch {
            // For example, the stored page 1 becomes 2 before the request, and the error and
            // no-network paths write pageNum - 1 back so the same page is asked for again.
            var pageNum = newsParams["pageNum"] as Int
            newsParams["labelId"] = labelId
            newsParams["pageNum"] = ++pageNum
            listResult({
                apiHelper.getLabelBlogList(newsParams.toMap())
            }, onList = {
                _subTagData.value?.let { value ->
                    val list = value.toMutableList()
                    val dataList = list.filter { item-> item.type == 5 }
                    if(dataList.isNotEmpty()) {
                        val pos = dataList[0]
                        val items = pos.items.toMutableList()
                        items.addAll(it)
                        // The section object is shared with the list held in subTagData, so
                        // replacing its items changes the shown data without setting a new value.
                        // The SingleEvent on the next line is how observers learn about it.
                        pos.items = items
                        _updateNewsList.value = SingleEvent(true)
                    }
                }
                stateMain()
            }, onStatusSuccess = {
                stateMain()
                ToastUtil.shortShow("暂无更多数据")
            }, onError = {_: String, msg: String? ->
                newsParams["pageNum"] = pageNum - 1
                ToastUtil.shortShow(msg)
            }, onNoNet = {
                newsParams["pageNum"] = pageNum - 1
                stateNoNetwork()
            })
        }
    }

}
