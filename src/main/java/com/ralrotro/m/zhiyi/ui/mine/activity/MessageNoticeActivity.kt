/*
 * Settings screen with two switches that mirror the msgNotice and msgPerson preference flags, plus
 * a row that opens the system notification settings. Each switch change is written straight to
 * preferences and reported to Sensors analytics. On every resume the system row's label is
 * refreshed from NotificationManagerCompat. This means returning from the system settings page
 * updates it. On every pause the view model is told whether notifications are effectively on,
 * meaning both the JPush system check and the app switch agree.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.graphics.Color
import android.view.View
import androidx.core.app.NotificationManagerCompat
import cn.jpush.android.api.JPushInterface
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.anim.AnimationsUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityMessageNoticeBinding
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MessageNoticeViewModel
import com.ralrotro.m.zhiyi.util.common.IntentUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 消息设置
 */

class MessageNoticeActivity : Base2Activity<ActivityMessageNoticeBinding, MessageNoticeViewModel>() {
    /**
     * Set to true once the second switch has been changed.
     */
    var operation = false
    /**
     * Read from the "ShowAnim" intent extra in initView; false when the extra is absent.
     */
    var showAnim = false
    var umFlag = true

    override fun isRegisterEvent() = true
    override fun setLayout() = R.layout.activity_message_notice

    override fun setModelClass(): Pair<Boolean, Class<MessageNoticeViewModel>> = true to MessageNoticeViewModel::class.java

    override fun initView() {
        setToolTitle(binding.inTitle.toolbar, "消息通知")

        showAnim = intent.getBooleanExtra("ShowAnim", false)

        // The switches start from the stored preferences before listeners are attached in
        // initListener, so this initial state is not written back or tracked.
        binding.swMsg.isChecked = ImplPreferencesHelper.getInstance().msgNotice
        binding.swMsg2.isChecked = ImplPreferencesHelper.getInstance().msgPerson

    }

    override fun initData() {
    }

    override fun initListener() {

        setClickListeners(binding.llNoticeSystem)

        /**消息通知*/
        binding.swMsg.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {//如果开启
                ImplPreferencesHelper.getInstance().msgNotice = true
            } else {
                // The switch is already unchecked here; setting the same value does not fire the
                // listener again, because CompoundButton only notifies on a real change.
                binding.swMsg.isChecked = false
                ImplPreferencesHelper.getInstance().msgNotice = false
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        /** 仅接受个人对个人推送 */
        binding.swMsg2.setOnCheckedChangeListener { buttonView, isChecked ->
            operation = true
            if (isChecked) {//如果开启
                ImplPreferencesHelper.getInstance().msgPerson = true
            } else {
                binding.swMsg2.isChecked = false
                ImplPreferencesHelper.getInstance().msgPerson = false
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        // Identity comparison against the bound view; any other clicked view only reaches the base
        // handler.
        if (v === binding.llNoticeSystem) {//去系统设置
            IntentUtil.gotoNotificationSetting(bActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the label reflects changes the user made in
        // the system settings page.
        showSysState()
    }

    override fun onPause() {
        // JPush reports enabled notifications as 1. Example: system notifications on (1) but the
        // app switch off gives false, and system off (0) with the switch on also gives false.
        val open: Boolean = if ((JPushInterface.isNotificationEnabled(this) == 1) && binding.swMsg.isChecked) {//系统通知开启 并且 app通知开启
            true
        } else {
            false
        }
        // Called before super.onPause, so the view model gets the flag while the activity is still
        // being paused.
        viewModel.setFlag(open)

        super.onPause()
    }

    /**
     * 系统通知状态
     */
    private fun showSysState() {
        try {
            // A failure here is swallowed by the empty catch, which leaves the label as it was.
            val open = NotificationManagerCompat.from(this).areNotificationsEnabled()
            if (open) {//如果开启
                binding.tvSystem.text = "已开启"
                binding.tvSystem.setTextColor(Color.parseColor("#B2B7C0"))
            } else {
                binding.tvSystem.text = "去开启"
                binding.tvSystem.setTextColor(Color.parseColor("#0078FF"))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 设置友盟推送开关状态
     */
    private fun setUMState() {
        if (!umFlag) {//友盟开关关闭
            binding.swMsg.isChecked = false
            if (showAnim) {
                binding.rlNoticeOther.setBackgroundResource(R.drawable.shape_99c9ff_6)
                AnimationsUtil.alphaAnim(binding.rlNoticeOther, 1400)
            } else {
                binding.rlNoticeOther.setBackgroundResource(R.drawable.item_down)
            }
        } else {
            binding.swMsg.isChecked = true
            binding.rlNoticeOther.setBackgroundResource(R.drawable.item_down)
            if (showAnim) {
                AnimationsUtil.clearAnim(binding.rlNoticeOther)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
