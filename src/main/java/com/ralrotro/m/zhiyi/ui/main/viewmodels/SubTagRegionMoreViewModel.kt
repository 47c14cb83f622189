/*
 * Serves five paged lists for one sub-label screen, chosen by an integer type: 1 live, 2 video, 3
 * video course, 4 special subject and 5 news. Each type keeps its own request parameters and its
 * own LiveData. getData, refreshData and loadMoreData first set the page state and adjust pageNum,
 * then call loadData, which sends the request through listCall. When the response arrives, that
 * earlier state decides whether the page replaces or is appended to the list, and whether a failed
 * page is rolled back. A type outside 1 to 5 matches no branch, so no request is sent.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.SpecialSubjectItem
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

class SubTagRegionMoreViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {

    /**
     * Each parameter set is built on first use and then changed in place for the life of the view
     * model, so pageNum and the label persist between calls. Every set starts at page 1 with 20
     * items per page.
     */
    private val liveParams by lazy { RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 20).build() }
    /**
     * The video and course sets also send freeFlag as true; the live and topic sets do not.
     */
    private val videoParams by lazy { RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 20).addParams("freeFlag", true).build() }
    private val courseParams by lazy { RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 20).addParams("freeFlag", true).build() }
    private val topicParams by lazy { RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 20).build() }
    /**
     * News uses a plain map instead of RequestParams and is sent as a map rather than a request
     * body. Its values are Int, so reads of pageNum come back as nullable Int.
     */
    private val newsParams by lazy { mutableMapOf("pageNum" to 1, "pageSize" to 20) }


    // 存放直播列表数据
    private val _liveListData = MutableLiveData<List<LiveListItem>>()
    /**
     * Each list is exposed read-only, and only this class writes the backing MutableLiveData.
     */
    val liveListData: LiveData<List<LiveListItem>>
        get() = _liveListData
    // 存放视频列表数据
    private val _videoListData = MutableLiveData<List<VideoListItem>>()
    val videoListData: LiveData<List<VideoListItem>>
        get() = _videoListData
    // 存放视频课程列表数据
    private val _courseListData = MutableLiveData<List<VideoCourseListItem>>()
    val courseListData: LiveData<List<VideoCourseListItem>>
        get() = _courseListData
    // 存放专题列表数据
    private val _topicListData = MutableLiveData<List<SpecialSubjectItem>>()
    val topicListData: LiveData<List<SpecialSubjectItem>>
        get() = _topicListData
    // 存放资讯列表数据
    private val _newsListData = MutableLiveData<List<NewsListItem>>()
    val newsListData: LiveData<List<NewsListItem>>
        get() = _newsListData

    /**
     * The work runs inside launch, so the callbacks check the page state when the response comes
     * back, not when loadData is called; callers must set that state first. For types 1 to 4 this
     * method never touches pageNum, and only refreshData or loadMoreData move it.
     */
    fun loadData(type: Int, labelId: Int) {
        launch {
            when (type) {
                1 -> {
                    // The label is rewritten on every call, so a new labelId replaces the previous
                    // one while pageNum keeps whatever value it had.
                    liveParams.addParams("twoLabelId", labelId)
                    // The callbacks follow one scheme for all five types. A non-empty page is
                    // appended during load-more and replaces the list otherwise. An empty page
                    // during load-more returns to the main state and keeps what is shown;
                    // otherwise it shows the empty state. An error during load-more steps the page
                    // back and keeps the list; otherwise it shows the error state. No network
                    // always ends in the no-network state, with the page stepped back first on
                    // load-more.
                    listCall(call = { apiHelper.getHomeLiveAndSeriesList(liveParams.toRequestBody()) },
                            onList = {
                                if (isStateLoadmore()) {
                                    // toMutableList copies the current list before appending, so
                                    // observers receive a new list instance. For example, 20 shown
                                    // items plus a page of 20 posts 40. If no value has been set
                                    // yet, the safe calls leave it null.
                                    _liveListData.value = _liveListData.value?.toMutableList()?.apply { addAll(it) }
                                } else {
                                    _liveListData.value = it
                                }
                                stateMain()
                            },
                            onEmpty = {
                                if (isStateLoadmore()) stateMain() else stateEmpty()
                            },
                            onError = {_,_ ->
                                if (isStateLoadmore()) { rollbackPage(type); stateMain() } else stateError()

                            },
                            onNoNet ={
                                if (isStateLoadmore()) rollbackPage(type)
                                stateNoNetwork()
                            }
                    )
                }
                2 -> {
                    videoParams.addParams("twoLabelId", labelId)
                    listCall(call = { apiHelper.getVideoItemList(videoParams.toRequestBody()) },
                            onList = {
                                if (isStateLoadmore()) {
                                    _videoListData.value =
                                            _videoListData.value?.toMutableList()?.apply { addAll(it) }
                                } else {
                                    _videoListData.value = it
                                }
                                stateMain()
                            },
                            onEmpty = {
                                if (isStateLoadmore()) stateMain() else stateEmpty()
                            },
                            onError = {_,_ ->
                                if (isStateLoadmore()) { rollbackPage(type); stateMain() } else stateError()

                            },
                            onNoNet ={
                                if (isStateLoadmore()) rollbackPage(type)
                                stateNoNetwork()
                            })
                }
                3 -> {
                    courseParams.addParams("twoLabelId", labelId)
                    listCall(call = { apiHelper.getHomeVideoCourse(courseParams.toRequestBody()) },
                            onList = {
                                if (isStateLoadmore()) {
                                    _courseListData.value =
                                            _courseListData.value?.toMutableList()?.apply { addAll(it) }
                                } else {
                                    _courseListData.value = it
                                }
                                stateMain()
                            },
                            onEmpty = {
                                if (isStateLoadmore()) stateMain() else stateEmpty()
                            },
                            onError = {_,_ ->
                                if (isStateLoadmore()) { rollbackPage(type); stateMain() } else stateError()

                            },
                            onNoNet ={
                                if (isStateLoadmore()) rollbackPage(type)
                                stateNoNetwork()
                            })

                }
                4 -> {
                    topicParams.addParams("twoLabelId", labelId)
                    listCall(call = { apiHelper.getSpecialSubjectList(topicParams.toRequestBody()) },
                            onList = {
                                if (isStateLoadmore()) {
                                    _topicListData.value = _topicListData.value?.toMutableList()?.apply { addAll(it) }
                                } else {
                                    _topicListData.value = it
                                }
                                stateMain()
                            },
                            onEmpty = {
                                if (isStateLoadmore()) stateMain() else stateEmpty()
                            },
                            onError = {_,_ ->
                                if (isStateLoadmore()) { rollbackPage(type); stateMain() } else stateError()

                            },
                            onNoNet ={
                                if (isStateLoadmore()) rollbackPage(type)
                                stateNoNetwork()
                            })
                }
                5 -> {
                    // News filters by labelId, while the other four types send twoLabelId.
                    newsParams.put("labelId", labelId)
                    // keep the page advanced by loadMoreData
                    if (!isStateLoadmore()) newsParams.put("pageNum", 1)
                    // toMap hands the call a snapshot of the map, so later page changes cannot
                    // alter a request that is already built.
                    listCall(call = { apiHelper.getLabelBlogList(newsParams.toMap()) },
                            onList = {
                                if (isStateLoadmore()) {
                                    _newsListData.value = _newsListData.value?.toMutableList()?.apply { addAll(it) }
                                } else {
                                    _newsListData.value = it
                                }
                                stateMain()
                            },
                            onEmpty = {
                                if (isStateLoadmore()) stateMain() else stateEmpty()
                            },
                            onError = {_,_ ->
                                if (isStateLoadmore()) { rollbackPage(type); stateMain() } else stateError()

                            },
                            onNoNet ={
                                if (isStateLoadmore()) rollbackPage(type)
                                stateNoNetwork()
                            })
                }
            }
        }
    }

    /**
     * For the first load, the loading state is shown and the request uses the type's current
     * pageNum. That is 1 when the params are first used, and news is reset to 1 inside loadData.
     */
    fun getData(type: Int, labelId: Int) {
        stateLoading()
        loadData(type, labelId)
    }

    /**
     * The type's page is reset to 1 before loading. Because the state is refreshing rather than
     * load-more, the result replaces the list instead of being appended.
     */
    fun refreshData(type: Int, labelId: Int) {
        stateRefreshing()
        when(type){
            1 ->{
                liveParams.addParams("pageNum", 1)
            }
            2 ->{
                videoParams.addParams("pageNum", 1)
            }
            3 ->{
                courseParams.addParams("pageNum", 1)
            }
            4 ->{
                topicParams.addParams("pageNum", 1)
            }
            5 ->{
                newsParams.put("pageNum", 1)
            }
        }
        loadData(type, labelId)
    }

    /**
     * The load-more state is set before the page is advanced, so loadData's callbacks append the
     * result and can roll back on failure. For example, if page 2 is showing, this requests page
     * 3.
     */
    fun loadMoreData(type: Int, labelId: Int) {
        stateLoadmore()
        when(type){
            1 ->{
                liveParams.addParams("pageNum", liveParams.getInt("pageNum") + 1)
            }
            2 ->{
                videoParams.addParams("pageNum", videoParams.getInt("pageNum") + 1)
            }
            3 ->{
                courseParams.addParams("pageNum", courseParams.getInt("pageNum") + 1)
            }
            4 ->{
                topicParams.addParams("pageNum", topicParams.getInt("pageNum") + 1)

            }
            5 ->{
                // The map's get returns a nullable Int, so it is cast before one is added.
                newsParams.put("pageNum", newsParams.get("pageNum") as Int + 1)
            }
        }
        loadData(type, labelId)
    }

    /**
     * This undoes the increment from loadMoreData after a failed load-more, so the next load-more
     * asks for the same page again. For example, if page 3 fails, pageNum drops back to 2 and the
     * retry requests 3. It is only called when the state is load-more.
     */
    private fun rollbackPage(type: Int) {
        when(type){
            1 -> liveParams.addParams("pageNum", liveParams.getInt("pageNum") - 1)
            2 -> videoParams.addParams("pageNum", videoParams.getInt("pageNum") - 1)
            3 -> courseParams.addParams("pageNum", courseParams.getInt("pageNum") - 1)
            4 -> topicParams.addParams("pageNum", topicParams.getInt("pageNum") - 1)
            5 -> newsParams.put("pageNum", newsParams.get("pageNum") as Int - 1)
        }
    }
}
