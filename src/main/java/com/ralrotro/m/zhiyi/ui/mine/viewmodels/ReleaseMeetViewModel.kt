/*
 * Loads the user's created meetings page by page into LiveData and, when the first page is empty,
 * fetches the user's details instead. One shared params object holds a page size of 20 and the
 * page number. Refresh resets the page to 1 and load-more advances it, and both then call
 * getMeetingList. Its callbacks check the load-more state to append to the list or replace it.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.bean.MyCreatJoinMeetBean
import com.ralrotro.m.zhiyi.model.bean.UserInfo
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.beanCall
import com.ralrotro.m.zhiyi.util.databinding.launch

class ReleaseMeetViewModel(application: Application) : Base2ViewModel(application) {
    private val _meetList = MutableLiveData<List<MyCreatJoinMeetBean?>?>()

    val meetList: LiveData<List<MyCreatJoinMeetBean?>?>
        get() = _meetList

    private val _userInfo = MutableLiveData<UserInfo?>()

    val userInfo: LiveData<UserInfo?>
        get() = _userInfo

    // Must be set up before init, which already starts the first request
    private val params by lazy { RequestParams.Builder().addParams("pageSize", 20).addParams("pageNum", 1).build() }

    init {
        getMeetingList()
    }

    fun refreshData() {
        stateRefreshing()
        // Resetting the page makes the reply replace the shown list instead of extending it.
        params.addParams("pageNum", 1)
        getMeetingList()
    }

    fun loadMoreData() {
        stateLoadmore()
        // Reads the current page and requests the next one, so page 1 becomes 2.
        val pageNum = params.getInt("pageNum") + 1
        params.addParams("pageNum", pageNum)
        getMeetingList()
    }

    fun getMeetingList() {
        launch {
            listResult({
                getService(LiveApi2.ContentService::class.java).getMyCreateEventList2(params.toRequestBody())
            }, onList = {
                if (isStateLoadmore) {
                    // Appends the new page to a copy; if there is no earlier list, temp is null
                    // and the value stays null.
                    val temp = _meetList.value?.toMutableList()
                    temp?.addAll(it)
                    _meetList.value = temp
                } else {
                    _meetList.value = it
                }
                stateMain()
            }, onEmpty = {
                if (isStateLoadmore) {
                    stateMain()
                    ToastUtil.show("暂无更多数据")
                } else {
                    stateMain()
                    getUserinfo()
                }
            })
        }
    }

    fun getUserinfo() {
        launch {
            // The result lands in userInfo only on success.
            beanCall(
                {
                    apiHelper.getUserDetail()
                }, onBeanSuccess = {
                    _userInfo.value = it
                }
            )
        }
    }

}
