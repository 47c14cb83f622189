/*
 * Logs a user in with phone and password, then loads and stores their profile. loginByPwd sends
 * the credentials. When the returned token is non-null, it saves the token values and the phone
 * through DataManager and then calls getUserInfo. getUserInfo saves the profile fields and only
 * then raises loginSuccess. An error from the login call is shown as a toast.
 */
package com.ralrotro.m.zhiyi.ui.login.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import javax.inject.Inject

class LoginByPWDViewModel @Inject constructor(
    internal val dataManager: DataManager,
    internal val liveApi: LiveApi
) : ViewModel() {

    internal val _loginSuccess = MutableLiveData<SingleEvent<Boolean>>()

    val loginSuccess: LiveData<SingleEvent<Boolean>>
        get() = _loginSuccess

    fun loginByPwd(phoneNum: String, password: String) {
        launch {
            // A LinkedHashMap keeps the request fields in insertion order, phone first and then
            // pwd.
            val map = LinkedHashMap<String, String>()
            map["phone"] = phoneNum
            map["pwd"] = password
            // A null token skips every save and the profile fetch, so loginSuccess is never
            // raised.
            safeBeanCall({
                liveApi.loginByPwd2(map)
            }, onBeanSuccess = { token ->
                if (token != null) {
                    //登录成功后，记录token
                    dataManager.setUserToken("${token.tokenType}-${token.accessToken}")
                    // The line above stores type and token joined by a hyphen, for example type
                    // Bearer with token abc gives Bearer-abc. The raw access token is also stored
                    // separately here.
                    dataManager.setAccessToken(token.accessToken)
                    dataManager.setUserPhone(phoneNum)
                    // The profile is fetched only after the token has been saved.
                    getUserInfo()
                }
            }, onError = { code, msg ->
                ToastUtil.show(msg)
            })
        }
    }

    private fun getUserInfo() {
        launch {
            safeBeanCall({
                liveApi.getUserInfo2()
            }, onBeanSuccess = {
                if (it != null) {
                    dataManager.setUserId(it.id)
                    dataManager.setUserName(it.name)
                    dataManager.setUserNickName(it.nickName)
                    dataManager.setUserAuthentication(it.tocPortStatus)
                    dataManager.setUserConfirmNum(it.confirmNumber)
                    dataManager.setUserAuthStatus(it.medical)
                    dataManager.setUserPic(it.userPic)
                    // This is set last, so observers see success only after every profile field
                    // has been stored.
                    _loginSuccess.value = SingleEvent(true)
                }
            })
        }
    }
}
