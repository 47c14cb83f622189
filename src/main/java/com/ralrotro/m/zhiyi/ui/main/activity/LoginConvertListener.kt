package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Intent
import android.widget.TextView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The topic needs a logged-in user: OK goes to login, cancel only closes the dialog.
 */
class LoginConvertListener(private val message: String, private val activity: TopicDetailActivity) :
    ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
        holder.getView<TextView>(R.id.tvInfo).text = message
        holder.getView<TextView>(R.id.tv_cancel).setOnClickListener { view ->
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        holder.setOnClickListener(R.id.tv_ok) { view ->
            dialog.dismiss()
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
