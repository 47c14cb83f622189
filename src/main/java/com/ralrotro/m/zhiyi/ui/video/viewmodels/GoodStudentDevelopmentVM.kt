/*
 * Holds view state as LiveData: setter methods write private MutableLiveData holders that the view
 * reads through getters, with navigation and refresh signals wrapped in SingleEvent. When a user
 * is logged in at construction, getByLogin sends one signed ballot request. Its response body is
 * not kept, and both a successful status and the no-network path post to updateBallotInfo, so
 * observers get a refresh signal either way.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.ui.main.fragment.MonthInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.common.HttpManager
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

class GoodStudentDevelopmentVM(
    context: Context,
    liveApi: LiveApi
) : BaseViewModel(context) {

    val liveApi: LiveApi = liveApi

    private val _navigateToShare = MutableLiveData<SingleEvent<Boolean>>()
    val navigateToShare: LiveData<SingleEvent<Boolean>>
        get() = _navigateToShare

    private val _navigateToReward = MutableLiveData<SingleEvent<String>>()
    val navigateToReward: LiveData<SingleEvent<String>>
        get() = _navigateToReward

    private val _userStarInfo = MutableLiveData<UserStarInfo>()
    val userStarInfo: LiveData<UserStarInfo>
        get() = _userStarInfo

    private val _updateThisWeekData = MutableLiveData<SingleEvent<Boolean>>()
    val updateThisWeekData: LiveData<SingleEvent<Boolean>>
        get() = _updateThisWeekData

    private val _updateLastWeekData = MutableLiveData<SingleEvent<Boolean>>()
    val updateLastWeekData: LiveData<SingleEvent<Boolean>>
        get() = _updateLastWeekData

    private val _monthInfo = MutableLiveData<MonthInfo>()
    val monthInfo: LiveData<MonthInfo>
        get() = _monthInfo

    /**
     * Unlike the other holders, this one is public, so code outside the class can also post to it.
     */
    val _updateBallotInfo = MutableLiveData<SingleEvent<Boolean>>()
    val updateBallotInfo: LiveData<SingleEvent<Boolean>>
        get() = _updateBallotInfo


    fun setCurrentMonth(monthInfo: MonthInfo) {
        _monthInfo.value = monthInfo
    }

    fun navigateToShare(userInList: Boolean) {
        _navigateToShare.value = SingleEvent(userInList)
    }

    fun navigateToReward(rewardImage: String) {
        _navigateToReward.value = SingleEvent(rewardImage)
    }

    fun setUserStarInfo(it: UserStarInfo) {
        _userStarInfo.value = it
    }

    /**
     * Posts both week signals in one call, so observers of either week get a new event at the same
     * moment.
     */
    fun updateData() {
        _updateThisWeekData.value = SingleEvent(true)
        _updateLastWeekData.value = SingleEvent(true)
    }

    /**
     * 判断是否登录
     */
    init {
        // Runs during construction, so the ballot request goes out as soon as the model exists for
        // a logged-in user; since getByLogin is public, callers can also run it later.
        if ( UserUtil.isUserLogin() ) {
           getByLogin()
        }
    }
    fun getByLogin() {
        // ts is read once and used both for signStr and for the call, and the path literal appears
        // twice, so the signature and the request carry the same path and time.
        val ts = System.currentTimeMillis()
        val signStr = HttpManager.getSignStr("/v2/marketing/master/ballot/getByLogin", ts)
        launch {
            // The getTopByLogin response is not stored here; a successful status and the onNoNet
            // slot both post to updateBallotInfo.
            safeBeanCall(
                {
                    apiHelper.getTopByLogin("/v2/marketing/master/ballot/getByLogin", signStr, ts)
                },
                onStatusSuccess = {
                    _updateBallotInfo.value = SingleEvent(true)
                },
                onNoNet = {
                    _updateBallotInfo.value = SingleEvent(true)
                }
            )
        }
    }

}
