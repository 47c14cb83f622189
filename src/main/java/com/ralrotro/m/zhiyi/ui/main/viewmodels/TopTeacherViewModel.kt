/*
 * Holds the UI state for a top-teacher voting screen and turns user actions and server replies
 * into LiveData. Each private MutableLiveData is exposed only through a read-only LiveData getter.
 * One-shot actions such as navigation, dialogs and vote-success notices are wrapped in
 * SingleEvent, while lasting state (month, ballot info, authorization code, login ballot) is held
 * as plain values. voteTeacher checks the cached starAndBallotInfo, records voteType and asks the
 * view to show a vote dialog; vote later sends the request and, on success, fires the refresh and
 * success events, using voteType to decide whether the search event fires too. Network calls run
 * inside launch through beanResult or safeBeanCall, whose callbacks set the LiveData.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.LecturerLoginBallot
import com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.main.fragment.MonthInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.HttpManager
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

/**
 * The constructor keeps liveApi as a public property, while the requests below go through
 * apiHelper.
 */
class TopTeacherViewModel(
        context: Context,
        val liveApi: LiveApi

) : BaseViewModel(context) {


    /**
     * Holds the last month given to setCurrentMonth and stays unset until that is called.
     */
    private val _monthInfo = MutableLiveData<MonthInfo>()
    val monthInfo: LiveData<MonthInfo>
        get() = _monthInfo

    private val _navigateToVoteList = MutableLiveData<SingleEvent<Boolean>>()
    val navigateToVoteList: LiveData<SingleEvent<Boolean>>
        get() = _navigateToVoteList

    private val _navigateToSearch = MutableLiveData<SingleEvent<Boolean>>()
    val navigateToSearch: LiveData<SingleEvent<Boolean>>
        get() = _navigateToSearch

    private val _navigateToReward = MutableLiveData<SingleEvent<String>>()
    val navigateToReward: LiveData<SingleEvent<String>>
        get() = _navigateToReward

    private val _starAndBallotInfo = MutableLiveData<StarAndBallotInfo>()
    val starAndBallotInfo: LiveData<StarAndBallotInfo>
        get() = _starAndBallotInfo

    private val _showVoteDialog = MutableLiveData<SingleEvent<TopTeacherInfo>>()
    val showVoteDialog: LiveData<SingleEvent<TopTeacherInfo>>
        get() = _showVoteDialog

    private val _showVoteNotEnoughDialog = MutableLiveData<SingleEvent<Boolean>>()
    val showVoteNotEnoughDialog: LiveData<SingleEvent<Boolean>>
        get() = _showVoteNotEnoughDialog

    private val _shareTopTeacher = MutableLiveData<SingleEvent<Boolean>>()
    val shareTopTeacher: LiveData<SingleEvent<Boolean>>
        get() = _shareTopTeacher

    private val _updateBallotInfo = MutableLiveData<SingleEvent<Boolean>>()
    val updateBallotInfo: LiveData<SingleEvent<Boolean>>
        get() = _updateBallotInfo

    private val _searchVoteSuccess = MutableLiveData<SingleEvent<Boolean>>()
    val searchVoteSuccess: LiveData<SingleEvent<Boolean>>
        get() = _searchVoteSuccess

    private val _monthVoteSuccess = MutableLiveData<SingleEvent<Boolean>>()
    val monthVoteSuccess: LiveData<SingleEvent<Boolean>>
        get() = _monthVoteSuccess

    private val _yearVoteSuccess = MutableLiveData<SingleEvent<Boolean>>()
    val yearVoteSuccess: LiveData<SingleEvent<Boolean>>
        get() = _yearVoteSuccess

    private val _listVoteSuccess = MutableLiveData<SingleEvent<Boolean>>()
    val listVoteSuccess: LiveData<SingleEvent<Boolean>>
        get() = _listVoteSuccess

    /**
     * Holds 0 for an empty or failed reply, 1 when the reply status is "A", and 2 for any other
     * status.
     */
    private val _authenizeBean = MutableLiveData<Int>()
    val authenizeBean: LiveData<Int>
        get() = _authenizeBean

    private val _lecturerLoginBallot = MutableLiveData<LecturerLoginBallot>()
    val lecturerLoginBallot: LiveData<LecturerLoginBallot>
        get() = _lecturerLoginBallot

    private val _loginBallotResult = MutableLiveData<Boolean>()
    val loginBallotResult: LiveData<Boolean>
        get() = _loginBallotResult

    /**
     * Set by voteTeacher just before the vote dialog event and read later in vote's success
     * callback. It is -1 until the first dialog is requested, and a value of 3 makes a successful
     * vote also fire searchVoteSuccess.
     */
    var voteType = -1


    fun setCurrentMonth(monthInfo: MonthInfo) {
        _monthInfo.value = monthInfo
    }

    fun navigateToVoteList() {
        _navigateToVoteList.value = SingleEvent(true)
    }

    fun navigateToSearch() {
        _navigateToSearch.value = SingleEvent(true)
    }

    fun navigateToPrize(rewardImage: String) {
        _navigateToReward.value = SingleEvent(rewardImage)
    }

    fun setStarAndBallotInfo(it: StarAndBallotInfo) {
        _starAndBallotInfo.value = it
    }

    fun updateBallotInfo() {
        _updateBallotInfo.value = SingleEvent(true)
    }

    fun setVoteNotEnoughDialog(show: Boolean) {
        _showVoteNotEnoughDialog.value = SingleEvent(show)
    }

    /**
     * Does nothing while starAndBallotInfo has no value. With ballotAmount 2 it stores type and
     * emits item for the vote dialog. With 0 or less it emits the not-enough dialog event carrying
     * true, and voteType keeps its previous value.
     */
    fun voteTeacher(item: TopTeacherInfo, type: Int) {
        starAndBallotInfo.value?.let {
            if (it.ballotAmount > 0) {
                voteType = type
                _showVoteDialog.value = SingleEvent(item)
            } else {
                setVoteNotEnoughDialog(true)
            }
        }
    }

    /**
     * Every outcome writes authenizeBean, so an observer always gets a value once the call
     * finishes.
     */
    fun getAuthenizeStatus() {
        launch {
            beanResult({ apiHelper.getAuthenizeStatus() }, onStatusSuccess = { bean ->
                if (bean.status == "A") {
                    _authenizeBean.value = 1
                } else {
                    _authenizeBean.value = 2
                }
            }, onEmpty = {
                _authenizeBean.value = 0

            }, onError = { _, _ ->
                _authenizeBean.value = 0

            })
        }
    }

    /**
     * Only a successful reply updates lecturerLoginBallot, because no error callback is passed
     * here.
     */
    fun getTicketStatus() {

        launch {
            safeBeanCall({ apiHelper.getLoginBallot() }, onBeanSuccess = { bean ->
                _lecturerLoginBallot.value = bean

            })
        }


    }

    /**
     * On success it posts updateBallotInfo and the list, month and year success events, then sets
     * loginBallotResult to true; searchVoteSuccess is not fired here. On error it sets
     * loginBallotResult to false and toasts the server message.
     */
    fun getTicket() {
        launch {
            safeBeanCall({ apiHelper.receiveLoginBallot() }, onStatusSuccess = {
                ToastUtil.show("领取成功")
                _updateBallotInfo.value = SingleEvent(true)
                _listVoteSuccess.value = SingleEvent(true)
                _monthVoteSuccess.value = SingleEvent(true)
                _yearVoteSuccess.value = SingleEvent(true)
                _loginBallotResult.value = true
            }, onError = { code, message ->
                _loginBallotResult.value = false
                ToastUtil.show(message)
            })
        }

    }


    /**
     * Sends voteNum as count, userId as lecturerId, and a fixed platformType of ANDROID in the
     * request body.
     */
    fun vote(voteNum: Int, userId: Int) {
        val requestParams = RequestParams.Builder().addParams("count", voteNum)
                .addParams("lecturerId", userId)
                .addParams("platformType", "ANDROID")
                .build()
        // The same millisecond timestamp goes to getSignStr and to topDevote, so the signed time
        // and the sent time are one value.
        val time = System.currentTimeMillis()
        val url = "/v2/marketing/master/ballot/usedApp"
        val signStr = HttpManager.getSignStr(url, time)
        launch {
            safeBeanCall({ apiHelper.topDevote(url, signStr, time, requestParams.toRequestBody()) }, onStatusSuccess = {
                _updateBallotInfo.value = SingleEvent(true)
                ToastUtil.show("投票成功")
                if (voteType == 3) {
                    _searchVoteSuccess.value = SingleEvent(true)
                }
                _listVoteSuccess.value = SingleEvent(true)
                _monthVoteSuccess.value = SingleEvent(true)
                _yearVoteSuccess.value = SingleEvent(true)

            }, onError = { code, message ->
                if (code == 52001) {
                    setVoteNotEnoughDialog(false)
                } else {
                    ToastUtil.show(message)
                }
            })
        }
    }

    /**
     * Signs the getByLogin path the same way vote does. A success reply only fires
     * updateBallotInfo, so observers refresh their ballot data.
     */
    fun getByLogin() {
        val time = System.currentTimeMillis()
        val url = "/v2/marketing/master/ballot/getByLogin"
        val signStr = HttpManager.getSignStr(url, time)
        launch {
            // The second argument receives the whole result
            safeBeanCall({ apiHelper.getTopByLogin(url, signStr, time) }, onStatusSuccess = {
                updateBallotInfo()
            })
        }
    }

    /**
     * Emits a one-shot share request for the view to handle.
     */
    fun shareTopTeacher() {
        _shareTopTeacher.value = SingleEvent(true)

    }
}
