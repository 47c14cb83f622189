/*
 * Runs the home search screen: a search request fills listItems and moves the page state from
 * loading to main or empty, and a follow request reports its outcome through followed. When a
 * search finds nothing, a logged-in user gets getHisVideo, which builds its own list. If that list
 * is also empty or fails, getLiveNews runs. getSearchTitle runs separately and feeds aimatch,
 * keeping at most one request alive through the title job. searchParamsMap is created once and
 * shared by every getSearchResult call.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.ESVideoStructure
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.supervisorScope

/**
 * 首页搜索
 */
class HomeSearchViewModel(application: Application) :
    Base2ViewModel(application) {
    //列表数据
    internal val _listItems = MutableLiveData<List<SearchInfoData>>()
    val listItems: LiveData<List<SearchInfoData>>
        get() = _listItems

    //关注操作结果
    private val _followed = MutableLiveData<Boolean>()
    val followed: LiveData<Boolean>
        get() = _followed

    //getSearchTitle 的匹配结果
    internal val _aimatch = MutableLiveData<List<ESVideoStructure>>()
    val aimatch: LiveData<List<ESVideoStructure>>
        get() = _aimatch


    /**
     * Holds only the most recent getSearchTitle job; a new call cancels the previous one first.
     */
    var title: Job? = null
    fun getSearchTitle(content: String) {
        // Cancelling before relaunching stops a slower, older query from finishing later and
        // overwriting aimatch with stale matches.
        title?.cancel()
        title = launch {
            listResult(
                { apiHelper.getAiPojoList(content) },
                onList = { data -> _aimatch.value = data },
                onEmpty = { },
                onError = { _, _ -> }
            )
        }
    }

    fun cancelTitle() {
        // Clearing first lets observers drop the shown matches at once, because an empty or failed
        // response leaves the old value in place.
        _aimatch.value = null
        title?.cancel()
    }


    /**
     * 参数
     */
    private val searchParamsMap by lazy { mutableMapOf<String, Any>() }


    /**
     * 搜索结果
     */
    fun getSearchResult(searchInfo: String, keyType: Int, type: String) {
        // A search result is one page with no refresh or paging, so both gestures stay off until
        // some later state turns them back on.
        stateLoading()
        setCanRefresh(false)
        setCanLoadMore(false)
        // For example, keyType 3 gives "用户自主搜索", and any value outside 1 to 7 gives an empty
        // string.
        val wordType = getWordType(keyType)
        // The same text goes under all three keys, and each call overwrites these keys in the
        // shared map.
        searchParamsMap["keyword"] = searchInfo
        searchParamsMap["userName"] = searchInfo
        searchParamsMap["pojo"] = searchInfo

        val requestParams = getRequestParams(searchParamsMap)

        launch {
            listResult(
                { apiHelper.getSearchResult(type, searchInfo, wordType, requestParams.toRequestBody()) },
                onList = { data ->
                    _listItems.value = data
                    stateMain()
                },
                // Nothing found: a logged-in user gets the history and hot videos, anyone else the
                // empty state.
                onEmpty = { if (UserUtil.isUserLogin()) getHisVideo() else stateEmpty() }
            )
        }
    }

    /**
     * 获取浏览历史
     */
    fun getHisVideo() {
        // The list starts with a history title row (iType 26), then a "热门视频" header (iType 1) with
        // its more-link hidden, then one iType 4 row per video. Two videos therefore give four
        // rows.
        launch {
            listResult(
                { apiHelper.getNoResulttList(true) },
                onList = { videoList ->
                    val list = ArrayList<SearchInfoData>()

                    //浏览历史title
                    val brow = SearchInfoData()
                    brow.iType = 26
                    list.add(brow)

                    // 热门视频
                    val videoTitle = SearchInfoData()
                    videoTitle.header = HomeHeaderItem("热门视频").apply {
                        showMoreTextView = false
                    }
                    videoTitle.iType = 1
                    list.add(videoTitle)

                    videoList.forEach { video ->
                        val videoData = SearchInfoData()
                        videoData.video = video
                        videoData.iType = 4
                        list.add(videoData)
                    }

                    _listItems.value = list
                    stateMain()
                },
                onEmpty = { getLiveNews() },
                onError = { _, _ -> getLiveNews() }
            )
        }
    }

    /**
     * 获取直播
     */
    fun getLiveNews() {
        launch {
            // Under supervisorScope, a failure in one child coroutine does not cancel its sibling
            // children.
            supervisorScope {
                loadLiveNews(this)
            }
        }
    }

    /**
     * 关注
     */
    fun follow(userId: Int, isFollow: Boolean) {
        // Following oneself is rejected locally with a toast. No request is sent and followed
        // keeps its old value.
        if (userId == UserUtil.getUserId()) {
            ToastUtil.show("自己无法关注自己")
            return
        }
        val params = RequestParams.Builder().addParams("followId", userId)
            .addParams("userId", UserUtil.getUserId())
            .build()

        // isFollow means the user already follows, so true sends "CANCEL" and false sends
        // "FOLLOW". The success toast is chosen the same way.
        if (isFollow)
            params.addParams("operate", "CANCEL")
        else
            params.addParams("operate", "FOLLOW")

        launch {
            // followed becomes true only on a success status. On error it becomes false and the
            // server message is shown.
            beanResult(
                { apiHelper.operateFollow(params.toRequestBody()) },
                onStatusSuccess = {
                    _followed.value = true
                    if (isFollow)
                        ToastUtil.show("取消关注成功")
                    else
                        ToastUtil.show("关注成功")
                },
                onError = { _, msg ->
                    _followed.value = false
                    ToastUtil.shortShow(msg)
                }
            )
        }
    }

    private fun getRequestParams(params: Map<String, Any>): RequestParams {
        return RequestParams.Builder()
            .addParams(params)
            .build()
    }

    /**
     * 关键字类型，1 = 热词，2 = 历史词，
     * 3 = 用户自主搜索，4 = 讲者，５=会议
     * 6=视频，7=术语
     */
    fun getWordType(keyType: Int): String {
        var wordType = ""
        // The when has no else branch, so an unmatched keyType keeps the initial empty string.
        when (keyType) {
            1 -> wordType = "热词"
            2 -> wordType = "历史词"
            3 -> wordType = "用户自主搜索"
            4 -> wordType = "讲者"
            5 -> wordType = "会议"
            6 -> wordType = "视频"
            7 -> wordType = "术语"
        }
        return wordType
    }
}
