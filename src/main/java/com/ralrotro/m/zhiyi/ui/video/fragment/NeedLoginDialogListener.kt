/*
 * Shows the given text with a single confirm button labelled R.string.sure, because cancel is
 * hidden. Confirming finishes the host activity.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.view.View
import android.widget.TextView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 需要 login
 */
class NeedLoginDialogListener(
    private val text: String,
    private val fragment:VideoPlayerFragment
) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
        (holder.getView(R.id.tvInfo) as TextView).text = "$text"
        (holder.getView(R.id.tv_ok) as TextView).setText(R.string.sure)
        holder.getView<View>(R.id.tv_cancel).visibility = View.GONE
        holder.setOnClickListener(R.id.tv_ok) {
            // This handler finishes the activity without calling dismiss. With cancel gone,
            // confirming always leaves the screen.
            fragment.activity?.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
