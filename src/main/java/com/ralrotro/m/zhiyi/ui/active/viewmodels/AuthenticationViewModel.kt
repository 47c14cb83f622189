/*
 * Fetches the signed-in user's profile, authentication record and an exchange code, and exposes
 * each through read-only LiveData. getUser runs two requests at once and passes each deferred
 * result to beanMoreResult, while getCode runs one request through beanResult. Each error callback
 * sets its LiveData to null, so observers must handle null.
 */
package com.ralrotro.m.zhiyi.ui.active.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanMoreResult
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.UserInfo
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class AuthenticationViewModel(application: Application) : Base2ViewModel(application) {
    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfo: LiveData<UserInfo> get() = _userInfo
    private val _authen = MutableLiveData<UserAuthenRecord>()
    val authen: LiveData<UserAuthenRecord> get() = _authen
    private val _code = MutableLiveData<String>()
    val code: LiveData<String> get() = _code

    fun getUser() {
        launch {
            // supervisorScope keeps a failed request from cancelling its sibling, so each result
            // is handled on its own.
            supervisorScope {
                val user = async { apiHelper.getUserDetail() }
                val auth = async { apiHelper.getAuthenizeStatus() }
                beanMoreResult(user,
                    onBean = {
                        _userInfo.value = it
                    },
                    onError = { _, _ ->
                        _userInfo.value = null
                    })
                // Unlike the user request, an empty authentication reply is handled here and also
                // publishes null.
                beanMoreResult(auth,
                    onBean = { _authen.value = it },
                    onEmpty = { _authen.value = null },
                    onError = { _, _ ->
                        _authen.value = null
                    })
            }

        }
    }

    fun getCode(first: Boolean) {
        launch {
            // Here first = true calls getBindExchangeCode, otherwise getExchangeCode, and the
            // result is published as its string form.
            beanResult({ if (!first) apiHelper.getExchangeCode() else apiHelper.getBindExchangeCode() },
                onBean = {
                    _code.value = "$it"
                }, onError = { _, s ->
                    _code.value = null
                    ToastUtil.show(s)
                }
            )
        }
    }
}
