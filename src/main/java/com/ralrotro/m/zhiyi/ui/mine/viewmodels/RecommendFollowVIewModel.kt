/*
 * Loads a paged list of recommended users to follow and lets the user follow or unfollow one,
 * publishing results through LiveData. First load, refresh and load-more each set a state, then
 * share getListData, which reads the shared page parameters. Load-more appends to the shown list;
 * the others replace it.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

class RecommendFollowVIewModel(application: Application) : Base2ViewModel(application) {
    /**
     * Shared query for every list request: pageNum starts at 1 and rises by one per load-more (1,
     * 2, 3), while pageSize stays 20.
     */
    private val mParams: MutableMap<String, Int> by lazy {
        mutableMapOf(
            "pageNum" to 1,
            "pageSize" to 20
        )
    }
    private val _bigList = MutableLiveData<List<MyFollowFansBean>>()
    val bigList: LiveData<List<MyFollowFansBean>>
        get() = _bigList

    private val _followed = MutableLiveData<Boolean>()
    val followed: LiveData<Boolean>
        get() = _followed

    fun getBigShotUser() {
        stateLoading()
        getListData()
    }

    fun refreshData() {
        stateRefreshing()
        mParams["pageNum"] = 1
        mParams["pageSize"] = 20
        getListData()
    }

    fun loadMoreData() {
        stateLoadmore()
        // The page moves up before the request, so onError steps it back down when that page
        // fails.
        mParams["pageNum"] = (mParams["pageNum"] as Int) + 1
        mParams["pageSize"] = 20
        getListData()
    }

    private fun getListData() {
        launch {
            // The callbacks read isStateLoadmore, so the state the caller set just before this
            // call decides append versus replace.
            listResult(
                { apiHelper.recommendFollows(mParams.toMap()) },
                onList = {
                    if (isStateLoadmore) {
                        // append the new page to what is already shown
                        _bigList.value = _bigList.value?.toMutableList()?.apply { addAll(it) }
                    } else {
                        _bigList.value = it
                    }
                    stateMain()
                },
                onEmpty = {
                    if (isStateLoadmore) {
                        // An empty extra page keeps the shown list and only tells the user there
                        // is no more. An empty first load or refresh shows the empty state.
                        stateMain()
                        ToastUtil.show("暂无更多数据")
                    } else {
                        stateEmpty()
                    }
                },
                onError = { _, _ ->
                    if (isStateLoadmore) {
                        // A further page that failed is asked for again on the next request.
                        mParams["pageNum"] = (mParams["pageNum"] as Int) - 1
                    }
                    stateError()
                }
            )
        }
    }

    fun follow(userId: Int, isFollow: Boolean) {
        // Following oneself is rejected before any request is built.
        if (userId == UserUtil.getUserId()) {
            ToastUtil.show("自己无法关注自己")
            return
        }
        val params = RequestParams.Builder()
            .addParams("followId", userId)
            .addParams("userId", UserUtil.getUserId())
            .build()
        // isFollow is the current relation: true sends CANCEL to unfollow, false sends FOLLOW.
        if (isFollow) {
            params.addParams("operate", "CANCEL")
        } else {
            params.addParams("operate", "FOLLOW")
        }
        // followed becomes true on success and false on error, so observers learn only the
        // outcome, not which user or direction.
        launch {
            beanResult(
                {
                    apiHelper.operateFollow(params.toRequestBody())
                },
                onStatusSuccess = {
                    _followed.value = true
                    if (isFollow) {
                        ToastUtil.show("取消关注成功")
                    } else {
                        ToastUtil.show("关注成功")
                    }
                },
                onError = { _, msg ->
                    _followed.value = false
                    ToastUtil.shortShow(msg)
                }
            )
        }
    }
}
