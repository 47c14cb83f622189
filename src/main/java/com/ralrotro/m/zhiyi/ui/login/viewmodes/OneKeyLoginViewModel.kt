/*
 * Exchanges a one-key login access token for a session, stores the returned tokens, then loads the
 * user profile and reports which screen should follow. getResultWithToken sends the token with
 * device and help-task parameters. On code "200" it saves the tokens, calls addTaskRecord and, if
 * the extra data parses, calls getUserInfo, which sets loginStatus to "Tag" for a new user or
 * "Main" otherwise. Every failure path sets loginStatus to null. Code "11035" goes to showError
 * and other messages become toasts.
 */
package com.ralrotro.m.zhiyi.ui.login.viewmodes

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.model.SharedUserPerStorage
import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.bean.LoginCodeExtraData
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.common.GsonUtil
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

class OneKeyLoginViewModel(application: Application) : Base2ViewModel(application){

    /**
     * Receives only messages for code 11035, so the UI can present them apart from the plain
     * toasts used for other errors.
     */
    private val _showError = MutableLiveData<String?>()
    /**
     * Null means the login failed; "Tag" and "Main" are the only non-null values, set by
     * getUserInfo.
     */
    private val _loginStatus = MutableLiveData<String?>()

    val showError: LiveData<String?>
        get() = _showError
    val loginStatus: LiveData<String?>
        get() = _loginStatus


    fun getResultWithToken(token: String) {
        launch {
            val requestParams = RequestParams.Builder()
            requestParams.addParams("accessToken", token)
            requestParams.addParams("source", "android")
            requestParams.addParams("webAuthenType", "APP")
            // anonymousId is sent only when an Android ID is available.
            if(!TextUtils.isEmpty(CommonUtil.getAndroidID())){
                requestParams.addParams("anonymousId", CommonUtil.getAndroidID())
            }
            // Uses the same stored help-task id that addTaskRecord checks.
            if(!TextUtils.isEmpty(ImplPreferencesHelper.getInstance().helpTaskId)){
                requestParams.addParams("registerServiceType", "FREE_PAY")
            }
            beanResult(
                {
                    getService(LiveApi2.UserService::class.java).oneKeyLogin(
                        requestParams.build().toRequestBody()
                    )
                },
                onResult = {
                    try {
                        if(it.errorCode == "200") {
                            //获取网络回来的用户信息 进行保存
                            val entity = it.entity
                            if(entity != null) {
                                // Joins type and token with an underscore; for example, "Bearer"
                                // and "abc" give "Bearer_abc". If entity is null, the previously
                                // stored tokens stay in place.
                                ImplPreferencesHelper.getInstance().userToken =
                                    entity.tokenType + "_" + entity.accessToken
                                ImplPreferencesHelper.getInstance().accessToken = entity.accessToken
                            }

                            // Serialises extra back to JSON and parses it as LoginCodeExtraData,
                            // turning whatever form extra has into the typed bean.
                            val dataStr = GsonUtil.GsonToString(it.extra)
                            val opportunityData = GsonUtil.GsonToBean(dataStr, LoginCodeExtraData::class.java)
                            // Runs whether or not extra parses, before the profile is requested.
                            addTaskRecord()
                            // If extra does not parse, the user profile is not fetched and
                            // loginStatus is reset to null.
                            if(opportunityData != null){
                                getUserInfo(opportunityData.isNewUser)
                            }
                            else {
                                _loginStatus.value = null
                            }
                        }
                        else {
                            _loginStatus.value = null
                            // 11035: the server asks the user to wait before logging in again
                            if(it.errorCode == "11035") {
                                _showError.value =  it.msg
                            }
                            else {
                                ToastUtil.shortShow(it.msg)
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while handling a successful response is reported as a
                        // failed login.
                        _loginStatus.value = null
                    }

                },
                onError = { code, msg ->
                    _loginStatus.value = null
                    if(code == "11035") {
                        // Same split as the errorCode branch above, applied to failures delivered
                        // through onError.
                        _showError.value =  msg
                    }
                    else {
                        ToastUtil.shortShow(msg)
                    }

                })
        }
    }


    /**
     * isNew only chooses the value written to loginStatus once the profile request succeeds.
     */
    private fun getUserInfo(isNew: Boolean) {
        //获取用户信息
        launch {
            beanResult(
                {
                    apiHelper.getUserDetail()
                },
                onBean = { it ->
                    if (it!=null) {
                        // Stores the user id and profile locally, then updates the chat user info
                        // and the analytics login identity.
                        SharedUserPerStorage(appContext).userId = it.id
                        UserInfoUtil().userInfos = it
                        RongIMUtil.getInstance().refreshUserInfos(""+it.id, it.name,it.userPic)
                        SensorsDataAPI.sharedInstance().login(it.id.toString())
                        val jsonObject = JSONObject()
                        jsonObject.put("login_state", "登录")
                        // login_type is put after registerSuperProperties has been called; the
                        // object, now holding both keys, goes with the login-success event.
                        SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject)
                        jsonObject.put("login_type", "一键登录")
                        trackData(R.string.event_loginSuccess, jsonObject)
                    }
                    if(isNew) {
                        // Set even when the profile is null, so navigation goes ahead without the
                        // stored user data.
                        _loginStatus.value = "Tag"
                    }
                    else {
                        _loginStatus.value = "Main"
                    }
                },
                onError = { _, msg ->
                    _loginStatus.value = null
                    ToastUtil.shortShow(msg)
                })

        }
    }


    /**
     * Does nothing when no help-task id is stored; otherwise it sends the id to the payment
     * service, and nothing is done with the response.
     */
    fun addTaskRecord() {
        val taskId = ImplPreferencesHelper.getInstance().helpTaskId
        if(!TextUtils.isEmpty(taskId)) {
            launch {
                beanResult(
                    {
                        getService(LiveApi2.PaymentService::class.java).addHelpRecord2(taskId)
                    },
                    onStatusSuccess = {
                    })
            }


        }
    }
}
