/*
 * Runs the identity choice screen shown during registration. The two option rows hold the choice
 * in their selected flag, and setBgState keeps at most one of them selected and restyles the rows
 * and the confirm button to match. On confirm, option one opens ChooseTagActivity in register
 * mode. Option two marks the user as new, posts login events and starts MainActivity as the root
 * of a new task.
 */
package com.ralrotro.m.zhiyi.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.ViewModel

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityRegistIdentityBinding
import com.ralrotro.m.zhiyi.model.bean.ChangeTagMessage
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity
import com.ralrotro.m.zhiyi.util.AppUtil
import com.ralrotro.m.zhiyi.util.StatusBarUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class IdentityChooseActivity : Base2Activity<ActivityRegistIdentityBinding, ViewModel>() {
    override fun initView() {
        StatusBarUtil.setImageStatus(this)
        StatusBarUtil.setDarkMode(this)
        setStatusView(this, binding.viewTop)
    }


    /**
     * Makes the top spacer view full width and exactly as tall as the status bar.
     */
    private fun setStatusView(activity: Activity, scView: View) {
        scView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(activity))
    }

    override fun initData() {    }

    override fun initListener() {
        setClickListeners(binding.llChooseOne, binding.llChooseTwo, binding.tvChooseSure)
    }

    /**
     * Compares the clicked view against the three views registered in initListener.
     */
    override fun onClicked(v: View) {
        when (v) {
            binding.llChooseOne -> {
                setBgState(0)
            }
            binding.llChooseTwo -> {
                setBgState(1)
            }
            binding.tvChooseSure -> {
                // Before any option is tapped, neither row is selected, so confirming only shows a
                // toast and stays on this screen.
                if (!binding.llChooseOne.isSelected && !binding.llChooseTwo.isSelected) {
                    ToastUtil.shortShow("请选择您的身份")
                } else {
                    if (binding.llChooseOne.isSelected) {
                        val bundle1 = Bundle()
                        bundle1.putInt("entertype", ChooseTagActivity.TAG_REGISTER)
                        toActivity(ChooseTagActivity::class.java, bundle1)
                        // Finishes this screen so that going back from the tag chooser does not
                        // return here.
                        finish()
                    } else if (binding.llChooseTwo.isSelected) {
                        // The new-user flag is set before the events are posted.
                        UserUtil.setIsNewUser(true)
                        postEventMsg(MessageEvent("login_success"))
                        postEventMsg(ChangeTagMessage(true))
                        // TextUtils.isEmpty treats both null and "" as empty. The invite event is
                        // sent only when a help task id has been stored.
                        if (!TextUtils.isEmpty(ImplPreferencesHelper.getInstance().getHelpTaskId())) {
                            postEventMsg(MessageEvent("invite_task"))
                        }
                        val i = Intent(this@IdentityChooseActivity, MainActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK removes every activity in the task.
                        // MainActivity becomes the only screen in it.
                        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(i)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * 选择状态切换
     */
    private fun setBgState(pos: Int) {
        // Only 0 and 1 are passed. Each branch selects one row and clears the other, so both can
        // never be selected at once.
        when (pos) {
            0 -> {
                binding.llChooseOne.isSelected = true
                binding.llChooseTwo.isSelected = false
                binding.ivChooseOne.setImageResource(R.mipmap.ic_select_status)
                binding.ivChooseTwo.setImageResource(R.mipmap.ic_unselect_status)
                binding.llChooseOne.setBackgroundResource(R.drawable.shape_99c9ff_border_12)
                binding.llChooseTwo.setBackgroundResource(R.drawable.shape_white_12)
            }
            1 -> {
                binding.llChooseOne.isSelected = false
                binding.llChooseTwo.isSelected = true
                binding.ivChooseOne.setImageResource(R.mipmap.ic_unselect_status)
                binding.ivChooseTwo.setImageResource(R.mipmap.ic_select_status)
                binding.llChooseOne.setBackgroundResource(R.drawable.shape_white_12)
                binding.llChooseTwo.setBackgroundResource(R.drawable.shape_99c9ff_border_12)
            }
        }
        // Runs after either choice, so the first tap gives the confirm button its new background.
        binding.tvChooseSure.setBackgroundResource(R.drawable.shape_0078ff_8)
    }

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>> {
        return Pair(false, ViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.activity_regist_identity
    }

    /**
     * Back exits the app instead of returning to the previous screen.
     */
    override fun onBackPressed() {
        AppUtil.exitApp()
    }

    override fun isRegisterEvent(): Boolean {
        return true
    }

    override fun isStatus(): Boolean {
        return  false
    }
}
