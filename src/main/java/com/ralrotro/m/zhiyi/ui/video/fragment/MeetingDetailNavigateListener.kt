/*
 * Fills a two-button dialog from a NavigationInfo. Its msg becomes the body text and its code
 * picks the confirm label. Both buttons dismiss the dialog and finish the host activity, so the
 * video screen never stays open behind either choice. Only confirm first opens
 * MeetingDetailActivity for info.contentId.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.NavigationInfo
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class MeetingDetailNavigateListener(
    private val info: NavigationInfo,
    private val fragment: VideoPlayerFragment
) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
        (holder.getView<TextView>(R.id.tvInfo)).text = info.msg


        // The code is turned into a string so it can be compared with the literal whatever its
        // type. A null or unlisted code matches nothing, so tv_ok keeps its layout text. 71007
        // gives "go to register", 71008 gives "go to pay" and 71024 gives "go to view".
        if (TextUtils.equals("71007", "${info.code}"))
            (holder.getView<TextView>(R.id.tv_ok)).text = "前往报名"

        if (TextUtils.equals("71008", "${info.code}"))
            (holder.getView<TextView>(R.id.tv_ok)).text = "前往支付"

        if (TextUtils.equals("71024", "${info.code}"))
            (holder.getView<TextView>(R.id.tv_ok)).text = "前往查看"

        val view = holder.getView<TextView>(R.id.tv_cancel)
        // Cancel does not stay on the video: dismissing alone would leave the screen open.
        view.setOnClickListener {
            dialog.dismiss()
            fragment.activity?.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        holder.setOnClickListener(R.id.tv_ok) {
            val bundle = Bundle()
            // The content id travels under the key eventId, and the receiving activity must read
            // the same key.
            bundle.putInt("eventId", info.contentId)
            val intent = Intent(fragment.context, MeetingDetailActivity::class.java)
            intent.putExtras(bundle)
            fragment.startActivity(intent)
            dialog.dismiss()
            fragment.activity?.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

}
