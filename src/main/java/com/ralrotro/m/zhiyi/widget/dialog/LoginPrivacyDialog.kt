/*
 * Asks the user to accept the service agreement and privacy policy at login. initView builds one
 * spannable sentence in which each bracketed title is a blue, non-underlined clickable span.
 * Tapping a title opens AgreeWebActivity with a bundle holding that title and its URL. The confirm
 * button notifies okListener and then dismisses the dialog; cancel only dismisses it. No view
 * model is used, since setModelClass returns false with no class.
 */
package com.ralrotro.m.zhiyi.widget.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.ViewModel

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogPrivacyLoginBinding
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class LoginPrivacyDialog : Base2FragmentDialog<DialogPrivacyLoginBinding, ViewModel>() {
    var okListener: View.OnClickListener? = null


    override fun initView() {

        // The span offsets are hard-coded from the appended text. "我已阅读并同意" is 7 characters, so
        // "《服务协议》" spans 7 until 13, "和" sits at index 13, and "《隐私政策》" spans 14 until 20.
        // Changing any of these strings requires updating the offsets.
        val builder = SpannableStringBuilder()
        builder.append("我已阅读并同意")
        builder.append("《服务协议》")

        builder.setSpan(
            object : ClickableSpan() {

                override fun onClick(widget: View) {
                    // Packs the page title and URL under the keys webview_title and webview_url
                    // for the launched activity.
                    val bundle = Bundle()
                    bundle.putString(
                        "webview_title",
                        resources.getString(R.string.setting_rules)
                    )
                    bundle.putString(
                        "webview_url",
                        Constants.PATH_AGREEMENT
                    )
                    toActivity(AgreeWebActivity::class.java, bundle)
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Keeps the link text without an underline. Its colour comes from the separate
                    // ForegroundColorSpan over the same range.
                    ds.isUnderlineText = false
                }
            },
            7, 13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_0078ff)),
            7,
            13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append("和")
        builder.append("《隐私政策》")
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString(
                        "webview_title",
                        resources.getString(R.string.setting_pri)
                    )
                    bundle.putString(
                        "webview_url",
                        Constants.SETTING_PRIVACY
                    )
                    toActivity(AgreeWebActivity::class.java, bundle)
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            14, 20,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_0078ff)),
            14,
            20,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, the ClickableSpans in the text view would not respond to
        // taps.
        binding.tvInfo.movementMethod = LinkMovementMethod.getInstance()
        // 手动设置 LinkMovementMethod 后，点击事件后背景会变色，使用 highlightColor 将其设为透明
        binding.tvInfo.highlightColor = Color.TRANSPARENT
        binding.tvInfo.text = builder

    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener {
            dismissLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.tvSure.setOnClickListener {
            // The caller's callback fires first, then the dialog closes; with a null listener the
            // button only closes it.
            okListener?.onClick(it)
            dismissLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun initData() {

    }

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        return Pair(false, null)
    }

    override fun setLayout(): Int {
        return R.layout.dialog_privacy_login
    }

    /**
     * Has the same effect as assigning okListener directly.
     */
    fun setOnOkClickListener(listener:View.OnClickListener){
        this.okListener = listener
    }
}
