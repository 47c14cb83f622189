/*
 * Runs a slide-captcha step: it fetches a captcha for the device's Android ID, then submits the
 * user's slider offset to request a voice or text code for a phone number. Results reach the UI
 * through two LiveData fields, which are written only inside launch callbacks. Each verification
 * outcome that reaches the success, error or no-network callback also sends a tracking event.
 */
package com.ralrotro.m.zhiyi.ui.login.viewmodes

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.model.bean.SlideCaptchaInfo
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil

class SlideCaptchaViewModel(application: Application) : Base2ViewModel(application) {
    /**
     * Holds the latest captcha; a failed load sets it to null and shows the error message as a
     * toast.
     */
    private val _captchaInfo = MutableLiveData<SlideCaptchaInfo?>()
    val captchaInfo: LiveData<SlideCaptchaInfo?> get() = _captchaInfo

    /**
     * Set to true when codes are sent, false on other errors, and null when the error text
     * contains the code_expire string; it is left unchanged on no network.
     */
    private val _verifyResult = MutableLiveData<Boolean?>()
    val verifyResult: LiveData<Boolean?> get() = _verifyResult

    /**
     * Construction starts the first captcha load, so observers get a value without calling
     * loadCaptchaInfo.
     */
    init {
        loadCaptchaInfo()
    }
    fun loadCaptchaInfo() {
        launch {
            val androidID = CommonUtil.getAndroidID();
            beanResult({
                apiHelper.getSlideCaptcha(androidID);
            }, onBean = {
                _captchaInfo.value = it ;
            }, onError={ _, s ->
                _captchaInfo.value = null
                ToastUtil.shortShow( s);
            })
        }
    }


    fun verifyCaptcha(type:String,id:String,offX:Int,phone:String) {
        launch {
            val androidID = CommonUtil.getAndroidID();
            // The request runs before beanResult, which only receives its result
            var api: BeanHttpResult<Any>
            // Any type other than exactly "Voice" goes to the text message request.
            if (type=="Voice") {
                // androidID!! throws inside launch if getAndroidID returns null.
                api = apiHelper.getVoiceSlideCodes(phone,id, offX, androidID!!);
            }else{
                api = apiHelper.getMsgSlideCodes(phone,id, offX, androidID!!);
            }
            beanResult({
                api
            }, onStatusSuccess = {
                _verifyResult.value = true

                val params = SensorsParams.Builder()
                    .addParams("business_scenario", "登录")
                    .addParams("is_success", true)
                    .build()
                    .getParams()
                trackData(R.string.event_getCodeResult, params!!)


            }, onError = { error, string ->
                ToastUtil.shortShow(string)

                val params = SensorsParams.Builder()
                    .addParams("business_scenario", "登录")
                    .addParams("is_success", false)
                    .addParams("fail_reason", "滑块验证码错误")
                    .build()
                    .getParams()
                trackData(R.string.event_getCodeResult, params!!)

                if (string?.contains(App.getContext().getString(R.string.code_expire))==true){
                    // Null rather than false lets observers tell an expired code apart from other
                    // errors.
                    _verifyResult.value = null
                }else{
                    _verifyResult.value = false
                }
            }, onNoNet = {

                val params = SensorsParams.Builder()
                    .addParams("business_scenario", "登录")
                    .addParams("is_success", false)
                    .addParams("fail_reason", "网络繁忙请稍稍后重试")
                    .build()
                    .getParams()
                trackData(R.string.event_getCodeResult, params!!)
            })
        }
    }
}
