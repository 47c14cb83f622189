/*
 * Runs phone-number registration: it asks the server for an SMS code checked against an image
 * code, counts down 60 seconds on the code button, then registers and saves the returned token and
 * user profile in DataManager before reporting success. The call chain is getCode, then register,
 * which calls getUserInfo once registration succeeds. Results reach the UI through LiveData, and
 * one-time outcomes are wrapped in SingleEvent. The timer is created lazily and cancelled in
 * onCleared.
 */
package com.ralrotro.m.zhiyi.ui.login.viewmodels

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import javax.inject.Inject

@Deprecated(message = "")
class RegisterViewModel @Inject constructor(
        private val dataManager: DataManager,
        private val liveApi: LiveApi
) : ViewModel() {

    private val _countdownValue: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts enabled. Each tick sets it to false, and onFinish sets it back to true.
     */
    private val _isCodeButtonEnable: MutableLiveData<Boolean> = MutableLiveData(true)
    private val _loginSuccess: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()
    private val _imageCodeCorrect: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()

    val countdownValue: LiveData<String> = _countdownValue
    val isCodeButtonEnable:LiveData<Boolean> = _isCodeButtonEnable
    val loginSuccess: LiveData<SingleEvent<Boolean>> = _loginSuccess
    val imageCodeCorrent: LiveData<SingleEvent<Boolean>> = _imageCodeCorrect

    /**
     * onTick fills this string with the remaining seconds through String.format, so it is expected
     * to hold one placeholder.
     */
    private val count_down by lazy {
        App.getInstance().resources.getString(R.string.count_down)
    }

    init {
        // Sets the initial button label, which is the same text that onFinish restores.
        _countdownValue.value = App.getInstance().resources.getString(R.string.get_phone_code)

    }


    private val countDownTimer by lazy {
        // Runs for 60,000 ms in total and ticks every 1,000 ms.
        object : CountDownTimer(60000L, 1000L) {
            override fun onFinish() {
                _isCodeButtonEnable.value = true
                _countdownValue.value = App.getInstance().resources.getString(R.string.get_phone_code)
            }

            override fun onTick(millisUntilFinished: Long) {
                _isCodeButtonEnable.value = false
                // Integer division drops the remainder, so 59,800 ms left shows as "59".
                val time = (millisUntilFinished / 1000).toString()
                _countdownValue.value = String.format(count_down, time)
            }

        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so its ticks no longer write to LiveData after the ViewModel is cleared.
        // Because the timer is lazy, this call creates it if it was never started.
        countDownTimer.cancel()
    }

    /**
     * The countdown starts only when the server accepts the image code. On error only the message
     * is shown, and the button stays enabled.
     */
    fun getCode(phoneNum: String, imageCode: String) {
        launch {
            // the success callback here receives the whole result, not only its data
            safeBeanCall({
                liveApi.getCode2(mapOf("phone" to phoneNum, "imgCode" to imageCode))
            }, onStatusSuccess = {
                _imageCodeCorrect.value = SingleEvent(true)
                ToastUtil.show(R.string.code_sended)
                countDownTimer.start()
            }, onError = { code, msg ->
                ToastUtil.show(msg)
            })
        }

    }

    fun register(phoneNum: String, code: String, password: String) {
        val params = RequestParams.Builder()
                .addParams("phone", phoneNum)
                .addParams("code", code)
                .addParams("password", password)
                .addParams("platformType", "android")
                .build()
        launch {
            safeBeanCall({
                liveApi.register2(params.toRequestBody())
            }, onBeanSuccess = { token ->
                token?.run {
                    // Saves the token as tokenType, an underscore, then accessToken; for example,
                    // "bearer" and "abc" become "bearer_abc". The access token is also saved on
                    // its own.
                    dataManager.setUserToken(this.tokenType + "_" + this@run.accessToken)
                    dataManager.setAccessToken(this@run.accessToken)
                    dataManager.setUserPhone(phoneNum)
                    // The profile request is chained here, so it runs only after the token values
                    // are saved.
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
            }, onBeanSuccess = { info ->
                info?.run {
                    dataManager.setUserId(this.id)
                    dataManager.setUserName(this.name)
                    dataManager.setUserNickName(this.nickName)
                    dataManager.setUserAuthentication(this.tocPortStatus)
                    dataManager.setUserConfirmNum(this.confirmNumber)
                    dataManager.setUserTokenId(this.tokenId)
                    dataManager.setUserAuthStatus(this.medical)
                    dataManager.setUserPic(this.userPic)
                    // Fires only after every profile field has been saved.
                    _loginSuccess.value = SingleEvent(true)
                }
            }, onError = { code, msg ->
                ToastUtil.show(msg)
            })
        }
    }

}
