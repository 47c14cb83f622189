/*
 * Fills a two-button dialog from a NavigationInfo. Its msg becomes the body text and its code
 * picks the confirm label. Both buttons dismiss the dialog and finish the host activity. Only
 * confirm first opens SeriesLiveActivity for info.contentId.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.NavigationInfo
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SeriesLiveNavigateListener(
    private val info: NavigationInfo,
    private val fragment: VideoPlayerFragment
) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
        (holder.getView<TextView>(R.id.tvInfo)).text = "${info.msg}"


        // Comparing the stringified code handles any code type. 72001 gives "go to register" and
        // 72002 gives "go to buy". Any other code, including null, leaves tv_ok with its layout
        // text.
        if (TextUtils.equals("72001", "${info.code}"))
            (holder.getView<TextView>(R.id.tv_ok)).text = "前往报名"

        if (TextUtils.equals("72002", "${info.code}"))
            (holder.getView<TextView>(R.id.tv_ok)).text = "前往购买"


        val view = holder.getView<TextView>(R.id.tv_cancel)
        // Cancelling also closes the host activity, so declining never returns to the video.
        view.setOnClickListener {
            dialog.dismiss()
            fragment.activity?.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        holder.setOnClickListener(R.id.tv_ok) {
            val bundle = Bundle()
            // The content id is passed under the key ID, and SeriesLiveActivity must read that
            // key.
            bundle.putInt("ID", info.contentId)
            val intent = Intent(fragment.context, SeriesLiveActivity::class.java)
            intent.putExtras(bundle)
            fragment.startActivity(intent)
            dialog.dismiss()
            fragment.activity?.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

}
