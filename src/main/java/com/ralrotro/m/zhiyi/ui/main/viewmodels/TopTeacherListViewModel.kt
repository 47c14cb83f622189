/*
 * Backs a lecturer-ranking event screen by loading event data through apiHelper and publishing
 * each result to a private MutableLiveData that the UI reads through a read-only LiveData getter.
 * Construction starts the event-info request right away, and that request also sets the event
 * phase from the server's systemTime. The UI triggers the popularity, ballot and share calls
 * itself, in any order.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.ActiveInfo
import com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.common.HttpManager
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

class TopTeacherListViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {

    private val _activeInfo = MutableLiveData<ActiveInfo>()
    private val _currentUserInfo = MutableLiveData<TopTeacherInfo?>()
    private val _showDepartemnt = MutableLiveData<Boolean?>();
    private val _shareResult = MutableLiveData<Boolean>()
    private val _startState = MutableLiveData<Int>()
    private val _systemTime = MutableLiveData<Long>()
    private val _ballotInfo = MutableLiveData<StarAndBallotInfo>()

    /**
     * These bounds are parsed in checkState with the pattern "yyyy-MM-dd HH:mm:ss", so any edited
     * value must keep that exact format.
     */
    val START_DATA = "2026-10-01 00:00:00"
    val END_DATA = "2027-01-01 00:00:00"


    val activeInfo: LiveData<ActiveInfo>
        get() = _activeInfo
    val currentUserInfo: LiveData<TopTeacherInfo?>
        get() = _currentUserInfo
    val showDepartemnt: LiveData<Boolean?>
        get() = _showDepartemnt
    val shareResult: LiveData<Boolean>
        get() = _shareResult
    val startState: LiveData<Int>
        get() = _startState
    val systemTime: LiveData<Long>
        get() = _systemTime
    val ballotInfo: LiveData<StarAndBallotInfo>
        get() = _ballotInfo

    init {
        val params = RequestParams.Builder()
            .addParams("type", "TOP")
            .build()
        launch {
            // The phase is computed from the systemTime in the response rather than from the
            // device clock. startState and systemTime stay unset until this status succeeds.
            safeBeanCall(call = {
                apiHelper.getTopLecturerInfo(params.toRequestBody())
            }, onStatusSuccess = {
                _startState.value = checkState(it.systemTime)
                _systemTime.value = it.systemTime}, onBeanSuccess = {
                _activeInfo.value = it
            })
        }
    }

    // 0: before the event starts, 1: running, 2: finished
    private fun checkState(curTime: Long): Int {
        val startTime = DateUtils.stringToLong(START_DATA, "yyyy-MM-dd HH:mm:ss")
        val endTime = DateUtils.stringToLong(END_DATA, "yyyy-MM-dd HH:mm:ss")
        // The bounds form half-open intervals: a curTime equal to startTime gives 1, and a curTime
        // equal to endTime gives 2.
        return when {
            curTime < startTime -> 0
            curTime < endTime -> 1
            else -> 2
        }
    }

    fun getPopularity(userId: String) {
        val params = RequestParams.Builder()
            .addParams("userId", userId)
            .build()
        launch {
            // Only the first list element is used. The department flag is true only for a
            // non-blank department. onEmpty and onError clear currentUserInfo but leave
            // showDepartemnt at its last value.
            safeListCall(call = {
                apiHelper.getMood(params.toRequestBody())
            }, onListSuccess = {
                _currentUserInfo.value = it[0]
                _showDepartemnt.value = !it[0].department.isNullOrBlank()
            }, onEmpty = {
                _currentUserInfo.value = null
            }, onError = { code, msg ->
                _currentUserInfo.value = null
            })
        }
    }

    fun getBallotinfo() {
        launch {
            safeBeanCall(
                call = {
                    apiHelper.getBallot()
                }, onBeanSuccess = {
                    _ballotInfo.value = it
                }
            )
        }
    }

    fun shareTopTeacher() {
        val time = System.currentTimeMillis()
        val paramsStr = "/v2/marketing/master/ballot/share"
        // The sign is built from the request path and this timestamp, and the same time is sent
        // with the request.
        val sign = HttpManager.getSignStr(paramsStr, time)
        launch {
            safeBeanCall(
                call = {
                    apiHelper.getTopShare(paramsStr, sign, time)
                },
                onStatusSuccess = {
                    _shareResult.value = true
                }
            )
        }
    }


}
