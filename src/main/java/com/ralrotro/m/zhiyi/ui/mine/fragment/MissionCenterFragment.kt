/*
 * Builds the task center screen: a daily sign-in strip plus sections of mission rows, all bound to
 * a MissionCenterViewModel created through the Dagger-injected factory. onAttach must inject
 * before onViewCreated reads viewModelFactory. onViewCreated then builds the static views, sets up
 * the toolbar, asks the view model to load data, and calls initData. initData registers observers
 * that redraw the sign strip, update the streak text, animate a successful sign-in and switch the
 * reminder icon. The fields signView, ivSign, signButton and userAccount are written by the view
 * builders and observers and read later by click handlers and the back arrow.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cn.jpush.android.api.JPushInterface

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.anim.Rotate3DAnimation
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.OriginalFragment
import com.ralrotro.m.zhiyi.databinding.FragmentMissionCenterBinding
import com.ralrotro.m.zhiyi.databinding.MissionItemBinding
import com.ralrotro.m.zhiyi.databinding.MissionSectionBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.DailySignInfo
import com.ralrotro.m.zhiyi.model.bean.MissionItemBean
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoData
import com.ralrotro.m.zhiyi.model.bean.UserAccount
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.IntegralDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.IntegralMallActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.IntegralRuleActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MessageNoticeActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionCenterViewModel
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import javax.inject.Inject

/**
 * @Package:        com.ralrotro.m.zhiyi.ui.mine.fragment
 * @Description:    任务中心
 */
class MissionCenterFragment : OriginalFragment(), View.OnClickListener {

    companion object {

        @JvmStatic
        fun newInstance(): MissionCenterFragment {
            return MissionCenterFragment()
        }

        const val TAG = "MissionCenterFragment"
        const val CODE_USERINFO_ACTIVITY = 1
    }

    /**
     * Filled by the Dagger injection in onAttach, so it is set before onViewCreated uses it to
     * create the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreateView; as a lateinit property, reading it any earlier throws.
     */
    lateinit var binding: FragmentMissionCenterBinding
    lateinit var missionCenterViewModel: MissionCenterViewModel

    var toolBarUtil: ToolBarUtil? = null
    /**
     * Holds the value returned by inflating the sign layout with attachToRoot true, which is the
     * parent llContent itself. The findViewById lookups on it therefore search every child of
     * llContent, including the mission sections.
     */
    var signView: ViewGroup? = null
    /**
     * Its selected state mirrors the latest signState, and the back-arrow handler reads it to
     * decide whether to offer the reminder dialog.
     */
    var ivSign: ImageView? = null
    /**
     * The date-strip button that last triggered sign(); the signSuccess observer animates and
     * restyles this button.
     */
    var signButton: Button? = null

    /**
     * Latest account from the view model; while it is null, taps on the score views do nothing.
     */
    var userAccount: UserAccount? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach so the dependencies exist before onCreateView and
        // onViewCreated run.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().getApplicationComponent())
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mission_center, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so LiveData expressions in the layout refresh while the view lifecycle is active.
        binding.setLifecycleOwner(viewLifecycleOwner)
        missionCenterViewModel =
            ViewModelProviders.of(this, viewModelFactory)
                .get(MissionCenterViewModel::class.java)
        binding.setViewModel(missionCenterViewModel)

        // Runs after the view model is assigned, because the mission item bindings receive it, and
        // before the observers, which write into signView and ivSign.
        addMissionView()

        toolBarUtil = ToolBarUtil(activity as AppCompatActivity, binding.inTitle.toolbar)
        toolBarUtil?.setToolTitle(true, "任务中心")
        toolBarUtil?.setToolBarLeftIcon(R.drawable.ic_arrow_back_white_24dp) {
            val signSwitch = ImplPreferencesHelper.getInstance().getSignSwitchTime()
            // Offers the reminder dialog only when the toggle is known to be off and the stored
            // dialog time is not today. showFlagDialog stores the current time, so the dialog
            // appears at most once per day. If ivSign is null, the comparison is false and the
            // screen just finishes.
            if (ivSign?.isSelected == false && !DateUtils.checkSameDay(signSwitch)) {
                showFlagDialog()
            } else {
                activity?.finish()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        toolBarUtil?.setToolBarColor("#ffffff", "#ffffff", "#0078ff")
        toolBarUtil?.setToolBarRightText("积分规则") {
            this.toActivity(IntegralRuleActivity::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // All four views share onClick, which tells them apart by identity.
        binding.ivHead.setOnClickListener(this)
        binding.tvSocre.setOnClickListener(this)
        binding.tvIntegral.setOnClickListener(this)
        binding.llIntegralMall.setOnClickListener(this)

        // Results arrive through the observers registered in initData below; LiveData gives a
        // newly active observer the latest value, so these calls can come first.
        missionCenterViewModel.getUserinfo()
        //获取签到信息
        missionCenterViewModel.loadUserSignInfo()
        //获取会员签到开关信息
        missionCenterViewModel.getSignStatus()

        initData()
    }

    private fun initData() {
        missionCenterViewModel.showIntegralGotDialog.observe(
            viewLifecycleOwner,
            EventObserver { onResult ->
                val fragmentManager = fragmentManager
                // fragmentManager is null once the fragment is detached, so no dialog is shown in
                // that case.
                if (fragmentManager != null) {
                    IntegralGotDialog.newInstance(onResult.messionTitle, onResult.integralNum)
                        .show(fragmentManager, "dialog")
                }
            })

        missionCenterViewModel.continuousDays.observe(viewLifecycleOwner, Observer { integer ->
            signView?.let {
                // The number starts after the five leading characters (four characters plus a
                // space). For example, integer 12 gives a span from 5 to 7, which colors exactly
                // "12".
                val spannableString = SpannableString("连续签到 $integer 天，加油哦~")
                val color = it.resources.getColor(R.color.color_0078ff)
                spannableString.setSpan(
                    ForegroundColorSpan(color), 5, integer.toString().length + 5,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                it.findViewById<TextView>(R.id.tv_sign_info).text = spannableString
            }
        })

        // Each emission clears the strip and rebuilds it from the list, which is asserted
        // non-null.
        missionCenterViewModel.userSignInfo.observe(viewLifecycleOwner, Observer { signInfos ->
            initSignView(signInfos!!)
        })

        missionCenterViewModel.userAccount.observe(viewLifecycleOwner, Observer {
            this.userAccount = it
        })

        // Plays a 1 s full 3D turn of the button that requested sign-in. When the turn ends, it
        // shows the reward dialog and switches the button to the same disabled "+N 积分" look that
        // initSignView uses for days already claimed. If signButton is still null, nothing
        // happens.
        missionCenterViewModel.signSuccess.observe(
            viewLifecycleOwner,
            EventObserver { result ->
                signButton?.let { button ->
                    val context = button.context
                    // Width and height are 0 until the button has been laid out, which would put
                    // the pivot at the corner.
                    val centerX = button.getWidth() / 2f
                    val centerY = button.getHeight() / 2f
                    val rotate3DAnimation =
                        Rotate3DAnimation(context, 0f, 360f, centerX, centerY, 0f, true)
                    rotate3DAnimation.duration = 1000
                    // Keeps the end state of the turn instead of snapping back to the start.
                    rotate3DAnimation.fillAfter = true
                    rotate3DAnimation.interpolator = AccelerateDecelerateInterpolator()
                    rotate3DAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(p0: Animation?) {}

                        override fun onAnimationStart(p0: Animation?) {}

                        override fun onAnimationEnd(p0: Animation?) {
                            // Inside the anonymous listener this name resolves to the fragment's
                            // fragmentManager, which is null if the fragment was detached during
                            // the animation.
                            val fragmentManager = fragmentManager
                            if (fragmentManager != null) {

                                SignIntegralGotDialog.newInstance(
                                    "每日签到",
                                    result.amount,
                                    result.continuityCount
                                ).show(fragmentManager, "signIntegralDialog")

                                button.setBackground(
                                    resources.getDrawable(
                                        R.drawable.shape_ffe6c0_4, null
                                    )
                                )
                                button.setTextSize(10f)
                                button.setText("+" + result.amount + "\n积分")
                                button.setTextColor(resources.getColor(R.color.color_ff9a02))
                                button.setEnabled(false)
                            }
                        }

                    })
                    button.startAnimation(rotate3DAnimation)
                }
            })

        // The selected flag stores the switch state for the back-arrow check. When the switch is
        // off, JPush push is also stopped.
        missionCenterViewModel.signState.observe(this, Observer { signState ->
            ivSign?.setSelected(signState)
            if (signState) {
                ivSign?.setImageResource(R.mipmap.ic_sign_open)
            } else {
                ivSign?.setImageResource(R.mipmap.ic_sign_close)
                JPushInterface.stopPush(App.getContext())
            }
        })
    }

    override fun onClick(v: View?) {
        if (v === binding.ivHead) {
            val bundle = Bundle()
            // The id is turned into a string by concatenation before it is passed on.
            bundle.putString("user_identification", "" + UserUtil.getUserId())
            this.toActivity(MyHomepageActivity::class.java, bundle)
        } else if (v === binding.tvSocre || v === binding.tvIntegral) {
            // Opens the integral detail with the current balance, but only after an account has
            // been received.
            userAccount?.let {
                val bundle = Bundle()
                bundle.putInt("bd_user_integral", it.balance)
                this.toActivity(IntegralDetailActivity::class.java, bundle)
            }
        } else if (v === binding.llIntegralMall) {
            startActivity(Intent(context, IntegralMallActivity::class.java))
        }
        // Every click is reported to analytics, including clicks that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

    private fun addMissionView() {
        // Clearing first prevents duplicate sections if the view is built again.
        binding.llContent.removeAllViews()
        signView = layoutInflater.inflate(
            R.layout.layout_mission_sign, binding.llContent,
            true
        ) as ViewGroup
        ivSign = signView?.findViewById(R.id.iv_sign)
        // Opens the reminder settings for request 1000; onActivityResult then reloads the switch
        // state.
        ivSign?.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("ShowAnim", true)
            this.toActivityResult(MessageNoticeActivity::class.java, bundle, 1000)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        val missionSections = SettingUserInfoData.getMissionSections()
        // A single callback instance is shared by every mission item binding, and the item layouts
        // invoke it.
        val callBack = object : MissionCallBack {
            override fun reportTask(type: String) {
                // Only the "Evidence" type is handled: it reports the task, opens the evidence URL
                // in the detail page and logs an analytics event. Any other type is ignored.
                if (type == "Evidence") {
                    missionCenterViewModel.medTask()
                    Bundle().apply {
                        putString("bd_jump_next_url", Constants.MED_EVIDENCE_URL)
                        putBoolean("bd_jump_next_change", true)
                        this@MissionCenterFragment.toActivity(NextNewsDetailActivity::class.java, this)
                    }
                    SensorsDataAPIUitl.trackData(
                        R.string.event_med_evidence,
                        arrayOf("plate_type"),
                        arrayOf("app任务")
                    )
                }
            }
            // Integral is requested only when the app's notifications are enabled, or while no
            // context is available it is skipped; otherwise the tap has no effect.
            override fun getPushInfoIntegral(missionItem: MissionItemBean) {
                context?.let {
                    if (NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                        missionCenterViewModel.getIntegral(missionItem)
                    }
                }
            }

            override fun getIntegral(missionItem: MissionItemBean) {
                missionCenterViewModel.getIntegral(missionItem)
            }
        }
        for (missionSection in missionSections) {
            // Inflated without a parent, so the section gets explicit layout params when it is
            // added to llContent below.
            val missionSectionBinding: MissionSectionBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.mission_section, null, false
                )
            missionSectionBinding.setLifecycleOwner(viewLifecycleOwner)
            missionSectionBinding.missionSection = missionSection

            val missionItems = missionSection.missionItems
            for (missionItem in missionItems) {
                val missionItemBinding: MissionItemBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.mission_item, null, false
                    )
                missionItemBinding.setLifecycleOwner(viewLifecycleOwner)
                // Each row gets its bean, the shared view model and the callback; the icon is a
                // resource id taken from the bean.
                missionItemBinding.mission = missionItem
                missionItemBinding.viewModel = missionCenterViewModel
                missionItemBinding.clickListener = callBack
                missionItemBinding.ivIcon.setImageResource(missionItem.missionIcon)
                missionSectionBinding.llMission.addView(missionItemBinding.root)
            }

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // A 10 dp gap above each section, converted to pixels for the current screen density.
            layoutParams.topMargin = DisplayUtil.dipToPix(context, 10f)
            binding.llContent.addView(missionSectionBinding.root, layoutParams)
        }
    }

    /***
     * 初始化每日签到布局视图
     * @param signInfos
     */
    private fun initSignView(signInfos: List<DailySignInfo>) {
        // Each entry's days string is compared with today's date formatted as "MM.dd", so the year
        // plays no part. Matching entries get isToday set on the bean itself; the flag is only
        // ever set, never cleared.
        signView?.let {
            val linearLayout = it.findViewById<LinearLayout>(R.id.ll_sign_date)
            linearLayout.removeAllViews()
            var today = DateUtils.formatDate(System.currentTimeMillis(), "MM.dd")
            for (dailySignInfo in signInfos) {
                if (today == dailySignInfo.days) {
                    dailySignInfo.isToday = true
                }
                val inflate = layoutInflater.inflate(R.layout.sign_view_date, null, false)
                val signButton = inflate.findViewById<Button>(R.id.btn_sign)
                val dateView = inflate.findViewById<TextView>(R.id.tv_date)
                signButton.setTypeface(Typeface.DEFAULT_BOLD)
                dateView.setText(dailySignInfo.days)
                dateView.setTextColor(inflate.resources.getColor(R.color.color_B2B7C0))
                // There are three styles: entries with points already earned are shown as claimed
                // and disabled; today's unclaimed entry gets an active "签" button; any other
                // unclaimed entry is greyed out and disabled.
                if (dailySignInfo.pointsAmount > 0) {
                    signButton.background = inflate.resources.getDrawable(R.drawable.shape_ffe6c0_4, null)
                    signButton.setTextSize(10f)
                    signButton.setText("+" + dailySignInfo.pointsAmount + "\n积分")
                    signButton.setTextColor(inflate.resources.getColor(R.color.color_ff9a02))
                    signButton.setEnabled(false)
                    if (dailySignInfo.isToday) {
                        dateView.setText("今天")
                    }
                } else if (dailySignInfo.isToday) {
                    signButton.background = inflate.resources.getDrawable(R.drawable.shape_ff9a02_4, null)
                    signButton.setTextSize(20f)
                    signButton.setText("签")
                    signButton.setTextColor(
                        inflate.resources.getColor(R.color.white)
                    )
                    signButton.setEnabled(true)
                    // A tap stores the tapped button as the animation target and requests sign-in
                    // again.
                    signButton.setOnClickListener(SafeClickListener { v ->
                        this@MissionCenterFragment.signButton = v as Button
                        missionCenterViewModel.sign()
                    })
                    dateView.setText("今天")
                    // Sign-in is requested as soon as today's unclaimed button is drawn, so
                    // opening the screen signs in without a tap. Every emission in which today
                    // still has no points repeats the request.
                    this.signButton = signButton
                    missionCenterViewModel.sign()
                } else {
                    signButton.setBackground(inflate.resources.getDrawable(R.drawable.shape_f5f6f8_4, null))
                    signButton.setTextSize(20f)
                    signButton.setText("签")
                    signButton.setTextColor(inflate.resources.getColor(R.color.color_B2B7C0))
                    signButton.setEnabled(false)
                }
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.gravity = Gravity.CENTER_VERTICAL
                // Each date cell is separated from the previous one by a 9 dp start margin.
                layoutParams.marginStart = DisplayUtil.dipToPix(
                    inflate.context, 9f
                )
                linearLayout.addView(inflate, layoutParams)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the reminder icon and the dialog's confirm button use request code 1000.
        when (requestCode) {
            1000
            ->
                Handler().postDelayed(Runnable {
                    missionCenterViewModel.getSignStatus()
                }, 500)
        }
    }

    @Deprecated("")
    private fun setSignSwitch() {
        val signStart = JPushInterface.isNotificationEnabled(context) == 1 &&
                !JPushInterface.isPushStopped(context)
        if (signStart) {
            ivSign?.setImageResource(R.mipmap.ic_sign_open)
        } else {
            ivSign?.setImageResource(R.mipmap.ic_sign_close)
        }
        ivSign?.setSelected(signStart)
    }

    /**
     * 提示开启签到提醒
     */
    private fun showFlagDialog() {
        // The dialog cannot be dismissed with back or by touching outside. Cancel closes the
        // screen; confirm opens the reminder settings for request 1000.
        val normalDialog = DialogUtils.getNormalDialog()
        normalDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tv_title, "提示信息")
                holder.setText(R.id.tv_info, "是否开启签到提醒？开启后\n将以消息通知形式提醒您签到~")
                holder.setText(R.id.tv_left, "取消")
                holder.setText(R.id.tv_right, "立即开启")

                holder.setOnClickListener(R.id.tv_left) {
                    dialog.dismiss()
                    activity?.finish()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)

                }
                holder.setOnClickListener(R.id.tv_right) {
                    dialog.dismiss()
                    val bundle = Bundle()
                    bundle.putBoolean("ShowAnim", true)
                    this@MissionCenterFragment.toActivityResult(MessageNoticeActivity::class.java,
                        bundle,
                        1000
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)

                }
            }
        }).setBackCancel(false).setOutCancel(false)?.show(childFragmentManager)
        // Saved as soon as the dialog is shown; this is the time the back-arrow check compares
        // with today.
        ImplPreferencesHelper.getInstance().setSignSwitchTime(System.currentTimeMillis())
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen becomes visible again, so the balance and task states are
        // refreshed after returning from other screens.
        missionCenterViewModel.getUserIntegral()
        missionCenterViewModel.getUserTaskStatus()
    }

    /**
     * Implemented once in addMissionView and set as the click listener on every mission item
     * binding; the item layouts decide which method a tap calls.
     */
    interface MissionCallBack {
        fun reportTask(type: String)
        fun getIntegral(missionItem: MissionItemBean)
        fun getPushInfoIntegral(missionItem: MissionItemBean)
    }
}
