/*
 * A settings screen with one switch that lets audio keep playing in the background, saved as
 * backendState in ImplPreferencesHelper. initView copies the saved value into the switch. Turning
 * the switch off saves false at once. Turning it on saves nothing until the user answers a
 * confirmation dialog, which cannot be closed by an outside tap or the back key. Both dialog
 * answers set the switch and the preference together, so the two end up matching.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.view.View

import androidx.lifecycle.ViewModel

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivitySetPlaybackBinding
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 后台续播设置
 */
class PlaybackSetActivity : Base2Activity<ActivitySetPlaybackBinding, ViewModel>() {
    override fun setLayout(): Int {
        return R.layout.activity_set_playback
    }

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        return Pair(false, null)
    }

    override fun initView() {
        val toolbar = binding.inTitle.toolbar
        setToolTitle(toolbar, "播放设置")
        // The switch starts from the saved preference, so it shows the last confirmed choice.
        binding.swResume.isChecked = ImplPreferencesHelper.getInstance().backendState
    }

    override fun initListener() {
        // Setting isChecked from code also fires this listener whenever the state really changes,
        // so the dialog handlers below can trigger it again.
        binding.swResume.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // While the dialog is open the switch shows on but the preference keeps its old
                // value; only an answer in the dialog settles it.
                showTipDialog()
            } else {
                ImplPreferencesHelper.getInstance().backendState = false
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
    }

    fun showTipDialog() {
        DialogUtils.getNormalDialog()
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                    holder.getView<View>(R.id.tv_title).visibility = View.VISIBLE
                    holder.setText(R.id.tv_title, "温馨提示")
                    holder.setText(R.id.tv_info, "开启后台继续播放音频后，系统将不统计时长，是否开启？")
                    holder.setText(R.id.tv_left, "否")
                    holder.setText(R.id.tv_right, "是")
                    // Declining turns the switch from on to off, which fires the change listener
                    // once more. That listener writes false as well, so false is stored twice.
                    holder.setOnClickListener(R.id.tv_left) { v ->
                        dialog.dismiss()
                        binding.swResume.isChecked = false
                        ImplPreferencesHelper.getInstance().backendState = false
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                    // The switch is already on at this point, so assigning true does not change
                    // its state or re-fire the listener. This line is the only place where true is
                    // written to the preference.
                    holder.setOnClickListener(R.id.tv_right) { v ->
                        dialog.dismiss()
                        binding.swResume.isChecked = true
                        ImplPreferencesHelper.getInstance().backendState = true
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                }
            }).setOutCancel(false).setBackCancel(false).show(supportFragmentManager)
    }

    /**
     * Nothing to load here; the only state comes from the preferences read in initView.
     */
    override fun initData() {}

}
