/*
 * Hosts a live-view screen. It reads the program id, orientation flag and previous-page tag from
 * the launching Intent, inflates the nav_vr_live navigation graph, and picks the graph's start
 * fragment by orientation, handing the Intent extras on as start arguments. Activity results are
 * passed to the first child fragment of the nav host. The other public methods build dialogs on
 * the template from DialogUtils.getCancelOrderDialog through a ViewConvertListener. Most of their
 * buttons call finish(), some after starting another activity, so they are used when the live view
 * cannot go on.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.annotation.SuppressLint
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
import com.ralrotro.m.zhiyi.databinding.ActivityVrLiveBinding
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity
import com.ralrotro.m.zhiyi.ui.video.fragment.AuthenCompletionFragmentDialog
import com.ralrotro.m.zhiyi.ui.video.viewmodels.NavigationInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VRLiveViewModel
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder

class VRLiveActivity : Base2Activity<ActivityVrLiveBinding, VRLiveViewModel>() {
    /**
     * Stays null until initView runs. Until then, the safe calls in onActivityResult forward
     * nothing.
     */
    var navHostFragment: NavHostFragment? = null
    /**
     * Holds the "programId" extra, or -1 when the Intent lacks it. showGoToMeetDetailDialog sends
     * it on as "ServiceId".
     */
    var programId = 0
    /**
     * Comes from the "VERTICAL" extra, false when missing, and decides which fragment the nav
     * graph starts at.
     */
    var isVertical = false
    /**
     * Empty when the "PRE_PAGE" extra is absent.
     */
    var prePage = ""

    override fun isRegisterEvent(): Boolean {
        return true
    }

    override fun setModelClass(): Pair<Boolean, Class<VRLiveViewModel>> {
        return Pair(false,VRLiveViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {
        // 设置常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val intent = intent
        programId = intent.getIntExtra("programId", -1)
        isVertical = intent.getBooleanExtra("VERTICAL", false)
        prePage = intent.getStringExtra("PRE_PAGE") ?: ""

        // The layout must hold a NavHostFragment under nav_host_fragment. The plain as cast throws
        // if the lookup returns null or another fragment type, even though the field is nullable.
        navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment
        ) as NavHostFragment
        val navInflater = navHostFragment?.navController?.navInflater
        val navGraph = navInflater?.inflate(R.navigation.nav_vr_live)
        // The start destination is set on the graph before setGraph because setGraph navigates to
        // the start destination at once. For example, VERTICAL=true opens frag_vr_live_ver first.
        if (isVertical) {
            navGraph?.setStartDestination(R.id.frag_vr_live_ver)
        } else {
            navGraph?.setStartDestination(R.id.frag_vr_live_hor)
        }
        if (navGraph != null) {
            // Passing intent.extras as the start arguments lets the first fragment read programId,
            // VERTICAL and PRE_PAGE itself.
            navHostFragment?.navController?.setGraph(navGraph,intent.extras)
        }

        // Reports an OpenInstall effect point named "live" with value 1 each time the view is set
        // up.
        OpenInstall.reportEffectPoint("live", 1L)
    }

    override fun setLayout(): Int = R.layout.activity_vr_live

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only fragments of the nav host's child manager are checked, and only index 0 gets the
        // result. With no nav host or an empty list, nothing is forwarded.
        val fragmentList = navHostFragment?.childFragmentManager?.fragments
        if (fragmentList != null && fragmentList.isNotEmpty()) {
            val fragment = fragmentList[0]
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Shows msg with the confirm button labelled from R.string.go_to_auth. Both buttons finish the
     * activity, and confirm first opens SettingMyInfoFirstActivity. A null msg shows as the text
     * "null" because of the string concatenation.
     */
    fun showNoRightDialog(msg: String?) {
        val cancelOrderDialog = DialogUtils.getCancelOrderDialog()
        cancelOrderDialog
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                        val tvInfo = holder.getView<TextView>(R.id.tvInfo)
                        tvInfo.text = msg + ""
                        val tvSure = holder.getView<TextView>(R.id.tv_ok)
                        tvSure.setText(R.string.go_to_auth)
                        val tvCancel = holder.getView<TextView>(R.id.tv_cancel)
                        tvCancel.setOnClickListener {
                            finish()
                        }
                        holder.setOnClickListener(R.id.tv_ok) {
                            this@VRLiveActivity.toActivity(SettingMyInfoFirstActivity::class.java)
                            finish()
                        }
                    }
                })
        cancelOrderDialog.show(supportFragmentManager)
    }

    /**
     * Fixed-text notice with the cancel button hidden, so confirm is the only way out. It opens
     * AuthorizedActivity and finishes this activity.
     */
    fun waitAuthDialog() {
        val cancelOrderDialog = DialogUtils.getCancelOrderDialog()
        cancelOrderDialog
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                        val tvInfo = holder.getView<TextView>(R.id.tvInfo)
                        tvInfo.text = "认证审核中，请耐心等待~"
                        val tvSure = holder.getView<TextView>(R.id.tv_ok)
                        tvSure.text = "好的"
                        val tvCancel = holder.getView<TextView>(R.id.tv_cancel)
                        tvCancel.visibility = View.GONE
                        holder.setOnClickListener(R.id.tv_ok) {
                            this@VRLiveActivity.toActivity(AuthorizedActivity::class.java)
                            finish()
                        }
                    }
                })
        cancelOrderDialog.show(supportFragmentManager)
    }

    @SuppressLint("SetTextI18n")
    fun showGoToSeriesLiveDialog(info: NavigationInfo) {
        val cancelOrderDialog = DialogUtils.getCancelOrderDialog()
        cancelOrderDialog
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                    val tvInfo = holder.getView<TextView>(R.id.tvInfo)
                    tvInfo.text = info.msg

                    // info.code is turned into a string and compared with each literal. Only exact
                    // matches of 72001 or 72002 relabel the confirm button; any other code keeps
                    // the template's default label.
                    if (TextUtils.equals("72001", (info.code).toString() + "")) {
                        val tvSure = holder.getView<TextView>(R.id.tv_ok)
                        tvSure.text = "前往报名"
                    }
                    if (TextUtils.equals("72002", (info.code).toString() + "")) {
                        val tvSure = holder.getView<TextView>(R.id.tv_ok)
                        tvSure.text = "前往购买"
                        
                    }
                    val tvCancel = holder.getView<TextView>(R.id.tv_cancel)
                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                        finish()
                    }
                    holder.setOnClickListener(R.id.tv_ok) {
                        // A contentId of -1 means there is no series to open, so confirm just
                        // dismisses and finishes. Otherwise the id goes to SeriesLiveActivity
                        // under "ID".
                        if (info.contentId != -1) {
                            val bundle = Bundle()
                            bundle.putInt("ID", info.contentId)
                            this@VRLiveActivity.toActivity(SeriesLiveActivity::class.java,bundle)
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
        cancelOrderDialog
                .setConvertListener(object : ViewConvertListener() {
                    @SuppressLint("SetTextI18n")
                    override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                        val tvInfo = holder.getView<TextView>(R.id.tvInfo)
                        tvInfo.text = info.msg + ""

                        // Same string comparison as the series dialog. Codes 71007, 71008 and
                        // 71022 each set their own confirm label, and other codes leave the
                        // default.
                        if (TextUtils.equals("71007", (info.code).toString() + "")) {
                            val tvSure = holder.getView<TextView>(R.id.tv_ok)
                            tvSure.text = "前往报名"
                            
                        }
                        if (TextUtils.equals("71008", (info.code).toString() + "")) {
                            val tvSure = holder.getView<TextView>(R.id.tv_ok)
                            tvSure.text = "前往支付"
                            
                        }
                        if (TextUtils.equals("71022", (info.code).toString() + "")) {
                            val tvSure = holder.getView<TextView>(R.id.tv_ok)
                            tvSure.text = "前往下单"
                            
                        }
                        val tvCancel = holder.getView<TextView>(R.id.tv_cancel)
                        // Unlike the other template dialogs, cancel here only dismisses and leaves
                        // the live activity open.
                        tvCancel.setOnClickListener {
                            dialog.dismiss()
                        }
                        holder.setOnClickListener(R.id.tv_ok) {
                            val bundle = Bundle()
                            bundle.putInt("eventId", info.contentId)
                            // WAP_TYPE follows the code: 71008 gives Live_Pay, 71022 gives
                            // Live_Order, and anything else, 71007 included, gives Live. For
                            // example, code 71022 with contentId 5 starts MeetingDetailActivity
                            // with eventId 5, WAP_TYPE Live_Order and ServiceId equal to
                            // programId.
                            if (TextUtils.equals("71008", (info.code).toString() + "")) {
                                bundle.putString("WAP_TYPE", "Live_Pay")
                            }else if (TextUtils.equals("71022", (info.code).toString() + "")) {
                                bundle.putString("WAP_TYPE", "Live_Order")
                            }else{
                                bundle.putString("WAP_TYPE", "Live")
                            }
                            bundle.putInt("ServiceId", programId)

                            this@VRLiveActivity.toActivity(MeetingDetailActivity::class.java,bundle)
                            dialog.dismiss()
                            finish()
                        }
                    }
                })
        cancelOrderDialog.show(supportFragmentManager)
    }

    /**
     * Uses AuthenCompletionFragmentDialog instead of the shared template and adds it under the tag
     * "Authen". Nothing here finishes the activity.
     */
    fun showFastAuthen(msg: String){
        val dialog = AuthenCompletionFragmentDialog()
        dialog.setMsg(msg)
        dialog.show(supportFragmentManager ,"Authen")
    }

    fun showNormalErrorDialog(msg : String?){
        val cancelOrderDialog = DialogUtils.getCancelOrderDialog()
        cancelOrderDialog
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                        val tvSure = holder.getView<TextView>(R.id.tv_ok)
                        tvSure.setText(R.string.sure)

                        val tvInfo = holder.getView<TextView>(R.id.tvInfo)
                        tvInfo.text = msg
                        // Caps the message at five lines and makes it scroll, so long error text
                        // stays inside the dialog.
                        tvInfo.maxLines = 5
                        tvInfo.movementMethod = ScrollingMovementMethod.getInstance()
                        
                        val tvCancel = holder.getView<TextView>(R.id.tv_cancel)
                        // With cancel hidden, confirm is the only button, and it finishes the
                        // activity.
                        tvCancel.visibility = View.GONE

                        holder.setOnClickListener(R.id.tv_ok) {
                            finish()
                        }
                    }
                })
        cancelOrderDialog.show(supportFragmentManager)
    }

}
