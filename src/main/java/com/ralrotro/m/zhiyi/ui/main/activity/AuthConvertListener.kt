package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Intent
import android.widget.TextView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The topic needs an authenticated user: OK goes to the authentication, cancel only closes the
 * dialog.
 */
class AuthConvertListener(private val message: String, private val activity: TopicDetailActivity) :
    ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
        holder.getView<TextView>(R.id.tvInfo).text = message
        holder.getView<TextView>(R.id.tv_ok).setText(R.string.go_to_auth)
        holder.getView<TextView>(R.id.tv_cancel).setOnClickListener { view ->
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        holder.setOnClickListener(R.id.tv_ok) { view ->
            dialog.dismiss()
            activity.startActivity(Intent(activity, SettingMyInfoFirstActivity::class.java))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
