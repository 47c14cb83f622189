/*
 * Holds one user's paged meeting list and the scanned user info as LiveData for a screen to
 * observe. loadUserHomeMeeting must run first, because it puts userId into the shared params map;
 * refresh and load-more only change pageNum before sending the same request. Each entry point sets
 * a view state first. The list callbacks read that state to decide whether to replace or append
 * the results, and then return to the main state.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.MeetingItem
import com.ralrotro.m.zhiyi.model.bean.UserInfo
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

class UserHomeMeetingViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {

    /**
     * Shared request parameters, mutated in place by every entry point and copied with toMap() for
     * each request; they start at page 1 with 16 items a page.
     */
    val params by lazy {
        mutableMapOf<String, Any>().apply {
            put("pageNum", 1)
            put("pageSize", 16)
        }
    }

    private val _meetingList = MutableLiveData<List<MeetingItem>>()

    val meetingList: LiveData<List<MeetingItem>>
        get() = _meetingList

    private val _userInfo = MutableLiveData<UserInfo>()

    val userInfo: LiveData<UserInfo>
        get() = _userInfo

    fun loadUserHomeMeeting(userId: Int) {
        stateLoading()
        params["userId"] = userId
        getHomeMeeting()
    }

    fun refreshUserHomeMeeting() {
        stateRefreshing()
        params["pageNum"] = 1
        getHomeMeeting()
    }

    fun loadMoreUserHomeMeeting() {
        stateLoadmore()
        // Advances the page before the request, e.g. 2 becomes 3; onError subtracts one again, so
        // a retry asks for the same page.
        params["pageNum"] = params["pageNum"] as Int + 1
        getHomeMeeting()
    }

    private fun getHomeMeeting() {
        launch {
            listCall(
                {
                    apiHelper.getAllRelationList(params.toMap())
                },
                onList = {
                    if (isStateLoadmore()) {
                        // Appends the new page to a copy of the current list; if nothing has been
                        // loaded yet, the value is null and stays null.
                        val list = _meetingList.value?.toMutableList()
                        list?.addAll(it)
                        _meetingList.value = list
                    } else {
                        _meetingList.value = it
                    }
                    stateMain()
                },
                onEmpty = {
                    if (isStateLoadmore() && _meetingList.value != null) {
                        // When loading more onto an existing list, the list is kept and only a
                        // toast is shown; in every other case the list is cleared to null.
                        ToastUtil.shortShow("暂无更多数据")
                    } else {
                        _meetingList.value = null
                    }
                    stateMain()
                }, onError = { code, msg ->
                    if (isStateLoadmore()) {
                        params["pageNum"] = params["pageNum"] as Int - 1
                    }
                    ToastUtil.shortShow(msg)
                    stateMain()
                }
            )
        }
    }

    fun getScanUserInfo(){
        // Replaces userInfo with whatever UserInfoUtil returns, without a request or any state
        // change.
        _userInfo.value = UserInfoUtil().getUserInfos()
    }

}
