/*
 * Shows today's date and four publishing entry points (short video, case, article, live room), and
 * sends each tap through login and auth-status checks to the matching screen. The injected
 * presenter handles permission checks, live-room setup and the live agreement, and calls back into
 * this fragment through the ReleaseView methods it implements. initEventAndData binds the views
 * and attaches the listener, so no click is handled before it runs. Permission results come back
 * through onRequestPermissionsResult, which passes the same permission array and request code back
 * to the presenter.
 */
package com.ralrotro.m.zhiyi.ui.release

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.RootFragment
import com.ralrotro.m.zhiyi.contract.ReleaseContract
import com.ralrotro.m.zhiyi.presenter.release.ReleasePresenter
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.activity.VideoRecordActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.BuildLiveRoomActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.WebViewActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.WritingArticleActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.WritingCaseActivity
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder

import java.util.Calendar

@Deprecated("")
class ReleaseFragment : RootFragment<ReleasePresenter>(), ReleaseContract.ReleaseView {
    /**
     * 这个参数控制申请权限请求码
     */
    private val REQUEST_CODE_PERMISSIONS = 0x01
    /**
     * Filled once in initEventAndData; these are lateinit, so reading them before that call
     * throws.
     */
    lateinit var tvDate: TextView
    lateinit var tvDay: TextView
    lateinit var tvWeek: TextView

    /**
     * 短视频
     */
    lateinit var clShortVideo: ConstraintLayout

    /**
     * 病例
     */
    lateinit var clCase: ConstraintLayout

    /**
     * 图文
     */
    lateinit var clArticle: ConstraintLayout

    /**
     * 开启直播间
     */
    lateinit var clLive: ConstraintLayout

    /**
     * 这个参数是需要申请的权限,供外部界面使用
     */
    val mPermission = arrayOf(
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE")
    override fun initInject() {
        getFragmentComponent().inject(this)
    }

    override fun initEventAndData() {
        tvDay = findId(R.id.tvDay)
        tvDate = findId(R.id.tvDate)
        tvWeek = findId(R.id.tvWeek)
        clShortVideo = findId(R.id.clShortVideo)
        clCase = findId(R.id.clCase)
        clArticle = findId(R.id.clArticle)
        clLive = findId(R.id.clLive)

        // 获取当前日期
        val calendar = Calendar.getInstance()
        // The day is not zero-padded but the month is: day 5 with Calendar.MONTH 2 gives tvDay "5"
        // and a month part of "03".
        val currentDay = "" + calendar[Calendar.DAY_OF_MONTH]
        var month = calendar[Calendar.MONTH] + 1 //java的月份是从0开始的
        val currentMonth = if (month < 10) "0$month" else month.toString()
        val currentYear = calendar[Calendar.YEAR]
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 below gives indexes 0
        // to 6, with Sunday at index 0.
        val currentWeek = calendar[Calendar.DAY_OF_WEEK] //星期一是2、星期天是1，依此类推
        tvDay.text = currentDay
        tvDate.text = "$currentMonth/$currentYear"
        tvWeek.text = DateUtils.WEEKS[currentWeek - 1]

        // All four entries share one listener, which tells them apart by view id.
        clShortVideo.setOnClickListener(mOnClickListener)
        clCase.setOnClickListener(mOnClickListener)
        clArticle.setOnClickListener(mOnClickListener)
        clLive.setOnClickListener(mOnClickListener)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_release
    }

    /**
     * 点击事件
     */
    private val mOnClickListener by lazy {
        // Built lazily on first access, which happens when initEventAndData attaches it to the
        // four views.
        View.OnClickListener { v ->
            when (v.id) {
                // The fragment does no login check for the live entry; that decision is left to
                // the presenter.
                R.id.clLive -> mPresenter.buildLiveRoom()
                R.id.clShortVideo -> if (UserUtil.isUserLogin()) {
                    // The outcome of the permission check comes back through alreadyHasPermission,
                    // showRequestPermissionDialog or showOpenSettingDialog.
                    mPresenter.checkPermission(mContext, mPermission, REQUEST_CODE_PERMISSIONS)
                } else { // 登录
                    toActivity(LoginActivity::class.java)
                }
                R.id.clCase -> if (UserUtil.isUserLogin()) {
                    val auth = UserUtil.getUserAuthStatus()
                    // Writing a case needs the auth status to be exactly "MEDICAL_STAFF"; any
                    // other value, null included, shows a toast and return@OnClickListener ends
                    // the click without navigating.
                    if ("MEDICAL_STAFF" != auth) {
                        ToastUtil.show(R.string.publish_case)
                        return@OnClickListener
                    }
                    toActivity(WritingCaseActivity::class.java)
                } else {
                    toActivity(LoginActivity::class.java)
                }
                R.id.clArticle -> if (UserUtil.isUserLogin()) {
                    val auth = UserUtil.getUserAuthStatus()
                    // Articles use the same "MEDICAL_STAFF" rule as cases, but show their own
                    // toast text.
                    if ("MEDICAL_STAFF" != auth) {
                        ToastUtil.show(R.string.publish_articles)
                        return@OnClickListener
                    }
                    toActivity(WritingArticleActivity::class.java)
                } else {
                    toActivity(LoginActivity::class.java)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        // Other request codes are ignored. grantResults is not read here; the presenter gets the
        // permission array and decides from that.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            mPresenter.onRequestPermissionResult(mContext, mPermission, REQUEST_CODE_PERMISSIONS)
        }
    }

    override fun alreadyHasPermission() {
        // Recording a short video is allowed for five auth statuses. TextUtils.equals accepts
        // null, so a missing status simply fails every test and falls through to the
        // authentication dialog.
        if (TextUtils.equals("ASSOCIATION", UserUtil.getUserAuthStatus())
                || TextUtils.equals("MEDICAL_STAFF", UserUtil.getUserAuthStatus())
                || TextUtils.equals("MEDICAL_COMPANY", UserUtil.getUserAuthStatus())
                || TextUtils.equals("MEDICO", UserUtil.getUserAuthStatus())
                || TextUtils.equals("EDUCATION_SCIENCE", UserUtil.getUserAuthStatus())) {
            toActivity(VideoRecordActivity::class.java) // 已有权限,立即跳转
        } else {
            // The dialog's authentication button opens SettingMyInfoFirstActivity and then
            // dismisses the dialog.
            DialogUtils.getAuDialog().setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                    holder.getView<View>(R.id.tv_authentication).setOnClickListener {
                        toActivity(SettingMyInfoFirstActivity::class.java)
                        dialog.dismiss()
                    }
                }
            }).show(fragmentManager)
        }
    }

    override fun showRequestPermissionDialog() {
        // If the fragment has no context, nothing is built and no dialog is shown. The dialog
        // cannot be cancelled and has only a confirm button, which hands the request back to the
        // presenter.
        context?.let {
            AlertDialog.Builder(it, R.style.Theme_AppCompat_Light_Dialog_Alert)
                    .setMessage("我们需要相关权限,才能继续使用")
                    .setCancelable(false)
                    .setTitle("申请权限")
                    .setPositiveButton("确认") { _, _ ->
                        mPresenter.requestPermission(context, mPermission, REQUEST_CODE_PERMISSIONS)
                    }
                    .create()
        }?.show()
    }

    override fun showOpenSettingDialog() {
        // The only way out is the "前往" button, which opens the app's system settings page; nothing
        // here notices when the user comes back.
        context?.let {
            AlertDialog.Builder(it, R.style.Theme_AppCompat_Light_Dialog_Alert)
                    .setMessage("请单击\"前往\"开启所需权限")
                    .setCancelable(false)
                    .setTitle("申请权限")
                    .setPositiveButton("前往") { _, _ -> PermissionUtils.toAppSetting(activity) }
                    .create()
        }?.show()
    }

    override fun toLoginActivity() {
        toActivity(LoginActivity::class.java)
    }

    override fun toBuildLiveRoomActivity(isFromMainActivity: Boolean) {
        val bundle = Bundle()
        // Passes the caller's flag under the key "isfrommainactivity".
        bundle.putBoolean("isfrommainactivity", isFromMainActivity)
        toActivity(BuildLiveRoomActivity::class.java, bundle)
    }

    /**
     * Created once, when the fragment is constructed, and reused, so ejectDialog and
     * hideBuildLiveRoomAgreementDialog show and dismiss the same instance.
     */
    private val mAgreementDialog: NiceDialog = DialogUtils.getAgreementDialog()
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                    // Confirm only tells the presenter the user agreed; the dialog stays open
                    // until the presenter calls hideBuildLiveRoomAgreementDialog.
                    holder.getView<View>(R.id.confirm).setOnClickListener {
                        mPresenter.toAgree()
                    }
                    holder.getView<View>(R.id.cancel).setOnClickListener {
                        dialog.dismiss()
                    }
                    // Opens the live agreement page in WebViewActivity with its URL and title, and
                    // leaves this dialog open.
                    holder.getView<View>(R.id.blue).setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("webview_url", Constants.URL_LIVE_AGREEMENT)
                        bundle.putString("webview_title", "直播协议")
                        toActivity(WebViewActivity::class.java, bundle)
                    }
                }
            })

    override fun ejectDialog() {
        mAgreementDialog.show(fragmentManager)
    }

    override fun hideBuildLiveRoomAgreementDialog() {
        mAgreementDialog.dismiss()
    }
}
