/*
 * Configures a single-button notice dialog. The given text fills tvInfo, the confirm button reads
 * R.string.sure and the cancel button is hidden. Confirm always dismisses the dialog, and when end
 * is true it also finishes the host activity.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 需要认证
 */
class NeedAuthDialogListener(
    private val text: String,
    private val end: Boolean,
    private val fragment:VideoPlayerFragment
) : ViewConvertListener() {

    override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
        (holder.getView(R.id.tvInfo) as TextView).text = "$text"
        (holder.getView(R.id.tv_ok) as TextView).setText(R.string.sure)
        (holder.getView(R.id.tvInfo) as TextView?)?.maxLines = 5
        (holder.getView(R.id.tvInfo) as TextView?)?.movementMethod = ScrollingMovementMethod.getInstance()
        holder.getView<View>(R.id.tv_cancel).visibility = View.GONE
        holder.setOnClickListener(R.id.tv_ok) {
            // end chooses between leaving the video screen and only closing the notice.
            if (end) fragment.activity?.finish()
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
