/*
 * Fills a one-button message dialog: the given message goes into tvInfo, the confirm button reads
 * the sure string, and the cancel button is hidden.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.View
import android.widget.TextView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class JoinStateConvertListener(private val message: String) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
        holder.getView<TextView>(R.id.tvInfo).text = message
        holder.getView<TextView>(R.id.tv_ok).setText(R.string.sure)
        holder.getView<View>(R.id.tv_cancel).visibility = View.GONE
        // Confirm only dismisses the dialog and records the click, so unlike
        // TextInfoConvertListener the host activity stays open.
        holder.getView<TextView>(R.id.tv_ok).setOnClickListener { view ->
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
