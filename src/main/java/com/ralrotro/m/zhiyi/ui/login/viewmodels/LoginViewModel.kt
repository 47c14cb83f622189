/*
 * Drives a login screen that requests SMS or voice verification codes, logs in with a code or with
 * a WECHAT or QQ openid, and reports results to the UI through LiveData. Each public action
 * launches a coroutine that wraps one LiveApi call in safeBeanCall or safeLoginCall, and its
 * success and error callbacks set LiveData values or show toasts. One-shot signals such as
 * dialogs, navigation and login success are wrapped in SingleEvent. The countdown text and the
 * code-button flag are ongoing state, driven by a 60-second CountDownTimer that getCode starts
 * once an SMS code is sent. Both login paths store the token, then call getUserInfo, which saves
 * profile fields before it emits loginSuccess.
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
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.ralrotro.m.zhiyi.util.databinding.safeLoginCall
import javax.inject.Inject

@Deprecated(message = "")
class LoginViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val liveApi: LiveApi,
    private val spStroge: ImplPreferencesHelper
) : ViewModel(){

    /**
     * Starts as the get_phone_code text (set in init), shows the formatted remaining seconds while
     * the timer runs, and returns to get_phone_code when it finishes.
     */
    private val _countdownValue = MutableLiveData<String>()
    val countdownValue: LiveData<String> get() = _countdownValue

    /**
     * Format string read once, on first use; onTick fills its placeholder with the remaining whole
     * seconds as a string.
     */
    private val count_down by lazy {
        App.getInstance().resources.getString(R.string.count_down)
    }


    /**
     * Starts true so the code button works before any request has been made.
     */
    private val _isCodeButtonEnable = MutableLiveData<Boolean>(true)
    val isCodeButtonEnable: LiveData<Boolean> get() = _isCodeButtonEnable

    /**
     * Runs for 60000 ms and ticks every 1000 ms; keeps the button disabled while it ticks and
     * re-enables it in onFinish.
     */
    private val countDownTimer by lazy {
        object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                _isCodeButtonEnable.value = true
                _countdownValue.value = App.getInstance().resources.getString(R.string.get_phone_code)
            }

            override fun onTick(p0: Long) {
                _isCodeButtonEnable.value = false
                // Integer division drops the fraction: a tick with 45300 ms left shows "45".
                _countdownValue.value = String.format(count_down, (p0/1000).toString())
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops further ticks from writing LiveData after the ViewModel is cleared; if no code was
        // ever requested, this first creates the lazy timer and then cancels it.
        countDownTimer.cancel()
    }

    private val _loginSuccess =  MutableLiveData<SingleEvent<Boolean>>()
    val loginSuccess: LiveData<SingleEvent<Boolean>> get() =  _loginSuccess

    /**
     * The Int tells the dialog which request hit error 11021: 1 comes from getCode (SMS), 2 from
     * getVoiceCode.
     */
    private val _showImageCodeDialog =  MutableLiveData<SingleEvent<Int>>()
    val showImageCodeDialog: LiveData<SingleEvent<Int>> get() =  _showImageCodeDialog

    /**
     * Carries the caller's third-party info map with a "type" entry added by loginByWeChatOrQQ.
     */
    private val _navigateToBindPhone = MutableLiveData<SingleEvent<MutableMap<String, String>>>()
    val navigationToBindPhone: LiveData<SingleEvent<MutableMap<String, String>>> get() = _navigateToBindPhone

    private val _navigateToChooseTag = MutableLiveData<SingleEvent<Boolean>>()
    val navigationToChooseTag: LiveData<SingleEvent<Boolean>> get() = _navigateToChooseTag

    private val _imageCodeCorrect = MutableLiveData<SingleEvent<Boolean>>()
    val imageCodeCorrect: LiveData<SingleEvent<Boolean>> get() = _imageCodeCorrect

    init {
        //默认值
        _countdownValue.value = App.getInstance().resources.getString(R.string.get_phone_code)
    }


    fun getCode(phoneNum: String){
        launch {
            safeBeanCall(
                { liveApi.getPhoneCode(phoneNum) },
                onStatusSuccess = {
                    println(Thread.currentThread().name)
                    countDownTimer.start()
                },
                onError = {errorCode, errorMsg ->
                    // 11021: an image code is required first
                    if ("11021" == errorCode.toString()){
                        // 1 marks the SMS case, so the image-code dialog knows which kind of code
                        // to request.
                        _showImageCodeDialog.value = SingleEvent(1)
                    } else {
                        ToastUtil.show(errorMsg)
                    }
                }
            )
        }
    }

    fun loginWithCode(phoneNum: String, code: String){
        launch {
            safeLoginCall(
                {
                    liveApi.loginByCode2(LinkedHashMap<String, String>().apply {
                        put("phone", phoneNum)
                        put("code", code)
                        put("source", "android")
                        put("webAuthenType", "APP")
                    })
                },
                {
                    // Token is stored as tokenType and accessToken joined by an underscore, e.g.
                    // "Bearer" and "abc" give "Bearer_abc".
                    dataManager.setUserToken(it.entity?.tokenType + "_" + it.entity?.accessToken)
                    dataManager.setAccessToken(it.entity?.accessToken)
                    dataManager.setUserPhone(phoneNum)
                    // The profile is fetched only when extra is present; isUseCode true lets a new
                    // user be routed to tag selection.
                    it.extra?.run {
                        getUserInfo(isNewUser, true)
                    }
                }, onError =  { _, errorMsg ->
                    ToastUtil.show(errorMsg)
                }
            )
        }
    }

    /**
     * Saves the profile fields before emitting, so observers of loginSuccess can read them; a null
     * bean emits nothing. navigateToChooseTag fires before loginSuccess and only for a new user
     * who logged in with a code.
     */
    private fun getUserInfo(isNewUser: Boolean, isUseCode: Boolean){
        launch {
            safeBeanCall (
                { liveApi.getUserInfo2() },
                onBeanSuccess = {
                    it?.run {
                        dataManager.setUserId(this.id)
                        dataManager.setUserName(this.name)
                        dataManager.setUserNickName(this.nickName)
                        dataManager.setUserAuthentication(this.tocPortStatus)
                        dataManager.setUserConfirmNum(this.confirmNumber)
                        dataManager.setUserAuthStatus(this.medical)
                        dataManager.setUserPic(this.userPic)
                        if(isNewUser && isUseCode){
                            _navigateToChooseTag.value = SingleEvent(true)
                        }
                        _loginSuccess.value = SingleEvent(true)
                    }
                }
            )
        }
    }

    /**
     * Sends the phone and image code together; success toasts and sets imageCodeCorrect, and every
     * error, 11021 included, is only toasted.
     */
    fun getVoiceCodeWithImageCode(phoneNum: String, imageCode: String){
        launch {
            safeBeanCall(
                { liveApi.getVoiceCodeWithImageCode(LinkedHashMap<String, String>().apply {
                    put("phone", phoneNum)
                    put("imgCode", imageCode)
                })},
                onStatusSuccess = {
                    ToastUtil.show(R.string.voice_code_sended)
                    _imageCodeCorrect.value = SingleEvent(true)
                },
                onError =  { _, errorMsg ->
                    ToastUtil.show(errorMsg)
                }
            )
        }
    }

    /**
     * Same as the voice variant but calls getCode2 and toasts code_sended; it does not start the
     * countdown.
     */
    fun getCodeWithImageCode(phoneNum: String, imageCode: String){
        launch {
            safeBeanCall(
                { liveApi.getCode2(LinkedHashMap<String, String>().apply {
                    put("phone", phoneNum)
                    put("imgCode", imageCode)
                })},
                onStatusSuccess = {
                    ToastUtil.show(R.string.code_sended)
                    _imageCodeCorrect.value = SingleEvent(true)
                },
                onError =  { _, errorMsg ->
                    ToastUtil.show(errorMsg)
                }
            )
        }
    }

    /**
     * On success it only toasts; the countdown is not started for voice codes.
     */
    fun getVoiceCode(phoneNum: String){
        launch {
            safeBeanCall(
                {liveApi.getVoiceCode(phoneNum)},
                onStatusSuccess = { ToastUtil.show(R.string.voice_code_sended) },
                onError = { errorCode, errorMsg ->
                    if ("11021" == errorCode.toString()){
                        // 2 marks the voice case for the image-code dialog.
                        _showImageCodeDialog.value = SingleEvent(2)
                    } else {
                        ToastUtil.show(errorMsg)
                    }
                }
            )
        }
    }

    fun loginByWeChatOrQQ(type: String, info: MutableMap<String, String>?){
        // Only the exact string "WECHAT" selects the WeChat key; any other type is sent as a QQ
        // openid, with the other key sent as null.
        val params = if("WECHAT" == type){
            RequestParams.Builder()
                .addParams("wxOpenId", info?.get("openid"))
                .addParams("qqOpenId", null)
                .build()
        } else {
            RequestParams.Builder()
                .addParams("qqOpenId", info?.get("openid"))
                .addParams("wxOpenId", null)
                .build()
        }
        launch {
            safeBeanCall(
                { liveApi.getTokenByOpenid2(params.toRequestBody()) },
                onStatusSuccess = { result -> result.entity.let {
                    // A non-null entity means the openid already has an account: store its token,
                    // then fetch the profile with both flags false, so tag selection is never
                    // triggered on this path.
                    if(it != null){
                        dataManager.setUserToken(it.tokenType + "_" + it.accessToken)
                        dataManager.setAccessToken(it.accessToken)
                        // This login gives no phone number, so the stored phone is set to empty.
                        dataManager.setUserPhone("")
                        getUserInfo(false, false)
                    } else {
                        // With no entity the user must bind a phone; the caller's map is changed
                        // in place, and a null info leaves the UI with no event at all.
                        if (info != null) {
                            info.put("type", type)
                            _navigateToBindPhone.value = SingleEvent(info)
                        }
                    }
                } }
            )
        }
    }
}
