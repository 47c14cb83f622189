/*
 * View model for a mission-and-sign-in screen: each public method starts a coroutine with launch,
 * calls one apiHelper endpoint through beanCall, listCall or beanResult, and publishes the result
 * through a private MutableLiveData exposed as read-only LiveData. Some results trigger further
 * loads: claiming a mission reward reloads task status and account totals, and signing in reloads
 * account totals. The screen starts in the loading state and only loadUserSignInfo switches it
 * back with stateMain, so that method has to be called for the main content to appear. One-shot
 * results, the reward dialog and the sign-in result, are wrapped in SingleEvent.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.DailySignInfo
import com.ralrotro.m.zhiyi.model.bean.MissionItemBean
import com.ralrotro.m.zhiyi.model.bean.SignResult
import com.ralrotro.m.zhiyi.model.bean.UserAccount
import com.ralrotro.m.zhiyi.model.bean.UserInfo
import com.ralrotro.m.zhiyi.model.bean.UserTaskStatusBean
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.beanCall
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import kotlinx.coroutines.delay

class MissionCenterViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {
    private val _userTaskStatus = MutableLiveData<UserTaskStatusBean>()
    val userTaskStaus:LiveData<UserTaskStatusBean> = _userTaskStatus

    private val _showIntegralGotDialog = MutableLiveData<SingleEvent<MissionItemBean>>()   //任务完成后领取积分弹窗
    val showIntegralGotDialog:LiveData<SingleEvent<MissionItemBean>> = _showIntegralGotDialog

    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfo:LiveData<UserInfo> = _userInfo

    private val _userAccount = MutableLiveData<UserAccount>()
    val userAccount :LiveData<UserAccount> = _userAccount

    private val _userSignInfo = MutableLiveData<List<DailySignInfo>>()
    val userSignInfo:LiveData<List<DailySignInfo>> = _userSignInfo

    private val _continuousDays = MutableLiveData<Int>()
    val continuousDays : LiveData<Int> = _continuousDays

    private val _signSuccess = MutableLiveData<SingleEvent<SignResult>>()
    val signSuccess :LiveData<SingleEvent<SignResult>> = _signSuccess


    private val _userName = MutableLiveData<String>()
    val userName: LiveData<String> = _userName

    private val _signState = MutableLiveData<Boolean>()
    val signState : LiveData<Boolean> = _signState

    /**
     * Put the screen into the loading state as soon as the view model is built; in this class only
     * loadUserSignInfo leaves it.
     */
    init {
        stateLoading()
    }

    //获取用户任务完成状态
    fun getUserTaskStatus(){
        launch {
            beanCall(
                call = { apiHelper.getTaskStatus() },
                onBeanSuccess = {
                    _userTaskStatus.value = it
                },
                onError = { _, _ -> },
                onStatusSuccess = {}
            )
        }
    }

    //获取任务奖励积分
    fun getIntegral(missionItem: MissionItemBean) {
        // Turn the client mission code into the server task type, for example "likeComment"
        // becomes "LIKE_COMMENT"; any unknown code gives null.
        val type = when (missionItem.missionCode) {
            "duration" -> "DURATION"
            "likeComment" -> "LIKE_COMMENT"
            "create" -> "CREATE"
            "follow" -> "FOLLOW"
            "editUserInfoFlag" -> "USER"
            "pay" -> "PAY"
            "share" -> "SHARE"
            "pushOpenFlag" -> "PUSH"
            "authentic" -> "AUTHENTIC"
            "weChatFlag" -> "WE"
            else -> { null }
        }
        // On a null type no request is sent, so neither the dialog nor any refresh happens.
        type?.run {
            launch {
                beanCall(
                    call = { apiHelper.getTaskComplete(this@run) },
                    onStatusSuccess = {
                        getUserTaskStatus()
                        _showIntegralGotDialog.value = SingleEvent(missionItem)
                        //领取完积分后需要获取一遍总积分信息
                        getUserIntegral()
                    }
                )
            }
        }
    }

    //获取用户详细信息
    fun getUserinfo(){
        launch {
            beanCall(
                call = { apiHelper.getUserDetail() },
                onBeanSuccess = {
                    _userInfo.value = it
                    _userName.value = it?.name ?: it?.nickName   //name为认证后的用户姓名 nickName为昵称 二选一
                }
            )
        }
    }

    //获取用户总体积分信息
    fun getUserIntegral(){
        launch {
            beanCall(
                call = { apiHelper.getAccountInfo() },
                onBeanSuccess = {
                    _userAccount.value = it
                }
            )
        }
    }

    //签到信息初始化
    fun loadUserSignInfo(){
        launch {
            listCall(
                { apiHelper.getSignInfo() },
                onStatusSuccess = {
                    _continuousDays.value = (it.extra as Double).toInt()
                },
                onList = {
                    _userSignInfo.value = it
                }
            )
            // After listCall returns, wait 400 ms and then show the main content; this happens
            // whether the call succeeded or not.
            delay(400)
            stateMain()
        }
    }

    //获取当前签到状态
    fun getSignStatus(){
        launch {
            beanResult(
                call = { apiHelper.getSignFlag() },
                onBean = {
                    _signState.value = it
                },
                onError = { _, _ ->
                    _signState.value = false
                }
            )
            delay(400)
        }
    }

    //签到
    fun sign() {
        launch {
            // Identify the device to the sign endpoint by its unique id, its manufacturer and the
            // fixed client type "ANDROID".
            val params = RequestParams.Builder()
                .addParams("clientId", UserUtil.getUniqueDeviceId())
                .addParams("clientName", Build.MANUFACTURER)
                .addParams("clientType", "ANDROID")
                .build()
            beanCall(
                call = { apiHelper.newSign(params.toRequestBody()) },
                onBeanSuccess = {
                    _signSuccess.value = SingleEvent(it)
                    _continuousDays.value = it.continuityCount
                    getUserIntegral()
                }
            )
        }
    }

    //打开医享任务
    fun medTask(){
        launch {
            // Only the request is sent; its success callback is empty and no LiveData changes.
            beanCall(
                call = {apiHelper.openMedTask()},
                onStatusSuccess = {}
            )
        }
    }
}
