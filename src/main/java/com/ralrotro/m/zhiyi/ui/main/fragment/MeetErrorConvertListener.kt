/*
 * Fills the meeting error dialog from a GoToMeetingDetailDialogInfo and decides where the user
 * goes next. Cancel dismisses the dialog and finishes the host activity. Confirm opens
 * MeetingDetailActivity with the meeting id, the series id and a WAP_TYPE chosen from info.mCode,
 * then also finishes the host activity. Either button leaves the current screen.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GoToMeetingDetailDialogInfo
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class MeetErrorConvertListener(
    private val info: GoToMeetingDetailDialogInfo,
    private val fragment: SeriesLiveFragment,
) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
        holder.getView<TextView>(R.id.tvInfo).text = info.messageStr
        holder.getView<TextView>(R.id.tv_ok).text = info.btnStr
        holder.getView<View>(R.id.tv_cancel).setOnClickListener { view ->
            dialog.dismiss()
            fragment.activity?.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        holder.getView<TextView>(R.id.tv_ok).setOnClickListener { view ->
            val intent = Intent(fragment.context, MeetingDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("eventId", info.meetingId)
            bundle.putInt("ServiceId", info.seriesId)
            // TextUtils.equals compares by content and treats a null mCode as no match. A null or
            // unlisted code therefore falls through to LiveSeries; for example, mCode 71008 yields
            // LiveSeries_Pay.
            when {

                TextUtils.equals(info.mCode, "71022") -> {
                    bundle.putString("WAP_TYPE", "LiveSeries_Order")
                }
                TextUtils.equals(info.mCode, "71008") -> bundle.putString("WAP_TYPE", "LiveSeries_Pay")

                else -> {
                    bundle.putString("WAP_TYPE", "LiveSeries")
                }
            }
            intent.putExtras(bundle)
            // The detail screen is started before finish is called, so it opens while this
            // activity is being removed.
            fragment.startActivity(intent)
            fragment.activity?.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

}
