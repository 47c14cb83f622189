/*
 * Shows the given text with a confirm button labelled R.string.go_to_auth and a working cancel
 * button. Cancel only dismisses the dialog and keeps the video screen. Confirm opens
 * SettingMyInfoFirstActivity through the toActivity extension and then finishes the host activity.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.widget.TextView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 无权限，前往认证
 */
class NoRightDialogListener(
    private val text: String,
    private val fragment:VideoPlayerFragment
) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
        (holder.getView(R.id.tvInfo) as TextView).text = "$text"
        (holder.getView(R.id.tv_ok) as TextView).setText(R.string.go_to_auth)
        (holder.getView(R.id.tv_cancel) as TextView).setOnClickListener {
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        holder.setOnClickListener(R.id.tv_ok) {
            // The settings screen is launched before the host activity finishes, so the user moves
            // on to it rather than back.
            fragment.toActivity(SettingMyInfoFirstActivity::class.java)
            fragment.activity?.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
