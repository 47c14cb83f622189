/*
 * Shows a message dialog for missing rights. Its confirm button, labelled go_to_auth, opens
 * SettingMyInfoFirstActivity and finishes the host activity. Cancel only dismisses the dialog and
 * records the click.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Intent
import android.widget.TextView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class NoRightConvertListener(private val message: String, private val fragment: SeriesLiveFragment) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
        holder.getView<TextView>(R.id.tvInfo).text = message
        holder.getView<TextView>(R.id.tv_ok).setText(R.string.go_to_auth)
        holder.getView<TextView>(R.id.tv_cancel).setOnClickListener { view ->
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // This button is wired through the holder's setOnClickListener helper. Its order is: start
        // the settings screen, finish the host activity, then dismiss the dialog.
        holder.setOnClickListener(R.id.tv_ok) { view ->
            fragment.startActivity(Intent(fragment.context, SettingMyInfoFirstActivity::class.java))
            fragment.activity?.finish()
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
