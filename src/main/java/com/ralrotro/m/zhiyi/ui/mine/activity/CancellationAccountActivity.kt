/*
 * Lets the user apply to cancel the account after getting a verification code, entering it and
 * giving a reason. initListener builds a 60-second countdown that locks the code button. initData
 * starts that countdown when the view model's startTime emits true. It also closes the page with
 * result 10000 when subData emits true. Submission goes through a confirmation dialog, and the
 * timer is shared between the tick callback, the observer and onDestroy.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.CountDownTimer
import android.view.View
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityCancellationAccountBinding
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.CancellationAccountViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 功能：注销账号申请页面
 **/
class CancellationAccountActivity :
    Base2Activity<ActivityCancellationAccountBinding, CancellationAccountViewModel>() {

    /**
     * Created once in initListener and cleared to null when cancelled, so later callers use safe
     * calls.
     */
    private var mCountDownTimer: CountDownTimer? = null
    override fun setModelClass(): Pair<Boolean, Class<CancellationAccountViewModel>> =
        Pair(true, CancellationAccountViewModel::class.java)

    override fun setLayout(): Int = R.layout.activity_cancellation_account
    override fun initView() {
        val toolbar = binding!!.inTitle.toolbar
        setToolTitle(toolbar, "注销账号申请")
        // Shows the masked form of the stored phone number rather than the raw value.
        binding!!.tvPhone.text = UserInfoUtil.getHidePhone(UserUtil.getUserPhone())
    }

    override fun initListener() {
        setClickListeners(binding!!.tvCode, binding!!.tvApply)
        // The null check keeps a repeated initListener call from replacing a timer that may
        // already be running.
        if (mCountDownTimer == null) {
            // Runs for 60000 ms and ticks every 1000 ms, and only starts when startTime reports
            // true.
            mCountDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (!isFinishing) {
                        binding!!.tvCode.isEnabled = false
                        // Integer division truncates the remaining time, so 59999 ms left shows 59
                        // and 1500 ms shows 1.
                        binding!!.tvCode.text = (millisUntilFinished / 1000).toString() + "秒后重发"
                        binding!!.tvCode.setBackgroundResource(R.drawable.shape_99c9ff_8)
                    } else {
                        // If the activity is finishing, the timer stops itself instead of touching
                        // the views.
                        mCountDownTimer!!.cancel()
                        mCountDownTimer = null
                    }
                }

                // Restores the button's enabled state, colour and text so another code can be
                // requested.
                override fun onFinish() {
                    binding!!.tvCode.setBackgroundResource(R.drawable.shape_0078ff_8)
                    binding!!.tvCode.isEnabled = true
                    binding!!.tvCode.text = "获取验证码"
                }
            }
        }
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        if (v === binding!!.tvCode) {
            // The tap only asks the view model for a code; the button is locked later, when
            // startTime emits true and the countdown ticks.
            viewModel.getCode(UserUtil.getUserPhone())
        } else if (v === binding!!.tvApply) {
            // Only the apply button is guarded against rapid repeated taps.
            if (CommonUtil.isFastClick()) return
            // Whitespace-only input trims to blank and is rejected with a toast, the same as empty
            // input.
            val code = binding!!.etCode.text.trim()
            if (code.isBlank()) {
                ToastUtil.show("验证码不能为空")
                return
            }
            val reason = binding!!.etReason.text.trim()
            if (reason.isBlank()) {
                ToastUtil.show("注销原因不能为空")
                return
            }
            // Nothing is submitted here; submission waits for confirmation in the dialog.
            showCancelDialog()
        }
    }

    override fun initData() {
        viewModel?.apply {
            // The observer is tied to this activity's lifecycle, and a false value does nothing.
            startTime?.apply { observe(this@CancellationAccountActivity) { if (it) mCountDownTimer?.start() } }
            subData?.apply {
                observe(this@CancellationAccountActivity) { if (it) {
                    // CancellationActivity checks for result code 10000 to switch to its success
                    // state.
                    setResult(10000)
                    finish()
                } }
            }
        }
    }

    private fun showCancelDialog() {
        val dialog = NiceDialog.init().setLayoutId(R.layout.dialog_logout)
        dialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tvContent, "注销后无法恢复，请谨慎操作！")
                holder.getView<View>(R.id.tvLeft).setOnClickListener {
                    // The left button only closes the dialog and leaves the form unchanged.
                    dialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                holder.getView<View>(R.id.tvRight).setOnClickListener {
                    // The code and reason are read again here, so any edits made after validation
                    // are the values that get submitted.
                    dialog.dismiss()
                    //注销
                    viewModel?.submitData(
                        UserUtil.getUserPhone(),
                        binding!!.etCode.text.trim().toString(),
                        binding!!.etReason.text.trim().toString()
                    )
                    // Reports the click to the Sensors Data auto-track helper for analytics.
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        })
        dialog.show(supportFragmentManager)
    }

    override fun onDestroy() {
        // Cancelling in onDestroy stops ticks from reaching the binding after the activity is
        // gone.
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
        super.onDestroy()
    }
}
