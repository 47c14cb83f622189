/*
 * Loads the content for a screen about one disease label, made of a single summary bean and a
 * mixed list of titled sections. getInfectData first sets the loading state. It then starts seven
 * requests at once inside a supervisorScope, so a failing child does not cancel the others. It
 * reads the results in a fixed order: the summary, then live, series live, video, series video,
 * guide and news. Each non-empty section adds one Title header row and then one typed row per
 * item, and the finished list goes to itemList in a single update.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanMoreResult
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.model.bean.HeaderList
import com.ralrotro.m.zhiyi.model.bean.InfectData
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * Exposes read-only LiveData to observers while the private Mutable fields stay writable only
 * inside this class.
 */
class InfectViewModel(application: Application):Base2ViewModel(application){

    /**
     * Always gets a value after a load: the fetched bean, or a fresh default InfectData when the
     * result is empty or fails.
     */
    private val _infectBean = MutableLiveData<InfectData>()
    val infectBean :LiveData<InfectData> get() = _infectBean

    /**
     * Rows for one flat list, where iType tells a consumer which field of each row is filled
     * (header, live, seriesLive, video, seriesVideo, guide or news).
     */
    private val _itemList = MutableLiveData<List<LiveVideoGuideNewsData>>()
    val itemList :LiveData<List<LiveVideoGuideNewsData>> get() = _itemList


    /**
     * Shared by both the single-live and series-live requests; lazy builds it once on first use,
     * and every later call to getInfectData reuses it.
     */
    private val liveParams: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum",1)
            .addParams("pageSize",2)
            .addParams("caseLabelName","新冠肺炎")
            .build()
    }
    /**
     * Same filter as the live params plus freeFlag=true, used by both the single-video and
     * series-video requests.
     */
    private val videoParams: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum",1)
            .addParams("pageSize",2)
            .addParams("caseLabelName","新冠肺炎")
            .addParams("freeFlag",true)
            .build()
    }

    /**
     * Holds the same keys and values as liveParams, but it is a separate instance used only by the
     * clinical-guide request.
     */
    private val guideParams: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum",1)
            .addParams("pageSize",2)
            .addParams("caseLabelName","新冠肺炎")
            .build()
    }


    /**
     * Unlike the other filters, this map is passed to the API as-is instead of being turned into a
     * request body, and it adds newsTypeId=0.
     */
    private val newsParams: Map<String, Any> = mutableMapOf( "pageNum" to 1,"pageSize" to 2,
            "newsTypeId" to 0,
            "caseLabelName" to "新冠肺炎")

    /**
     * Can be called again to reload, and each call rebuilds both the summary and the list from
     * scratch.
     */
    fun getInfectData(){
        // Only the list handlers call stateMain in their empty and error branches too, so the
        // screen leaves loading even when the summary fails.
        stateLoading()
        launch {
            supervisorScope {
                // All async calls start before any result is read, so the requests run at the same
                // time and the handlers below just wait for each in turn.
                val infectDataAsync = async { apiHelper.getInfectDatas() }
                val liveDataAsync = async { apiHelper.getLiveLists(liveParams.toRequestBody()) }
                val seriesLiveDataAsync = async { apiHelper.getSeriesLiveList(liveParams.toRequestBody()) }

                val videoDataAsync = async { apiHelper.getVideoList(videoParams.toRequestBody()) }
                val seriesVideoDataAsync = async { apiHelper.getHomeVideoCourse(videoParams.toRequestBody()) }

                val guideDataAsync = async { apiHelper.getClinicalGuide(guideParams.toRequestBody())  }

                val newsDataAsync = async { apiHelper.getGenBlogList(newsParams) }

                // The summary is handled first; on empty or error, observers get a blank
                // InfectData instead of keeping a stale one from an earlier load.
                beanMoreResult(
                    infectDataAsync,
                    onBean = {
                        _infectBean.value = it
                        stateMain()
                    },
                    onEmpty = {
                        _infectBean.value = InfectData()
                    },
                    onError = {_, _ ->
                        _infectBean.value = InfectData()

                    }
                )

                // Every section is appended in request order; the list is published once all are done
                val list = ArrayList<LiveVideoGuideNewsData>()

                // Sections are added only on success with data; for example, two live items add
                // three rows: one Title header, then two Live rows.
                listMoreResult(
                    liveDataAsync,
                    onList = {
                        val headerData = LiveVideoGuideNewsData()
                        headerData.header = HeaderList("Title","单节直播")
                        headerData.iType = "Title"
                        list.add(headerData)

                        for (liveList in it){
                            // Each row is a new object with just one content field set, matching
                            // its iType.
                            val itemData = LiveVideoGuideNewsData()
                            itemData.live = liveList
                            itemData.iType = "Live"
                            list.add(itemData)

                        }

                        stateMain()


                    },
                    onEmpty = {
                        stateMain()
                    },
                    onError = {_, _->
                        stateMain()
                    }
                )

                // A series-live section goes after the live section whatever order the requests
                // finished in, because each handler waits for its own request in turn.
                listMoreResult(
                    seriesLiveDataAsync,
                    onList = {
                        val headerData = LiveVideoGuideNewsData()
                        headerData.header = HeaderList("Title","系列直播")
                        headerData.iType = "Title"
                        list.add(headerData)
                        for (itemLive in it){
                            val itemData = LiveVideoGuideNewsData()
                            itemData.seriesLive = itemLive
                            itemData.iType = "LiveSeries"
                            list.add(itemData)

                        }


                        stateMain()


                    },
                    onEmpty = {
                        stateMain()
                    },
                    onError = {_, _->
                        stateMain()
                    }
                )

                // Single-course rows come from videoDataAsync and use the free-only filter.
                listMoreResult(
                    videoDataAsync,
                    onList = {
                        val headerData = LiveVideoGuideNewsData()
                        headerData.header = HeaderList("Title","单节课程")
                        headerData.iType = "Title"
                        list.add(headerData)
                        for (video in it){
                            val itemData = LiveVideoGuideNewsData()
                            itemData.video = video
                            itemData.iType = "Course"
                            list.add(itemData)

                        }


                        stateMain()


                    },
                    onEmpty = {
                        stateMain()
                    },
                    onError = {_, _->
                        stateMain()
                    }
                )

                // Series courses also use the videoParams filter but come from a different
                // endpoint.
                listMoreResult(
                    seriesVideoDataAsync,
                    onList = {
                        val headerData = LiveVideoGuideNewsData()
                        headerData.header = HeaderList("Title","系列课程")
                        headerData.iType = "Title"
                        list.add(headerData)
                        for (seriesVideo in it){
                            val itemData = LiveVideoGuideNewsData()
                            itemData.seriesVideo = seriesVideo
                            itemData.iType = "CourseSeries"
                            list.add(itemData)

                        }


                        stateMain()


                    },
                    onEmpty = {
                        stateMain()
                    },
                    onError = {_, _->
                        stateMain()
                    }
                )

                // Guide rows are added after all the video sections and before news.
                listMoreResult(
                    guideDataAsync,
                    onList = {
                        val headerData = LiveVideoGuideNewsData()
                        headerData.header = HeaderList("Title","临床指南")
                        headerData.iType = "Title"
                        list.add(headerData)
                        for (guide in it){
                            val itemData = LiveVideoGuideNewsData()
                            itemData.guide = guide
                            itemData.iType = "Guide"
                            list.add(itemData)

                        }


                        stateMain()


                    },
                    onEmpty = {
                        stateMain()
                    },
                    onError = {_, _->
                        stateMain()
                    }
                )

                // News is the last section, so its rows always end the list.
                listMoreResult(
                    newsDataAsync,
                    onList = {
                        val headerData = LiveVideoGuideNewsData()
                        headerData.header = HeaderList("Title","最新资讯")
                        headerData.iType = "Title"
                        list.add(headerData)
                        for (news in it){
                            val itemData = LiveVideoGuideNewsData()
                            itemData.news = news
                            itemData.iType = "News"
                            list.add(itemData)

                        }


                        stateMain()


                    },
                    onEmpty = {
                        stateMain()
                    },
                    onError = {_, _->
                        stateMain()
                    }
                )

                // The list is posted once, after every section has been handled; if every list
                // request was empty or failed, observers get an empty list.
                _itemList.value = list
            }
        }

    }
}
