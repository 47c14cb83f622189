/*
 * ViewModel for a forgot-password flow. It requests an SMS code with the phone number and image
 * code, then resets the password with the phone number, SMS code and new password. When the code
 * request succeeds, it emits a one-shot event and starts a 60-second countdown that disables the
 * code button and relabels it each second, restoring both when the countdown finishes. A
 * successful reset emits its own one-shot event, and errors from either request are shown as a
 * toast. The countdown is cancelled when the ViewModel is cleared.
 */
package com.ralrotro.m.zhiyi.ui.login.viewmodels

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import javax.inject.Inject

class ForgetPWDViewModel @Inject constructor(val liveApi: LiveApi) : ViewModel() {

    private var _countdownValue = MutableLiveData<String>()
    private val _isCodeButtonEnable = MutableLiveData(true)
    private val _resetPWDSuccess = MutableLiveData<SingleEvent<Boolean>>()
    private val _imageCodeCorrect = MutableLiveData<SingleEvent<Boolean>>()

    val countdownValue: LiveData<String> get() = _countdownValue
    val isCodeButtonEnable: LiveData<Boolean> get() = _isCodeButtonEnable
    val resetPWDSuccess: LiveData<SingleEvent<Boolean>> get() = _resetPWDSuccess
    val imageCodeCorrent: LiveData<SingleEvent<Boolean>> get() = _imageCodeCorrect

    /**
     * Format string whose slot receives the remaining seconds as text.
     */
    private val count_down: String by lazy {
        App.getInstance().resources.getString(R.string.count_down)
    }

    /**
     * Gives the button its initial label before any countdown, the same text that onFinish
     * restores.
     */
    init {
        _countdownValue.value = App.getInstance().resources.getString(R.string.get_phone_code)
    }

    /**
     * Runs for 60000 ms in total and ticks about every 1000 ms.
     */
    private val countDownTimer: CountDownTimer by lazy {
        object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                _isCodeButtonEnable.value = true
                _countdownValue.value =
                    App.getInstance().resources.getString(R.string.get_phone_code)
            }

            override fun onTick(millisUntilFinished: Long) {
                _isCodeButtonEnable.value = false
                // Integer division drops the fraction, so 59400 ms left shows "59".
                val seconds = (millisUntilFinished / 1000).toString()
                _countdownValue.value = (String.format(count_down, seconds))
            }
        }
    }

    fun getCode(phoneNum: String, imageCode: String) {
        launch {
            val params = mutableMapOf<String, String>()
            params["phone"] = phoneNum
            params["imgCode"] = imageCode
            // The map is sent as is; success toasts, marks the image code as accepted, then starts
            // the countdown.
            safeBeanCall(
                call = { liveApi.getCode2(params) },
                onStatusSuccess = {
                    ToastUtil.show(R.string.code_sended)
                    //上一步的图片验证码正确
                    _imageCodeCorrect.value = SingleEvent(true)
                    //验证码请求成功，开始倒计时
                    countDownTimer.start()
                },
                onError = { _, msg -> ToastUtil.show(msg) }

            )
        }
    }

    fun resetPassword(phoneNum: String, code: String, password: String) {
        launch {
            val params = RequestParams
                    .Builder().addParams("phone", phoneNum)
                    .addParams("code", code)
                    .addParams("password", password)
                    .build()
            // Unlike getCode, the parameters are built into a request body before the call.
            safeBeanCall(call = { liveApi.resetPassword2(params.toRequestBody()) },
                    onStatusSuccess = {
                        ToastUtil.show(R.string.resetpassword_success)
                        _resetPWDSuccess.value = SingleEvent(true)
                    },
                    onError = { _, msg -> ToastUtil.show(msg) }
            )
        }
    }

    /**
     * Cancelling stops further ticks from writing LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        countDownTimer.cancel()
        super.onCleared()
    }

}
