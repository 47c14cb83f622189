/*
 * Shows the account-security screen: a masked phone number, WeChat and QQ binding state, password
 * and real-name status, and whether an account cancellation request exists. initView fills the
 * labels from two intent extras and from UserUtil. initListener sends the rows to onClick, and
 * initData observes the view model's logout, bind and unbind results. Binding and unbinding share
 * the platform field: onClick sets it, the Umeng auth listener passes it to bindByWeChatOrQQ, and
 * the bind and unbind observers read it to pick which label and stored flag to change. The
 * cancellation row starts CancellationActivity with request code 10000, and onActivityResult
 * reloads the logout record when that code comes back.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivitySecurityBinding
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.SecurityViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * description：账号安全
 */
class SecurityActivity : Base2Activity<ActivitySecurityBinding, SecurityViewModel>() {
    /**
     * Read from the "bd_user_authorized" extra. It picks the label text and whether the
     * authentication row opens AuthorizedActivity or SettingMyInfoFirstActivity.
     */
    var isAuthorized: Boolean = false
    /**
     * Read from the "bd_user_pwdflag" extra. When true, the password row shows "重置" and asks for
     * confirmation before opening SettingRePwActivity; when false, it shows "设置" and opens that
     * screen directly.
     */
    var isPassed: Boolean = false
    /**
     * Holds the latest value from viewModel.logout. It stays false until that value arrives, so a
     * tap on the cancellation row before then shows the warning dialog.
     */
    var isCanceled: Boolean = false
    /**
     * Holds "QQ" or "WECHAT", set in onClick before an auth or unbind starts. The empty default
     * matches neither branch in the bind and unbind observers, so a result arriving then changes
     * nothing.
     */
    var platform: String = ""
    override fun setModelClass(): Pair<Boolean, Class<SecurityViewModel>> =
            true to SecurityViewModel::class.java

    override fun setLayout(): Int = R.layout.activity_security

    override fun initView() {
        val toolbar: Toolbar = binding.inTitle.toolbar
        setToolTitle(toolbar, "账号安全")
        // The intent is treated as nullable; when it is absent, both flags stay false, so the
        // labels read "设置" and "未认证".
        val intent: Intent? = intent
        if (intent != null) {
            isAuthorized = intent.getBooleanExtra("bd_user_authorized", false)
            isPassed = intent.getBooleanExtra("bd_user_pwdflag", false)
        }
        // These labels come from values stored in UserUtil when the screen is built. Later changes
        // are written by the observers in initData.
        binding.tvMobile.text = UserInfoUtil.getHidePhone(UserUtil.getUserPhone())
        binding.tvWechat.text = if (UserUtil.getUserWechatIsBand()) "已绑定" else "未绑定"
        binding.tvQq.text = if (UserUtil.getUserQQisBind()) "已绑定" else "未绑定"
        binding.tvPass.text = if (isPassed) "重置" else "设置"
        binding.tvAuthen.text = if (isAuthorized) "已认证" else "未认证"
        // Requests the cancellation record; its result arrives through viewModel.logout, which
        // initData observes.
        viewModel.getLogoutRecord()

    }

    override fun initListener() {
        val views = arrayOf(binding.llMobile, binding.llQq, binding.llWechat, binding.llPass, binding.llAuthen, binding.llCancel)
        setClickListeners(*views)
    }

    override fun initData() {
        // An applied request shows "已申请"; otherwise the label is cleared. Either way, isCanceled
        // decides what the cancellation row does.
        viewModel.logout.observe(this, Observer {
            isCanceled = it
            if (isCanceled){
                binding.tvCancel.text="已申请"
            }else{
                binding.tvCancel.text=""
            }
        })

        // Only a true result changes anything. The label, a toast and the stored flag are updated
        // for whichever platform was last tapped, so initView shows the new state next time.
        viewModel.bind.observe(this, Observer { bind ->
            if (bind) {
                if (platform == "QQ") {
                    binding.tvQq.text = "已绑定"
                    ToastUtil.shortShow("QQ绑定成功")
                    UserUtil.setUserQQIsBand(true)
                } else if (platform == "WECHAT") {
                    binding.tvWechat.text = "已绑定"
                    ToastUtil.shortShow("微信绑定成功")
                    UserUtil.setUserWechatIsBand(true)
                }

            }
        })
        //解除绑定
        viewModel.unbind.observe(this, Observer {
            // A true result clears the label and stored flag, then asks Umeng to delete its stored
            // authorization for the same platform, passing umListener.
            if (it) {
                if (platform == "QQ") {
                    binding.tvQq.text = "未绑定"
                    ToastUtil.shortShow("QQ解绑成功")
                    UserUtil.setUserQQIsBand(false)
                    UMShareAPI.get(this).deleteOauth(
                        this,
                        SHARE_MEDIA.QQ,
                        umListener
                    )
                } else if (platform == "WECHAT") {
                    binding.tvWechat.text = "未绑定"
                    ToastUtil.shortShow("微信解绑成功")
                    UserUtil.setUserWechatIsBand(false)
                    UMShareAPI.get(this).deleteOauth(
                        this,
                        SHARE_MEDIA.WEIXIN,
                        umListener
                    )
                }

            }
        })
    }


    override fun onClick(v: View) {
        super.onClick(v)
        // Only the cancellation branch puts anything in this bundle.
        var bundle = Bundle()
        when (v) {
            binding.llQq -> {
                platform = "QQ"
                // The binding state is read from the label text, not from UserUtil: "未绑定" starts
                // Umeng authorization, and any other text, such as "已绑定", opens the unbind
                // confirmation.
                if (TextUtils.equals(binding.tvQq.text.toString(), "未绑定")) {
                    loginByWechatOrQQ(SHARE_MEDIA.QQ)
                } else {
                    unboundDialog()
                }
            }
            binding.llWechat -> {
                platform = "WECHAT"

                if (TextUtils.equals(binding.tvWechat.text.toString(), "未绑定")) {
                    loginByWechatOrQQ(SHARE_MEDIA.WEIXIN)
                } else {
                    unboundDialog()
                }
            }
            binding.llPass -> {
                if (isPassed) {
                    changePassword()
                } else {
                    this.toActivity(SettingRePwActivity::class.java)
                }
            }
            binding.llAuthen -> {
                if (isAuthorized) {
                    this.toActivity(AuthorizedActivity::class.java)
                } else {
                    this.toActivity(SettingMyInfoFirstActivity::class.java)
                }
            }

            binding.llCancel -> {
                // An existing request goes straight to CancellationActivity with Logout=true and
                // request code 10000; otherwise the irreversible-cancellation warning is shown
                // first.
                if (isCanceled){
                    bundle.putBoolean("Logout",isCanceled)
                    this.toActivityResult(CancellationActivity::class.java,bundle,10000)
                }else{
                    showCancelDialog()
                }
            }
        }
        // Runs after the when block for every click, including rows that have no branch there.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Assigned in the init block during construction, so it is set before any click can use it.
     */
    lateinit var umListener: UMAuthListener

    private fun loginByWechatOrQQ(media: SHARE_MEDIA) {
        // Asks Umeng for the user's platform info; the result reaches umListener, whose onComplete
        // starts the bind.
        UMShareAPI.get(this).getPlatformInfo(this, media, umListener)
    }

    init {
        // The callbacks read viewModel and platform when they run, not when this object is
        // created, so they use the platform chosen by the latest tap.
        umListener = object : UMAuthListener {
            override fun onStart(shareMedia: SHARE_MEDIA) {

            }

            override fun onError(shareMedia: SHARE_MEDIA, i: Int, throwable: Throwable) {
                ToastUtil.show("授权绑定失败" + throwable.message)
            }

            override fun onComplete(shareMedia: SHARE_MEDIA, i: Int, map: MutableMap<String, String>?) {

                // A null map skips the bind request without any message to the user.
                if (map != null) {
                    // The platform string, not shareMedia, tells the view model which account type
                    // to bind.
                    viewModel.bindByWeChatOrQQ(platform, map)
                }

            }

            override fun onCancel(shareMedia: SHARE_MEDIA, i: Int) {

                ToastUtil.show("授权绑定取消")
            }

        }
    }

    private fun unboundDialog() {

        // The left button only dismisses. The right button dismisses and asks the view model to
        // unbind the current platform, and the result comes back through viewModel.unbind.
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_logout)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                    holder.setText(R.id.tvContent, "确定要解除绑定？")
                    holder.setOnClickListener(
                        R.id.tvLeft,
                        View.OnClickListener {
                            dialog.dismiss()
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        })
                    holder.setOnClickListener(
                        R.id.tvRight,
                        View.OnClickListener {
                            dialog.dismiss()
                            viewModel.unbindByWeChatOrQQ(platform)
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        })
                }
            })
            .setOutCancel(false)
            .show(supportFragmentManager)

    }
    private fun showCancelDialog() {

        // Confirming opens CancellationActivity with request code 10000, so onActivityResult
        // reloads the record when it returns.
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_logout)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                    holder.setText(R.id.tvContent, "注销后无法恢复，请谨慎操作！")
                    holder.getView<View>(R.id.tvLeft).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            dialog.dismiss()
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        }
                    })
                    holder.getView<View>(R.id.tvRight).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            var bundle = Bundle()
                            // This dialog opens only when isCanceled was false, so Logout normally
                            // carries false here.
                            bundle.putBoolean("Logout",isCanceled)
                            this@SecurityActivity.toActivityResult(CancellationActivity::class.java,bundle,10000)
                            dialog.dismiss()
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        }
                    })
                }
            })
            .show(supportFragmentManager)

    }

    private fun changePassword() {
        // The dialog comes from DialogUtils; its layout must contain tvContent, which is cast to
        // TextView, and tvLeft and tvRight, or these lookups fail.
        var dialog = DialogUtils.userLoginOut()
        dialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                (holder.getView<View>(R.id.tvContent) as TextView).text = "确定要重置登录密码？"
                holder.getView<View>(R.id.tvLeft).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        dialog.dismiss()
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                })
                holder.getView<View>(R.id.tvRight).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        dialog.dismiss()
                        this@SecurityActivity.toActivity(SettingRePwActivity::class.java)
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                })
            }
        })
        dialog.show(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result is forwarded so that Umeng can finish pending authorizations and call
        // umListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // 10000 matches both toActivityResult calls. Reloading lets the label and isCanceled
        // reflect whatever CancellationActivity did.
        if (requestCode == 10000){
            viewModel.getLogoutRecord()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases Umeng resources held for this activity once it is destroyed.
        UMShareAPI.get(this).release()
    }
}
