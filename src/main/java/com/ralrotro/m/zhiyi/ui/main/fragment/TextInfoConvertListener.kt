/*
 * Shows a one-button message dialog whose confirm button, labelled sure, dismisses it and finishes
 * the host activity; the cancel button is hidden.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TextInfoConvertListener(private val message: String, private val fragment: SeriesLiveFragment) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
        holder.getView<TextView>(R.id.tvInfo).text = message
        holder.getView<TextView>(R.id.tv_ok).setText(R.string.sure)
        holder.getView<View>(R.id.tv_cancel).visibility = View.GONE

        // Together these two lines keep tvInfo at five visible lines and let the user scroll the
        // rest of a long message, rather than the dialog growing with the text.
        holder.getView<TextView>(R.id.tvInfo)?.maxLines = 5                  //TextView的最大行数
        holder.getView<TextView>(R.id.tvInfo)?.movementMethod = ScrollingMovementMethod.getInstance() //使TextView变为滚动条类型


        // The activity is finished right after the dismiss, so once this dialog is shown no path
        // keeps the screen open.
        holder.getView<TextView>(R.id.tv_ok).setOnClickListener { view ->
            dialog.dismiss()
            fragment.activity?.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
