/*
 * Runs a one-tap phone-number login screen on top of the gateway auth SDK's PhoneNumberAuthHelper,
 * then routes the user by the result. initView reads the back status, builds the helper with a
 * token listener, and then has oneKeyLogin apply the custom auth-page UI and request a token. A
 * successful token goes to OneKeyLoginViewModel, whose loginStatus LiveData picks identity choice,
 * MainActivity or the SMS LoginActivity. The helper field is shared by the token listener, the UI
 * click handlers and onDestroy, and each of them quits the auth page when its part of the flow
 * ends. Every back path, from the SDK page or from the activity, ends in jump, which reads status.
 */
package com.ralrotro.m.zhiyi.ui.login.activity

import android.graphics.Color
import android.graphics.Typeface
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.fm.openinstall.OpenInstall
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityOneKeyLoginBinding
import com.ralrotro.m.zhiyi.model.bean.ChangeTagMessage
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.ui.login.viewmodes.OneKeyLoginViewModel
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.dialog.CancellationDialog
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate

import org.json.JSONException
import org.json.JSONObject

class OneKeyLoginActivity : Base2Activity<ActivityOneKeyLoginBinding, OneKeyLoginViewModel>() {
    /**
     * Null until sdkInit runs, so every later use goes through ?. and a call made before init does
     * nothing.
     */
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    /**
     * Kept as a field because the same listener object is handed to getInstance. It is later
     * detached with setAuthListener(null) rather than by reassigning this field.
     */
    private var mTokenResultListener: TokenResultListener? = null
    /**
     * Holds the last token from a success callback. It becomes an empty string when the SDK
     * returned none, and that empty value is still passed to getResultWithToken.
     */
    private var token = ""
    /**
     * Back-navigation marker read from UserInfoUtil.getBackStatue. It is forwarded to
     * LoginActivity as "BackStatue" and compared with "Main" in jump.
     */
    var status:String = ""
    /**
     * Order matters here. status must be set before any callback can reach toLogin or jump, and
     * sdkInit must create the helper before oneKeyLogin, because each helper call in oneKeyLogin
     * is skipped by ?. while the helper is null.
     */
    override fun initView() {
        val s = UserInfoUtil.getBackStatue(this)
        status = s
        // The string is passed unchanged to setAuthSDKInfo as the auth secret.
        sdkInit("YOUR_AUTH_SDK_SECRET_INFO")
        oneKeyLogin()
    }

    override fun setLayout(): Int {
        return R.layout.activity_one_key_login
    }

    override fun initListener() {
    }

    override fun setModelClass(): Pair<Boolean, Class<OneKeyLoginViewModel>> {
        return (true to OneKeyLoginViewModel::class.java)
    }

    override fun isRegisterEvent(): Boolean {
       return true
    }

    override fun initData() {
        // Records a page-view event with page_type set to the one-tap login page label.
        SensorsDataAPIUitl.trackData(
            R.string.event_loginRegisterPageView,
            arrayOf("page_type"), arrayOf("一键登录页面")
        )
        // Any non-blank error from the view model opens a new CancellationDialog showing that
        // message. Null or blank values are ignored.
        viewModel.showError.observe(this@OneKeyLoginActivity, Observer {
            if(!it.isNullOrBlank()) {
                var dialog = CancellationDialog(this)
                dialog.setMessage(it)
                dialog.show()
            }
        })
        // Routes the user after the server exchange. Null or blank falls back to the SMS login
        // screen, "Tag" leads to identity choice, and "Main" completes the login. Any other value
        // does nothing and leaves the user on this screen.
        viewModel.loginStatus.observe(this@OneKeyLoginActivity, Observer {
            if (it.isNullOrBlank()) {
                toLogin()
            } else if (it == "Tag") {
                // Reports the registration to OpenInstall before the identity-choice screen opens
                // and this one finishes.
                OpenInstall.reportRegister()
                toActivity(IdentityChooseActivity::class.java)
                finish()
            } else if (it == "Main") {
                // Both events are posted before MainActivity starts, so subscribers that already
                // exist receive them.
                postEventMsg(MessageEvent("login_success"))
                postEventMsg(ChangeTagMessage(true))
                val intent = Intent( bActivity, MainActivity::class.java)
                // CLEAR_TASK together with NEW_TASK drops the whole back stack, so pressing back
                // in MainActivity cannot return to any login screen.
                intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }

        })
    }

    /**
     * 初始化SDK
     */
    private fun sdkInit(secretInfo: String) {
        // Both callbacks parse the SDK's JSON with TokenRet.fromJson. In onTokenSuccess a parse
        // exception is printed and swallowed, so nothing else happens for that callback.
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // Per the code's own comment this only means the auth page was shown, and no
                    // state changes.
                    if ("600001" == tokenRet?.code) {
                        //唤起授权页成功
                        Log.e("rs...>", "唤起授权页成功：$s")
                    }
                    if ("600000" == tokenRet?.code) {
                        //获取token成功
                        Log.e("rs2...>", "获取token成功：")
                        // The Elvis operator keeps token non-null: a success result without a
                        // token yields an empty string.
                        token = tokenRet?.token?:""
                        viewModel.getResultWithToken(token)
                        // The auth page is closed 600 ms later rather than immediately, so it
                        // stays on screen while the view model request starts. The helper is read
                        // again when the runnable fires.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(Runnable {
                            if (mPhoneNumberAuthHelper != null) {
                                mPhoneNumberAuthHelper?.quitLoginPage()
                            }
                        }, 600)
                        // Detaching the listener right after scheduling the quit stops further
                        // token callbacks for this attempt, while the delayed quitLoginPage still
                        // runs.
                        mPhoneNumberAuthHelper?.setAuthListener(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                Log.e("rf...>", "获取token失败：$s")
                // Hides the SDK loading indicator before deciding where to go.
                mPhoneNumberAuthHelper?.hideLoginLoading()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // Code 700000 goes back through onBackPressed and so through jump. Any other
                    // parsed code opens LoginActivity and finishes this screen.
                    if ("700000" == tokenRet?.code) {
                        onBackPressed()
                    } else {
                        toLogin()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This sits outside the try, so the auth page is quit and the listener detached
                // even when fromJson threw.
                if(mPhoneNumberAuthHelper != null) {
                    mPhoneNumberAuthHelper?.quitLoginPage()
                    mPhoneNumberAuthHelper?.setAuthListener(null)
                }
            }
        }

        // 初始化sdk
        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(this, mTokenResultListener)
        //关闭debug日志
        mPhoneNumberAuthHelper?.reporter?.setLoggerEnable(false)
        // 设置鉴权秘钥
        mPhoneNumberAuthHelper?.setAuthSDKInfo(secretInfo)
    }

    /**
     * 一键登录，调起授权页
     */
    private fun oneKeyLogin() {
        //sdk环境检查
        mPhoneNumberAuthHelper?.checkEnvAvailable(2)
        // The UI config and click handlers must be installed before getLoginToken opens the page
        // that uses them.
        configLoginTokenPort()
        // Per the click handler's comments, with this set the SDK reports the top-left back button
        // as 700010 and the hardware back key as 700011 to the click listener, leaving the
        // response to this code.
        mPhoneNumberAuthHelper?.userControlAuthPageCancel()
        mPhoneNumberAuthHelper?.closeAuthPageReturnBack(false)
        mPhoneNumberAuthHelper?.keepAuthPageLandscapeFullSreen(true)
        mPhoneNumberAuthHelper?.expandAuthPageCheckedScope(true)
        //设置授权页默认checkbox是否选中
        mPhoneNumberAuthHelper?.setProtocolChecked(false)
        // 5000 is passed straight through to the helper as the getLoginToken timeout.
        getLoginToken(5000)
    }

    /**
     * 请求Token
     */
    fun getLoginToken(timeout: Int) {
        // The result arrives asynchronously through mTokenResultListener. The method is not
        // private, so a token can be requested again with another timeout.
        mPhoneNumberAuthHelper?.getLoginToken(this, timeout)
    }

    /**
     * 自定义UI配置
     */
    private fun configLoginTokenPort() {
        // Every SDK UI event arrives here as a code plus a JSON string. The JSON is only read for
        // the checkbox and protocol events.
        mPhoneNumberAuthHelper?.setUIClickListener { code, context, jsonString ->
            var jsonObj: JSONObject? = null
            try {
                // Empty input leaves jsonObj null. Malformed JSON becomes an empty object, so
                // optBoolean returns false and optString returns "".
                jsonObj =
                    if (!TextUtils.isEmpty(jsonString)) JSONObject(jsonString) else null
            } catch (e: JSONException) {
                jsonObj = JSONObject()
            }
            var name: String? = null
            var url: String?

            if (code == null) {
                // With a null code there is nothing to route, so the handler returns early.
                return@setUIClickListener
            }

            // Back codes 700000, 700010 and 700011 all quit the page and then call onBackPressed.
            // Code 700001 opens SMS login but keeps this activity. Every other listed code only
            // logs, and unlisted codes are ignored.
            when (code) {
                "700000" ->                         //点击了授权页默认的返回按钮
                    run {
                        Log.e("UICANCEL", "点击了授权页默认返回按钮")
                        mPhoneNumberAuthHelper?.quitLoginPage()
                        onBackPressed()
                    }
                "700001" ->                         //点击了授权页默认切换其他登录方式
                    run {
                        Log.e("SWITCH...>", "点击了授权页默认切换其他登录方式")
                        // Passing false keeps this activity and the auth page alive beneath
                        // LoginActivity.
                        toLogin(false)
                    }
                "700003" ->                         //授权页的checkbox状态变化
                    Log.e(
                        "CHECKBOX..>",
                        "checkbox状态变为" + (if (jsonObj != null) jsonObj!!.optBoolean("isChecked") else null)
                    )

                "700004" -> {                         //协议点击事件
                    // name and url are only logged here; nothing is opened from this branch.
                    name = jsonObj?.optString("name")
                    url = if (jsonObj != null) jsonObj!!.optString("url") else null
                    Log.e("CONTROL...>", "点击协议，name: $name, url: $url")
                }
                "700006" ->                         //拉起隐私二次弹窗
                    Log.e("PRIVACY...>", "点击授权页一键登录按钮拉起了授权页协议二次弹窗")
                "700007" ->                         //关闭隐私二次弹窗
                    Log.e("PRIVACY_CLOSE...>", "授权页协议二次弹窗已关闭")
                "700008" ->                         //隐私二次弹窗点击同意并继续
                    Log.e("PRIVACY_CONFIRM...>", "授权页协议二次弹窗点击同意并继续")
                "700009" ->                         //隐私二次弹窗点击协议
                    Log.e("PRIVACY_WEBURL...>", "点击授权页协议二次弹窗协议")
                "700010" ->                         //用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制
                    run {
                        Log.e("CANCEL_BYBTN...>", "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制")
                        mPhoneNumberAuthHelper?.quitLoginPage()
                        onBackPressed()
                    }
                "700011" ->                         //用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制
                    run {
                        Log.e("BYKEY...>", "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制")
                        mPhoneNumberAuthHelper?.quitLoginPage()
                        onBackPressed()
                    }
            }
        }
        //清理所有自定义view
        mPhoneNumberAuthHelper?.removeAuthRegisterXmlConfig()
        // Removes custom views registered by any earlier configuration, so running this again does
        // not add the back button or the switch text twice.
        mPhoneNumberAuthHelper?.removeAuthRegisterViewConfig()

        //清理二次隐私弹窗所有自定义view
        mPhoneNumberAuthHelper?.removePrivacyAuthRegisterViewConfig()
        // Does the same cleanup for the second privacy dialog before its custom layout is added
        // again below.
        mPhoneNumberAuthHelper?.removePrivacyRegisterXmlConfig()


        //授权页自定义view
        mPhoneNumberAuthHelper?.addAuthRegistViewConfig(
            "back_btn",
            AuthRegisterViewConfig.Builder()
                .setView(initBackBtn())
                .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_TITLE_BAR)
                .setCustomInterface(object : AuthRegisterViewConfig.CustomInterface {
                    // The custom close button in the title bar behaves like the default back: it
                    // quits the page, then calls jump through onBackPressed.
                    override fun onClick(context: Context?) {
                        mPhoneNumberAuthHelper?.quitLoginPage()
                        onBackPressed()
                    }
                })
                .build())
        //授权页自定义view
        mPhoneNumberAuthHelper?.addAuthRegistViewConfig(
            "switch_msg",
            AuthRegisterViewConfig.Builder()
                .setView(initSwitchView())
                .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                .setCustomInterface(object : AuthRegisterViewConfig.CustomInterface {
                    override fun onClick(context: Context?) {
                        // Same action as code 700001: it opens SMS login without finishing this
                        // activity.
                        toLogin(false)
                    }
                })
                .build())


        //添加自定义xml
        mPhoneNumberAuthHelper?.addPrivacyRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(
                    R.layout.custom_privacy_port,
                    object : AbstractPnsViewDelegate() {
                        override fun onViewCreated(view: View) {
                            findViewById(R.id.tv_cancel).setOnClickListener {
                                // The cancel view in the custom privacy layout closes only the
                                // privacy dialog and leaves the auth page open.
                                mPhoneNumberAuthHelper?.quitPrivacyPage()
                            }
                        }
                    }).build())

        //屏幕方向
        val screenOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ActivityInfo.SCREEN_ORIENTATION_BEHIND
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }

        // Vertical offsets stack the page: logo at 104 with height 115, number at 275, slogan at
        // 323, login button at 390 and switch text at 453, so moving one may need the others
        // moved. The privacy box starts unchecked with the alert enabled and auto-login on.
        // Tapping login without ticking the box therefore opens the second dialog, whose agree
        // button continues the login.
        val mUIConfigBuilder = AuthUIConfig.Builder()
            .setScreenOrientation(screenOrientation)


            // 授权页状态栏设置
            .setLightColor(true)
            .setStatusBarColor(Color.WHITE)
            .setNavColor(Color.WHITE)
            .setNavText("")
            .setBottomNavColor(Color.WHITE)
            .setNavReturnHidden(true)
            .setWebNavReturnImgDrawable(this.getDrawable(R.drawable.ic_arrow_back_black_24dp))
            .setWebNavTextSizeDp(18)
            .setWebViewStatusBarColor(Color.WHITE)
            .setWebNavColor(Color.WHITE)
            .setWebNavTextColor(Color.parseColor("#252B37"))
            .setWebCacheMode(WebSettings.LOAD_NO_CACHE)


            // logo
            .setLogoImgDrawable(getDrawable(R.mipmap.login_logo))
            .setLogoWidth(225)
            .setLogoHeight(115)
            .setLogoOffsetY(104)
            // slogan
            .setSloganTextColor(Color.parseColor("#B2B7C0"))
            .setSloganTextSizeDp(14)
            .setSloganOffsetY(323)
            // 手机号码
            .setNumberColor(Color.parseColor("#252B37"))
            .setNumberSizeDp(28)
            .setNumFieldOffsetY(275)


            // 登录按钮
            .setLogBtnTextSizeDp(18)
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnHeight(46)
            .setLogBtnMarginLeftAndRight(30)
            .setLogBtnOffsetY(390)
            .setLogBtnBackgroundDrawable(getDrawable(R.drawable.shape_0078ff_22))


            // 隐藏切换方式按钮
            .setSwitchAccHidden(true)
            //切换其他方式
            .setSwitchAccText("短信登录")
            //切换其他方式
            .setSwitchAccTextColor(Color.parseColor("#252B37"))
            //切换其他方式
            .setSwitchAccTextSizeDp(14)
            //切换其他方式
            .setSwitchOffsetY(453)

            .setAppPrivacyOne("《服务协议》", Constants.PATH_AGREEMENT)
            .setAppPrivacyTwo("《隐私政策》", Constants.SETTING_PRIVACY)
            .setAppPrivacyColor(Color.parseColor("#B2B7C0"), Color.parseColor("#0078ff"))
            .setPrivacyState(false)
            .setCheckboxHidden(false)
            .setLogBtnToastHidden(true)
            .setPrivacyOffsetY_B(20)
            .setPrivacyTextSize(12)
            .setPrivacyMargin(62)
            .setCheckBoxWidth(16)
            .setCheckBoxHeight(16)
            .setUncheckedImgDrawable(getDrawable(R.mipmap.ic_unselect_status))
            .setCheckedImgDrawable(getDrawable(R.mipmap.ic_select_status))
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setPrivacyAlertIsNeedShow(true)
            .setPrivacyAlertIsNeedAutoLogin(true)
            .setPrivacyAlertMaskIsNeedShow(true)
            .setPrivacyAlertCloseBtnShow(false)
            .setTapPrivacyAlertMaskCloseAlert(false)
            .setPrivacyAlertMaskAlpha(0.7f)
            .setPrivacyAlertAlignment(Gravity.CENTER)
            .setPrivacyAlertBackgroundColor(Color.WHITE)
            .setPrivacyAlertTitleBackgroundColor(Color.WHITE)
            .setPrivacyAlertTitleOffsetY(24)
            .setPrivacyAlertTitleTextSize(18)
            .setPrivacyAlertTitleTypeface(Typeface.DEFAULT_BOLD)
            .setPrivacyAlertTitleColor(Color.parseColor("#252B37"))
            .setPrivacyAlertContentBackgroundColor(Color.WHITE)
            .setPrivacyAlertContentColor(Color.parseColor("#0078ff"))      //二次协议弹窗协议名称颜色
            .setPrivacyAlertContentBaseColor(Color.parseColor("#4B566B"))  //二次协议弹窗"我已阅读并同意"字体颜色
            .setPrivacyAlertContentTextSize(16)
            .setPrivacyAlertContentHorizontalMargin(16)
            .setPrivacyAlertContentAlignment(Gravity.CENTER)
            .setPrivacyAlertContentVerticalMargin(12)
            .setPrivacyAlertBtnTextColor(Color.parseColor("#0078ff"))
            .setPrivacyAlertBtnBackgroundImgDrawable(getDrawable(R.color.transparent))
            .setPrivacyAlertBtnContent("同意并继续")
            .setPrivacyAlertBtnTextSize(16)
            .setPrivacyAlertBtnWidth(135)
            .setPrivacyAlertBtnHeigth(50)
            .setPrivacyAlertBtnOffsetX(135)
            .setPrivacyAlertBtnOffsetY(7)
            .setPrivacyAlertBtnTypeface(Typeface.DEFAULT_BOLD)
            .setPrivacyAlertWidth(270)
            .setPrivacyAlertHeight(200)
            .setPrivacyAlertCornerRadiusArray(intArrayOf(12, 12, 12, 12))
            .setPrivacyAlertEntryAnimation("dialog_enter")
            .setPrivacyAlertExitAnimation("dialog_exit")

        // The built config applies to the page that getLoginToken opens next.
        mPhoneNumberAuthHelper?.setAuthUIConfig(mUIConfigBuilder.create())
    }
    private fun initBackBtn(): ImageView {
        // Built in code for the title-bar slot: a 44 dp square with the icon centred inside it.
        val liveBackBtn = ImageView(this)
        liveBackBtn.setImageResource(R.drawable.ic_close_black_24dp)
        liveBackBtn.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val layoutParams =
            RelativeLayout.LayoutParams(DisplayUtil.dp2px(44f), DisplayUtil.dp2px(44f))
        liveBackBtn.layoutParams = layoutParams
        return liveBackBtn
    }

    private fun initSwitchView(): View {
        val textView = TextView(this)

        val padding = DisplayUtil.dp2px(5f)
        textView.setPadding(padding, padding, padding, padding)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // A 450 dp top margin places this text below the login button, centred horizontally in the
        // body slot. It is a separate view from the SDK's own switch text, which is hidden by
        // setSwitchAccHidden(true).
        layoutParams.setMargins(0, DisplayUtil.dp2px(450f), 0, 0)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        textView.setText("短信登录")

        textView.setTextColor(Color.parseColor("#252B37"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textView.setLayoutParams(layoutParams)
        return textView

    }
    /**
     * Passes status as "BackStatue" and IsOneKey=true. By default this activity is also finished,
     * while the SMS-switch paths pass false to keep it.
     */
    private fun toLogin(isFinish : Boolean = true){
        val bundle = Bundle()
        bundle.putString("BackStatue", status)
            bundle.putBoolean("IsOneKey", true)
        toActivity(LoginActivity::class.java, bundle)
        if (isFinish) {
            finish()
            // Called after finish to suppress the transition animation, so the swap to
            // LoginActivity looks immediate.
            overridePendingTransition(0, 0)
        }
    }
    /**
     * super is not called, so every back path goes through jump, including the SDK callbacks that
     * call onBackPressed directly.
     */
    override fun onBackPressed() {
        jump()
    }

    private fun jump() {
        // An empty status, or any value other than "Main", simply finishes. "Main" starts
        // MainActivity in a fresh task with MainStatue "Home".
        if (StringUtil.isStrEmpty(status)) {
                finish()

        } else if (status == "Main") {
            val intent =  Intent(this,   MainActivity::class.java)
            intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("MainStatue", "Home")
            startActivity(intent)
            finish()

        } else {
            finish()
        }
    }
    override fun onDestroy() {
        // Quits the auth page and detaches the listener before the base teardown, so the SDK page
        // and its callbacks do not outlive this activity.
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper?.quitLoginPage()
            mPhoneNumberAuthHelper?.setAuthListener(null)
        }
        super.onDestroy()
    }
}
