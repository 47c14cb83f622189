/*
 * Hosts VR video playback. On creation it keeps the screen on and reads the video id, orientation
 * flag and previous page from the launching Intent. It then inflates a navigation graph whose
 * start destination is the vertical or horizontal player fragment, and passes the Intent extras to
 * that fragment as its arguments. Results from started activities are forwarded to the first child
 * fragment of the nav host. The remaining methods build dialogs from one shared dialog factory,
 * and most of their buttons end the activity, some after opening another screen.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.fm.openinstall.OpenInstall
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityVrVideoBinding
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity
import com.ralrotro.m.zhiyi.ui.video.fragment.AuthenCompletionFragmentDialog
import com.ralrotro.m.zhiyi.ui.video.viewmodels.NavigationInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VRVideoViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder

/** VR视频播放 */
class VRVideoActivity : Base2Activity<ActivityVrVideoBinding, VRVideoViewModel>() {

    /**
     * Starts at 0, but initView sets it to -1 when the Intent has no "ID" extra.
     */
    var videoId = 0

    /**
     * Chooses the graph's start destination; false, which is also the value when "VERTICAL" is
     * absent, selects the horizontal fragment.
     */
    var isVertical = false

    /**
     * Never null after initView, because a missing "PRE_PAGE" extra falls back to an empty string.
     */
    var prePage = ""

    override fun setModelClass(): Pair<Boolean, Class<VRVideoViewModel>> {
        return Pair(false,VRVideoViewModel::class.java)
    }

    /**
     * Assigned in initView; until then onActivityResult finds it null and forwards nothing.
     */
    var navHostFragment: NavHostFragment? = null

    override fun initView() {
        // Passing FLAG_KEEP_SCREEN_ON as both the flags and the mask changes only that bit and
        // leaves the other window flags untouched.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        intent.apply {
            videoId = getIntExtra("ID",-1)
            isVertical = getBooleanExtra("VERTICAL",false)
            prePage = getStringExtra("PRE_PAGE") ?: ""
        }
        // The layout must contain a NavHostFragment with this id, otherwise the non-null cast
        // throws.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment?.navController?.navInflater
        val graph = inflater?.inflate(R.navigation.nav_vr_video)
        // The start destination has to be set before setGraph below, because the graph is
        // installed with whichever start destination it holds at that moment.
        if (isVertical) {
            graph?.setStartDestination(R.id.frag_vr_video_ver)
        } else {
            graph?.setStartDestination(R.id.frag_vr_video_hor)
        }
        graph?.let {
            // Supplying the Intent extras as start arguments lets the player fragment read "ID",
            // "VERTICAL" and "PRE_PAGE" directly.
            navHostFragment?.navController?.setGraph(it, intent.extras)
        }

        // Reports the "video_watch" effect point with value 1 through the OpenInstall SDK every
        // time initView runs.
        OpenInstall.reportEffectPoint("video_watch",1)
    }

    override fun initData() {
    }

    override fun initListener() {

    }

    override fun setLayout(): Int {
        return R.layout.activity_vr_video
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the fragment at index 0 receives the result, and the size check keeps get(0) from
        // running on an empty list. For example, with no child fragments the size is 0 and nothing
        // is forwarded.
        if ((navHostFragment?.childFragmentManager?.fragments?.size
                ?: 0) > 0) navHostFragment?.childFragmentManager?.fragments?.get(0)?.let {
            it.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    /**
     * Because of the string template, a null msg is shown as the text "null". Both buttons end the
     * activity, and the confirm button first opens SettingMyInfoFirstActivity.
     */
    fun showNoRightDialog(msg: String?) {
        val cancelOrderDialog = DialogUtils.getCancelOrderDialog()
        cancelOrderDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.getView<TextView>(R.id.tvInfo).text = "$msg"
                holder.getView<TextView>(R.id.tv_ok).setText(R.string.go_to_auth)
                holder.getView<TextView>(R.id.tv_cancel).setOnClickListener {
                    finish()
                }

                holder.setOnClickListener(R.id.tv_ok) {
                    this@VRVideoActivity.toActivity(SettingMyInfoFirstActivity::class.java)
                    finish()
                }
            }
        })
        cancelOrderDialog.show(supportFragmentManager)
    }

    /**
     * The cancel button is hidden, so the only button opens AuthorizedActivity and then finishes
     * this activity.
     */
    fun waitAuthDialog() {
        val cancelOrderDialog = DialogUtils.getCancelOrderDialog()
        cancelOrderDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.getView<TextView>(R.id.tvInfo).text = "认证审核中，请耐心等待~"
                holder.getView<TextView>(R.id.tv_ok).text = "好的"
                holder.getView<TextView>(R.id.tv_cancel).visibility = View.GONE
                holder.setOnClickListener(R.id.tv_ok) {
                    this@VRVideoActivity.toActivity(AuthorizedActivity::class.java)
                    finish()
                }
            }
        })
        cancelOrderDialog.show(supportFragmentManager)
    }

    fun showGoToSeriesLiveDialog(info: NavigationInfo) {
        val cancelOrderDialog = DialogUtils.getCancelOrderDialog()
        cancelOrderDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.getView<TextView>(R.id.tvInfo).text = info.msg
                // The code is turned into a string before it is compared. For example, code 72001
                // gives the label "前往报名", while any code other than 72001 or 72002 keeps the
                // layout's default label.
                if (TextUtils.equals("72001", "${info.code}")) {
                    holder.getView<TextView>(R.id.tv_ok).setText("前往报名")
                }
                if (TextUtils.equals("72002", "${info.code}")) {
                    holder.getView<TextView>(R.id.tv_ok).setText("前往购买")
                }
                holder.getView<TextView>(R.id.tv_cancel).setOnClickListener {
                    dialog.dismiss()
                    finish()
                }
                holder.setOnClickListener(R.id.tv_ok) {
                    // A contentId of -1 skips the navigation, but the dialog is still dismissed
                    // and the activity still finishes.
                    if (info.contentId != -1) {
                        val b = Bundle()
                        b.putInt("ID", info.contentId)
                        this@VRVideoActivity.toActivity(SeriesLiveActivity::class.java, b)
                    }
                    dialog.dismiss()
                    finish()
                }
            }
        })
        cancelOrderDialog.show(supportFragmentManager)
    }

    fun showGoToMeetDetailDialog(info: NavigationInfo) {
        val cancelOrderDialog = DialogUtils.getCancelOrderDialog()
        cancelOrderDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.getView<TextView>(R.id.tvInfo).text = "${info.msg}"
                // Same string comparison as the series dialog, with three recognised codes. Any
                // other code leaves the default confirm label.
                if (TextUtils.equals("71007", "${info.code}")) {
                    holder.getView<TextView>(R.id.tv_ok).setText("前往报名")
                }
                if (TextUtils.equals("71008", "${info.code}")) {
                    holder.getView<TextView>(R.id.tv_ok).setText("前往支付")
                }
                if (TextUtils.equals("71022", "${info.code}")) {
                    holder.getView<TextView>(R.id.tv_ok).setText("前往下单")
                }
                holder.getView<TextView>(R.id.tv_cancel).setOnClickListener {
                    dialog.dismiss()
                    finish()
                }
                holder.setOnClickListener(R.id.tv_ok) {
                    // The contentId is passed under the key "eventId" with no check on its value.
                    val b = Bundle()
                    b.putInt("eventId", info.contentId)
                    this@VRVideoActivity.toActivity(MeetingDetailActivity::class.java, b)
                    dialog.dismiss()
                    finish()
                }
            }
        })
        cancelOrderDialog.show(supportFragmentManager)
    }

    /**
     * Unlike the other dialogs, this one does not finish the activity; it is shown under the tag
     * "Authen".
     */
    fun showFastAuthen(msg:String) {
        var dialog = AuthenCompletionFragmentDialog()
        dialog.setMsg(msg)
        dialog.show(supportFragmentManager,"Authen")
    }
    fun showNormalErrorDialog(msg: String?) {
        val cancelOrderDialog = DialogUtils.getCancelOrderDialog()
        cancelOrderDialog.setConvertListener(object :
            ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.getView<TextView>(R.id.tv_ok).setText(R.string.sure)
                holder.getView<TextView>(R.id.tvInfo).setText(msg)
                // Five lines combined with ScrollingMovementMethod let a longer message scroll
                // inside the text view instead of stretching the dialog.
                holder.getView<TextView>(R.id.tvInfo).setMaxLines(5)
                holder.getView<TextView>(R.id.tvInfo).setMovementMethod(ScrollingMovementMethod.getInstance())
                // With cancel hidden, confirming is the only button, and it finishes the activity.
                holder.getView<TextView>(R.id.tv_cancel).setVisibility(View.GONE)
                holder.setOnClickListener(R.id.tv_ok) {
                    finish()
                }
            }
        })
        cancelOrderDialog.show(supportFragmentManager)
    }


}
