/*
 * Holds paged search results and follow outcomes as LiveData for a search-more screen. The load,
 * refresh and load-more entry points each set a view state and adjust the shared pageNum in
 * searchParamsMap. Each then calls getSearchResult, which writes the search text into that same
 * map, builds request params from it and launches the block from searchResultBlock. The map is
 * never cleared, so keys set by an earlier call stay in it for later requests. follow sends a
 * follow or cancel request and reports the result through followed and toasts.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

class HomeSearchMoreViewModel(application: Application) : Base2ViewModel(application) {


    internal val _itemList: MutableLiveData<List<SearchInfoData>> = MutableLiveData()
    val itemList: LiveData<List<SearchInfoData>> get() = _itemList

    internal val _followed: MutableLiveData<Boolean> = MutableLiveData()
    val followed: LiveData<Boolean> get() = _followed

    /**
     * Created on first use with page 1; every search request reads this one map, so page and
     * keyword entries persist between calls.
     */
    internal val searchParamsMap: MutableMap<String, Any> by lazy {
        mutableMapOf<String, Any>("pageNum" to 1)
    }

    fun loadResultList(type: Int, searchInfo: String, keyType: Int, vType: String) {
        stateLoading()
        getSearchResult(type, searchInfo, keyType, vType)
    }

    fun refreshResultList(type: Int, searchInfo: String, keyType: Int, vType: String) {
        stateRefreshing()
        // Restarting at page 1 without the load-more state lets the result handlers replace the
        // list instead of appending.
        searchParamsMap["pageNum"] = 1
        getSearchResult(type, searchInfo, keyType, vType)
    }

    fun loadMoreResultList(type: Int, searchInfo: String, keyType: Int, vType: String) {
        stateLoadmore()
        // Reads the stored page as an Int and adds one, e.g. page 2 becomes 3; every write here
        // stores an Int, which this cast needs.
        searchParamsMap["pageNum"] = searchParamsMap["pageNum"] as Int + 1
        getSearchResult(type, searchInfo, keyType, vType)
    }


    fun getSearchResult(type: Int, searchInfo: String, keyType: Int, vType: String) {
        val wordType = getWordType(keyType)
        // Type 19 sends keyWords and tagType; any other type sends the same search text under four
        // separate keys.
        if (type == 19) {
            searchParamsMap["keyWords"] = searchInfo
            searchParamsMap["tagType"] = vType
        } else {
            searchParamsMap["keyword"] = searchInfo
            searchParamsMap["userName"] = searchInfo
            searchParamsMap["pojo"] = searchInfo
            searchParamsMap["title"] = searchInfo
        }
        val requestParams = getRequestParams(searchParamsMap)
        // Hands the built params, the search text and the word-type label to searchResultBlock and
        // runs the returned block with launch.
        launch(searchResultBlock(type, this, requestParams, searchInfo, wordType))
    }


    fun follow(userId: Int, isFollow: Boolean) {
        // Following oneself is refused locally with a toast and no request is sent.
        if (userId == UserUtil.getUserId()) {
            ToastUtil.show("自己无法关注自己")
            return
        }

        val requestParams = RequestParams.Builder()
            .addParams("followId", userId)
            .addParams("userId", UserUtil.getUserId())
            .build()

        // isFollow is the current status, so true asks to cancel and false asks to follow; params
        // are added after build.
        if (isFollow) {
            requestParams.addParams("operate", "CANCEL")
        } else {
            requestParams.addParams("operate", "FOLLOW")
        }

        // followed becomes true after any successful operation, including a cancel, and false on
        // error.
        launch {
            beanResult({
                apiHelper.operateFollow(requestParams.toRequestBody())
            }, onStatusSuccess = {
                _followed.value = true
                if (isFollow) {
                    ToastUtil.show("取消关注成功")
                } else {
                    ToastUtil.show("关注成功")
                }
            }, onError = { _, message ->
                _followed.value = false
                ToastUtil.shortShow(message)
            })
        }
    }


    /**
     * 获取请求参数
     * @param values Map<String, Any>
     * @return RequestParams
     */
    private fun getRequestParams(values: Map<String, Any>): RequestParams {
        return RequestParams.Builder().addParams(values).build()
    }


    /**
     * Maps keyType to the label sent with search tracking; codes outside 1 to 7 give an empty
     * label.
     */
    fun getWordType(keyType: Int): String {
        return when (keyType) {
            1 -> {
                "热词"
            }
            2 -> {
                "历史词"
            }
            3 -> {
                "用户自主搜索"
            }
            4 -> {
                "讲者"
            }
            5 -> {
                "会议"
            }
            6 -> {
                "标题"
            }
            7 -> {
                "术语"
            }
            else -> {
                ""
            }
        }

    }
}
