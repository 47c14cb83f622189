/*
 * Sets up three third-party SDKs, for push, social sharing and analytics, and the X5 web view,
 * when the service receives an intent, and IntentService runs that work on its background worker
 * thread. Push setup also binds the logged-in user's id as the push alias just once. A flag kept
 * in UserUtil records that bind across runs. Only the push step is wrapped in a try/catch, so a
 * throw from the sharing or web view setup ends the remaining work for that intent.
 */
package com.ralrotro.m.zhiyi.service

import android.app.IntentService
import android.content.Intent

import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.TagAliasCallback

import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.util.LogUtils
import com.tencent.smtt.sdk.QbSdk
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

@Deprecated("")
class AppInitService: IntentService("AppInitService") {

    /**
     * The intent's contents are ignored, and the three steps always run in this order.
     */
    override fun onHandleIntent(intent: Intent?) {
        initJPush()
        initUMShare()
        initX5Webview()
    }

    private fun initJPush(){
        try {
            JPushInterface.setDebugMode(false)
            JPushInterface.init(App.getInstance())
            // The alias is set only while no bind is recorded and the user id is not -1. The alias
            // is the id as a decimal string, so id 42 becomes "42".
            if (!UserUtil.hasJPushId() && UserUtil.getUserId() != -1)
                JPushInterface.setAlias(App.getInstance(),""+UserUtil.getUserId(),
                    object : TagAliasCallback {
                        override fun gotResult(i: Int, s: String?, set: Set<String>?) {
                            // Result code 0 is the JPush success code, and only that code sets the
                            // flag.
                            if (i == 0) {
                                LogUtils.e("188","极光推送绑定用户成功$i${s}")
                                // Once a bind succeeds, the flag stops later runs from calling
                                // setAlias again.
                                UserUtil.setJPushId(true)
                            } else {
                                // The flag stays unset, so the next run of this service tries the
                                // bind again.
                                LogUtils.e("188","JPush alias bind failed $i${s}")
                            }
                        }
                    })
        }catch (e:Exception){
            LogUtils.e(e.message)
        }

    }

    private fun initUMShare(){
        UMConfigure.init(
            App.getInstance(),
            "YOUR_UMENG_APP_KEY",
            "umeng",
            UMConfigure.DEVICE_TYPE_PHONE,
            null)
        // Umeng logging is switched on here even though JPush debug mode is switched off above.
        UMConfigure.setLogEnabled(true)
        // Platform credentials are registered after UMConfigure.init, in the same call path.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID","YOUR_WECHAT_APP_SECRET")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY","YOUR_WEIBO_APP_SECRET",
            "http://sns.whalecloud.com")
        PlatformConfig.setAlipay("YOUR_ALIPAY_APP_ID")
    }

    private fun initX5Webview() {
        // The null callback means nothing is told when the X5 core finishes loading.
        QbSdk.initX5Environment(App.getInstance().applicationContext, null)

        // This allows the X5 core to be downloaded over a non-Wi-Fi connection.
        QbSdk.setDownloadWithoutWifi(true)
    }
}
