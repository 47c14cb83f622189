/*
 * Fills a NiceDialog layout with the given message and a confirm label, and makes the confirm
 * button dismiss mDialog and report the click to Sensors Data tracking.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.view.View
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SaveDialogConvertListener(private val msg: String, private val mDialog: NiceDialog) :
    ViewConvertListener() {

    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
        // The !! throws NullPointerException if the dialog calls this without a holder.
        holder!!.let {
            it.setText(R.id.tvSure, "确认")
            it.setText(R.id.tvInfo, msg)
            // The click dismisses mDialog, the dialog passed in at construction, not the dialog
            // argument of convertView.
            it.getView<View>(R.id.tvSure).setOnClickListener { view ->
                mDialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
