/*
 * Runs the account-cancellation flow: it asks the server to send an SMS verification code to a
 * phone number, then submits the phone, code and reason as a cancellation request. Both requests
 * run through the base class's launch and beanResult helpers using its apiHelper. Each outcome
 * shows a toast and is published as a Boolean through a read-only LiveData.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil

class CancellationAccountViewModel(application: Application) : Base2ViewModel(application) {

    //提交注销申请
    private val _subData = MutableLiveData<Boolean>()
    /**
     * True after the cancellation request succeeds, false when it fails.
     */
    val subData: LiveData<Boolean> get() = _subData
    //触发倒计时
    private val _startTime = MutableLiveData<Boolean>()
    /**
     * True once the code is sent, so the UI can start its countdown; false on error.
     */
    val startTime: LiveData<Boolean> get() = _startTime

    /**
     * 获取验证码
     */
    fun getCode(phone : String) {
        launch{
            // The device's Android ID is sent with the phone number in the code request.
            val androidId = CommonUtil.getAndroidID();
            beanResult({
                apiHelper.getSIMCodes(phone , androidId)
            }, onBean = {
                ToastUtil.show(R.string.code_sended)
                _startTime.value = true
            }, onError = {_, msg ->
                _startTime.value = false
                ToastUtil.show(msg)
            })
        }
    }

    fun submitData(phone : String , code : String , reason : String ){
        // The form fields are packed into the request body before the coroutine starts.
        val params = RequestParams.Builder()
            .addParams("mobilePhone" , phone)
            .addParams("authCode" , code)
            .addParams("reason" , reason).build()
        launch {
            // Success is reported through onStatusSuccess here, while getCode uses onBean.
            beanResult({apiHelper.logoutSubmit(params.toRequestBody())},onStatusSuccess = {
                ToastUtil.show("注销账号申请提交成功")
                _subData.value = true
            }, onError = {_, msg ->
                _subData.value = false
                ToastUtil.show(msg)
            })
        }
    }
}
