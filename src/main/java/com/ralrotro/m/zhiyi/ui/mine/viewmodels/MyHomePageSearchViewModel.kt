/*
 * Runs a keyword search across four content types for one user and publishes the combined results
 * as sectioned adapter items. getSearchInfo puts the user and keyword into a shared parameter
 * object and starts four concurrent requests. It then collects each result in a fixed order into
 * one list, with a header item before every section that changeListResult passes to onList. The
 * view state ends as empty or main, depending on whether anything was collected.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.HeaderAdapterItem
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.changeListResult
import com.ralrotro.m.zhiyi.util.databinding.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class MyHomePageSearchViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {


    /**
     * Only this class writes the backing field; the UI observes the read-only searchResult.
     */
    private val _searchResult = MutableLiveData<List<AdapterItem>>()
    val searchResult: LiveData<List<AdapterItem>>
        get() = _searchResult

    init {
        // Set once so that stateEmpty shows this search-specific picture and text.
        setEmptyInfo(EmptyInfo(R.drawable.search_no_content, "", "搜索无内容"))
    }
    /**
     *查询参数拼装
     */
    internal val userLiveProgramParams: RequestParams by lazy {
        // Built lazily on first use and then reused by every search call; each request asks for
        // page 1 with up to 50 items.
        RequestParams.Builder()
            .addParams("pageSize", 50)
            .addParams("pageNum", 1)
            .addParams("freeFlag", true)
            .build()
    }

    fun getSearchInfo(userId:String,searchContent: String) {
        stateLoading()
        // These keys go into the shared object before launch, so all four request bodies built
        // below carry the same user and keyword.
        userLiveProgramParams.addParams("roomUserId", userId)
        userLiveProgramParams.addParams("keyword", searchContent)
        userLiveProgramParams.addParams("userId", userId)
        userLiveProgramParams.addParams("videoUserId", userId)
        launch {
            // supervisorScope keeps one failing request from cancelling the other three.
            supervisorScope {
                val liveProgramDeferred = async {
                    //调用接口类获取 直播节目 列表
                    apiHelper.getHomeLiveList(userLiveProgramParams.toRequestBody())
                }
                val seriesLiveDeferred = async {
                    //调用接口类获取 系列直播 列表
                    apiHelper.getSeriesLiveList(userLiveProgramParams.toRequestBody())
                }
                val videoDeferred = async {
                    //调用接口类获取 视频 列表
                    apiHelper.getHomeVideoList(userLiveProgramParams.toRequestBody())
                }
                val courseDeferred = async {
                    //调用接口类获取 系列课程 列表
                    apiHelper.getHomeVideoCourse(userLiveProgramParams.toRequestBody())
                }

                val list = mutableListOf<AdapterItem>()

                // Results are consumed in this order rather than launch order, so sections appear
                // as series live, live programs, courses, then videos.
                changeListResult(seriesLiveDeferred, onList = {
                    LogUtils.e("系列直播")
                    list.add(HeaderAdapterItem("系列直播"))
                    list.addAll(it)
                })

                changeListResult(liveProgramDeferred, onList = {
                    LogUtils.e("直播节目")
                    list.add(HeaderAdapterItem("直播节目"))
                    list.addAll(it)
                })

                changeListResult(courseDeferred, onList = {
                    LogUtils.e("系列课程")
                    list.add(HeaderAdapterItem("系列课程"))
                    list.addAll(it)
                })

                changeListResult(videoDeferred, onList = {
                    LogUtils.e("视频")
                    list.add(HeaderAdapterItem("视频"))
                    list.addAll(it)
                })
                // The state is empty when no onList block added anything. Otherwise the list is
                // published before switching to the main state.
                if (list.size == 0) stateEmpty()
                else {
                    _searchResult.value = list
                    stateMain()
                }
            }
        }
    }
}
