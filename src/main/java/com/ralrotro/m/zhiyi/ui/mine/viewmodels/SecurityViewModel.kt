/*
 * Sends account-security requests: binding or unbinding a WeChat or QQ account and fetching the
 * logout record list. Each public method starts a coroutine through launch, calls a service from
 * getService, and reports the outcome as true or false on its own LiveData. Observers read bind,
 * unbind and logout, while only this class writes the private backing fields. An error callback
 * also shows its message as a toast.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil

class SecurityViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * The result is posted only when a request completes, so an observer sees nothing before the
     * first call finishes.
     */
    private val _bind = MutableLiveData<Boolean>()
    val bind: LiveData<Boolean> get() = _bind

    private val _unbind = MutableLiveData<Boolean>()
    val unbind: LiveData<Boolean> get() = _unbind

    private val _logout = MutableLiveData<Boolean>()
    val logout: LiveData<Boolean> get() = _logout

    // 第三方帐号-绑定
    fun bindByWeChatOrQQ(type: String, map: MutableMap<String, String>?) {
        val bodyBuilder = RequestParams.Builder()

        // A type other than "WECHAT" or "QQ" adds no openid parameter, and the request is still
        // sent.
        when (type) {
            "WECHAT" -> {
                // 微信
                bodyBuilder.addParams("wxOpenId", map?.get("openid"))
            }
            "QQ" -> {
                // qq
                bodyBuilder.addParams("qqOpenId", map?.get("openid"))
            }
        }

        // The anonymousId field is added only when the Android ID is non-empty, so an empty ID
        // leaves the field out of the body.
        if (!TextUtils.isEmpty(CommonUtil.getAndroidID())) {
            bodyBuilder.addParams("anonymousId", CommonUtil.getAndroidID())
        }

        launch {
            beanResult(
                {
                    getService(LiveApi2.UserService::class.java).bindOpenId2(bodyBuilder.build().toRequestBody())
                },
                onStatusSuccess = {
                    if (it.errorCode == "200") {
                        _bind.value = true
                    } else {
                        _bind.value = false
                    }
                },
                onError = { _, msg ->
                    _bind.value = false
                    ToastUtil.show(msg)
                }
            )
        }
    }

    // 第三方帐号-解绑
    fun unbindByWeChatOrQQ(type: String) {
        // For an unrecognised type, platform stays an empty string and is sent unchanged to
        // unbindOpenId2.
        var platform = ""
        when (type) {
            "WECHAT" -> {
                // 微信
                platform = "WX"
            }
            "QQ" -> {
                // qq
                platform = "QQ"
            }
        }
        launch {
            beanResult(
                { getService(LiveApi2.UserService::class.java).unbindOpenId2(platform) },
                onStatusSuccess = {
                    if (it.errorCode == "200") {
                        _unbind.value = true
                    } else {
                        _unbind.value = false
                    }
                },
                onError = { _, msg ->
                    _unbind.value = false
                    ToastUtil.show(msg)
                }
            )
        }
    }

    // 我的注销
    fun getLogoutRecord() {
        launch {
            listResult(
                { getService(LiveApi2.ContentService::class.java).logoutList2() },
                onList = {
                    _logout.value = true
                },
                onResult = { _logout.value = false },
                onError = { _, msg ->
                    _logout.value = false
                    ToastUtil.show(msg)
                }
            )
        }
    }
}
