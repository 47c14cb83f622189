/*
 * Backs a learning-task screen by running each request through launch with beanResult or
 * listResult and publishing the outcome to a private MutableLiveData exposed read-only. Task
 * status loads on construction. Following takes two requests: a successful moreFollow call starts
 * getFollowStar, and only that second success sets followed to true. getAuthStar sets authed to
 * true the same way.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

class LearnTaskViewModel(application: Application) : Base2ViewModel(application) {
    private val _taskState = MutableLiveData<TaskStatus>()
    val taskState: LiveData<TaskStatus> = _taskState

    private val _liveItems = MutableLiveData<List<LiveListItem>>()
    val liveItems: LiveData<List<LiveListItem>> = _liveItems

    private val _followed = MutableLiveData<Boolean>()
    val followed: LiveData<Boolean> = _followed

    private val _authed = MutableLiveData<Boolean>()
    val authed: LiveData<Boolean> = _authed

    /**
     * Fetching at construction fills taskState without any caller having to ask.
     */
    init {
        getTaskStatus()
    }

    fun getTaskStatus() {
        launch {
            beanResult({
                apiHelper.getLearnTaskState()
            },  onBean = {
                _taskState.value = it
            })
        }
    }

    fun getFollowUsers() {
        launch {
            // Both onResult and onError set the list to null, so observers of liveItems must
            // handle null as well as a list.
            listResult({ apiHelper.getLearnLiveSeries() }, onList = {
                _liveItems.value = it
            }, onResult = {
                _liveItems.value = null
            }, onError = {_,_->
                _liveItems.value = null
            })
        }
    }

    fun allFollow(ids: String) {
        stateLoading()
        // All ids travel as one "ids" entry, and toMap hands the request a read-only copy.
        val param = mutableMapOf("ids" to ids)
        launch {
            beanResult({
                apiHelper.moreFollow(param.toMap())
            }, onStatusSuccess = {
                getFollowStar()
            }, onError = {_,msg->
                ToastUtil.show(msg)
            })
        }
    }

    /**
     * Private, and reached only from allFollow's success branch.
     */
    private fun getFollowStar() {
        launch {
            beanResult({
                apiHelper.getLearnTaskFollowAll()
            },onStatusSuccess = {
                _followed.value = true
                ToastUtil.show("关注成功")
            }, onError = {_,msg->
                ToastUtil.show(msg)
            })
        }
    }

    fun getAuthStar() {
        launch {
            beanResult({
                apiHelper.getLearnTaskAuth()
            },onStatusSuccess = {
                _authed.value = true
                ToastUtil.show("领取成功")
            }, onError = {_,msg->
                ToastUtil.show(msg)
            })
        }
    }
}
