/*
 * Loads the credit page by starting seven requests in parallel inside a supervisor scope, then
 * turns their results into three LiveData streams: banners, learn scores and one flat list of
 * titled sections. Each async task starts at once. The results are then handled one by one in a
 * fixed order, so the sections in the list follow job4 to job7, not the order in which the
 * requests finish. Because the scope is a supervisor, one failing child does not cancel the
 * others. The page state is set to loading first and set back to main from the score and section
 * callbacks.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.model.bean.HeaderList
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 *
 * 学分页ViewModel
 *
 * */
class CreditViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * Set to an empty list when there is no network or an error, so observers still get a value
     * instead of keeping stale banners.
     */
    private val _bannerData = MutableLiveData<List<LiveBannerBean>>()
    val bannerData: LiveData<List<LiveBannerBean>> get() = _bannerData

    /**
     * Holds at most two items, the first entry from the live list and then the first from the
     * series list.
     */
    private val _learnScores = MutableLiveData<List<LearnScoreItem>>()
    val learnScores: LiveData<List<LearnScoreItem>> get() = _learnScores

    /**
     * Flat list for a multi-type list view, where each row's iType tells which field it fills.
     */
    private val _itemList = MutableLiveData<List<LiveVideoGuideNewsData>>()
    val itemList: LiveData<List<LiveVideoGuideNewsData>> get() = _itemList

    /**
     * Event list query for the first page of two offline-credit items; it is passed as a read-only
     * copy through toMap.
     */
    val cparams by lazy {
        val params = mutableMapOf<String, Any>()
        params["pageNum"] = 1
        params["pageSize"] = 2
        params["creditLabel"] = "offline"
        params
    }

    /**
     * Being lazy, the user id is read once on first use and kept for later calls to getScoreList.
     */
    private val params by lazy {
        RequestParams.Builder()
            .addParams("pageSize", 1)
            .addParams("pageNum", 1)
            .addParams("serviceType", "LIVE")
            .addParams("userId", UserUtil.getUserId())
            .build()
    }

    /**
     * Same as params but for series lives, so job3 gets one series item for the score row.
     */
    private val params2 by lazy {
        RequestParams.Builder()
            .addParams("pageSize", 1)
            .addParams("pageNum", 1)
            .addParams("serviceType", "LIVE_SERIES")
            .addParams("userId", UserUtil.getUserId())
            .build()
    }

    /**
     * Shared by job4 and job5, so both lists ask for the first two creditCorner items.
     */
    private val params3 by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1).addParams("pageSize", 2)
            .addParams("creditCorner", true)
            .build()
    }

    /**
     * Passed to job7 as the map itself, not a copy.
     */
    private val newsParams by lazy {
        mutableMapOf<String, Any>(
            "pageNum" to 1,
            "pageSize" to 2,
            "newsTypeId" to 0,
            "creditShowFlag" to true
        )
    }

    /**
     * Needs to run on the main thread, because the results are written with LiveData.value, which
     * is not postValue.
     */
    fun getScoreList() {
        stateLoading()
        launch {
            supervisorScope {
                // 1. 启动所有并行任务
                // 因为 async 默认是 CoroutineStart.DEFAULT，会自动启动，所以下面的代码执行的同时，这里也在执行
                val job1 = async { apiHelper.getHomeBanner2("CREDIT") }
                // Requests one credit live entry for the scores row.
                val job2 = async { apiHelper.getCreditLiveList(params.toRequestBody()) }
                // Requests one credit series entry for the scores row.
                val job3 = async { apiHelper.getCreditSeriesLiveList(params2.toRequestBody()) }
                val job4 = async { apiHelper.getLiveLists(params3.toRequestBody()) }
                val job5 = async { apiHelper.getSeriesLiveList(params3.toRequestBody()) }
                val job6 = async { apiHelper.getAllEventList(cparams.toMap()) }
                val job7 = async { apiHelper.getGenBlogList(newsParams) }

                // 2. 使用扩展函数处理结果
                listMoreResult(job1, 
                    onList = { _bannerData.value = it }, // 成功时更新 LiveData
                    onNoNet = { _bannerData.value = arrayListOf() },
                    onError = { _, _ -> _bannerData.value = arrayListOf() }
                )

                // 处理 learnScores (job2 + job3)
                val scoreListTmp = arrayListOf<LearnScoreItem>()
                // Only it[0] is kept. For example, if job2 returns one item and job3 fails,
                // scoreListTmp ends with one item.
                listMoreResult(job2, 
                    onList = { scoreListTmp.add(it[0]); stateMain() },
                    onEmpty = { stateMain() },
                    onError = { _, _ -> stateMain() }
                )
                listMoreResult(job3, 
                    onList = { scoreListTmp.add(it[0]); stateMain() },
                    onEmpty = { stateMain() },
                    onError = { _, _ -> stateMain() }
                )
                // Set after both jobs are handled, even when it is empty, so the scores row is
                // always refreshed.
                _learnScores.value = scoreListTmp

                // 处理复杂的列表拼接逻辑
                val arrDatas = arrayListOf<LiveVideoGuideNewsData>()

                // job4
                listMoreResult(job4, 
                    onList = {
                        LiveVideoGuideNewsData().apply {
                            // The header row is added only inside onList, so a section with no
                            // items gets no title.
                            header = HeaderList("Title", "单节直播") // 传入参数构造
                            iType = "Title"
                        }.run { arrDatas.add(this) }

                        it.forEach { item ->
                            LiveVideoGuideNewsData().apply {
                                // The row type "Live" goes with the live field, and the list view
                                // picks its layout from this pair.
                                live = item; iType = "Live"
                            }.run { arrDatas.add(this) }
                        }
                        stateMain()
                    },
                    onEmpty = { stateMain() },
                    onError = { _, _ -> stateMain() }
                )

                // job5
                listMoreResult(job5, 
                    onList = {
                        LiveVideoGuideNewsData().apply {
                            // Second section, placed after the single lives whatever order the
                            // requests finish in.
                            header = HeaderList("Title", "系列直播") // 传入参数构造
                            iType = "Title"
                        }.run { arrDatas.add(this) }

                        it.forEach { sl ->
                            LiveVideoGuideNewsData().apply {
                                seriesLive = sl; iType = "LiveSeries"
                            }.run { arrDatas.add(this) }
                        }
                        stateMain()
                    },
                    onEmpty = { stateMain() },
                    onError = { _, _ -> stateMain() }
                )

                // job6
                listMoreResult(job6, 
                    onList = {
                        LiveVideoGuideNewsData().apply {
                            // Event section, built from the cparams page.
                            header = HeaderList("Title", "会议专区") // 传入参数构造
                            iType = "Title"
                        }.run { arrDatas.add(this) }

                        it.forEach { event ->
                            LiveVideoGuideNewsData().apply {
                                this.event = event; iType = "Event"
                            }.run { arrDatas.add(this) }
                        }
                        stateMain()
                    },
                    onEmpty = { stateMain() },
                    onError = { _, _ -> stateMain() }
                )

                // job7
                listMoreResult(job7, 
                    onList = {
                        LiveVideoGuideNewsData().apply {
                            // Last section, holding news items from newsParams.
                            header = HeaderList("Title", "学分资讯") // 传入参数构造
                            iType = "Title"
                        }.run { arrDatas.add(this) }

                        it.forEach { news ->
                            LiveVideoGuideNewsData().apply {
                                this.news = news; iType = "News"
                            }.run { arrDatas.add(this) }
                        }
                        stateMain()
                    },
                    onEmpty = { stateMain() },
                    onError = { _, _ -> stateMain() }
                )

                // For example, two lives, an empty series list, two events and a failed news
                // request give Title, Live, Live, Title, Event, Event, which is six rows.
                _itemList.value = arrDatas
            }
        }
    }
}
