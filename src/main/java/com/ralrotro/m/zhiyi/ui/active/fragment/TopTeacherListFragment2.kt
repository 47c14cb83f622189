/*
 * Shows a voting campaign's ranking screen: a toolbar with a share action, a header card for the
 * user passed in the arguments, and a ViewPager2 with a tab strip that holds a quarter list and a
 * yearly list, or one yearly page when the adapter's isNewYear is set. onAttach injects
 * viewModelFactory, and onViewCreated then builds a fragment-scoped TopTeacherListViewModel and an
 * activity-scoped TopTeacherViewModel and wires LiveData observers between them. Those observers
 * cache results in fields such as currentUserInfo, activeInfo and beginState, which click handlers
 * read later. The left tab opens a popup listing this year's quarters from getMonthInfo2. Picking
 * one sends the MonthInfo to the shared view model and stores the picked slot in popCur, which
 * setPopBg re-highlights the next time the popup opens.
 */
package com.ralrotro.m.zhiyi.ui.active.fragment

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragTopTeacherListBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.ActiveInfo
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.active.activity.TopTeacherActivity
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity
import com.ralrotro.m.zhiyi.ui.main.fragment.MonthInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherListViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Calendar
import javax.inject.Inject

/**
 * @Description 金牌讲师列表
 */
class TopTeacherListFragment2 : Fragment() {

    /**
     * Activity-scoped model that links this screen with whatever else uses it from the same
     * activity; assigned in onViewCreated only when activity is non-null, while the observers
     * below use it directly.
     */
    lateinit var topTeacherViewModel: TopTeacherViewModel

    /**
     * Fragment-scoped model; it supplies the header, campaign info, ballot data and share results.
     */
    lateinit var topTeacherListViewModel: TopTeacherListViewModel

    lateinit var binding: FragTopTeacherListBinding
    /**
     * Set in onAttach by a hard cast, so a host that is not an AppCompatActivity throws
     * ClassCastException there.
     */
    var toAct: AppCompatActivity? = null
    /**
     * Index of the selected pager page, written by onPageSelected; used to pick the child fragment
     * to measure.
     */
    var curPos: Int = 0
    /**
     * Campaign start state cached from startState; initRank and showTipDialog act on the values 0
     * and 2.
     */
    var beginState = 0
    var teacherListViewPager: TeacherListViewPager? = null
    /**
     * Popup slot (0..3) of the quarter the user last picked; setPopBg uses it once isOpen is true.
     */
    var popCur = 0
    var toolBarUtil: ToolBarUtil? = null
    var currentUserInfo: TopTeacherInfo? = null
    var activeInfo: ActiveInfo? = null
    /**
     * Becomes true after the first quarter is picked, and stays true; from then on the popup
     * highlights popCur instead of the current-quarter slot.
     */
    var isOpen = false
    var isShare = false
    var treeObserver: ViewTreeObserver? = null

    /**
     * Filled by the Dagger inject call in onAttach, which runs before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        toAct = context as AppCompatActivity
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this)).build().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(userId: String?) = TopTeacherListFragment2().apply {
            val bundle = Bundle()
            bundle.putString("userId", userId)
            arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.frag_top_teacher_list, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back arrow defers to the host activity's onBackPressed.
        toolBarUtil = ToolBarUtil(toAct, binding.inTitle.toolbar).apply {
            setToolBarTitle(true, "金牌讲师") {
                activity?.onBackPressed()
            }
        }

        // The share icon first shows UmengShareUtil's permission dialog, then asks the host to
        // share currentUserInfo; with a host other than TopTeacherActivity the as? cast gives null
        // and nothing is shared.
        toolBarUtil?.setToolBarRightIcon(R.mipmap.ic_share_toolbar) {
            UmengShareUtil.showPermissionDialog(this, it) {
                val activity = activity as? TopTeacherActivity
                activity?.share(currentUserInfo)
            }
        }

        binding.lifecycleOwner = viewLifecycleOwner
        topTeacherListViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(TopTeacherListViewModel::class.java)
        binding.viewModel = topTeacherListViewModel

        // Scoped to the host activity, so other users of TopTeacherViewModel in the same activity
        // get this instance.
        activity?.let {
            topTeacherViewModel = ViewModelProviders.of(it, viewModelFactory)
                .get(TopTeacherViewModel::class.java)
        }
        //活动开始状态
        topTeacherListViewModel.startState.observe(this, Observer {
            // Only cached here; no view is updated when the state changes.
            beginState = it
        })
        topTeacherListViewModel.activeInfo.observe(viewLifecycleOwner, Observer {
            activeInfo = it
            // Each activeInfo emission hides the loading overlay 600 ms later.
            binding.inLoad.rlLoad.postDelayed({ binding.inLoad.rlLoad.visibility = View.GONE }, 600)
        })
        topTeacherListViewModel.ballotInfo.observe(viewLifecycleOwner, Observer {
            // Ballot data is forwarded to the shared model so its observers receive it.
            topTeacherViewModel.setStarAndBallotInfo(it)
        })

        topTeacherListViewModel.currentUserInfo.observe(viewLifecycleOwner, Observer {
            currentUserInfo = it
            // The header card is shown only while a current-user record exists.
            if (currentUserInfo != null) {
                binding.clItem.visibility = View.VISIBLE
            } else {
                binding.clItem.visibility = View.GONE
            }
        })

        // A share request raised through the shared model is carried out by the list model; its
        // outcome arrives on shareResult.
        topTeacherViewModel.shareTopTeacher.observe(viewLifecycleOwner, Observer {
            topTeacherListViewModel.shareTopTeacher()
        })
        topTeacherListViewModel.shareResult.observe(viewLifecycleOwner, Observer {
            if (it) {
                // After a successful share, ballot data is reloaded 1200 ms later; a failed share
                // leaves it as it is.
                binding.root.postDelayed({ topTeacherListViewModel.getBallotinfo() }, 1200)
            }
        })
        //订阅投票后通知更新上部数据
        topTeacherViewModel.updateBallotInfo
            .observe(viewLifecycleOwner, EventObserver<Boolean> {
                // A vote made through the shared model refreshes the ballot data shown at the top,
                // but only when the event carries true.
                if (it) {
                    topTeacherListViewModel.getBallotinfo()
                }
            })
        topTeacherViewModel.listVoteSuccess.observe(viewLifecycleOwner, EventObserver {
            // A vote from a list page reloads the header user's popularity.
            getPopularity()
        })
        binding.tvVoteList.setOnClickListener(SafeClickListener { topTeacherViewModel.navigateToVoteList() })
        binding.llSearch.setOnClickListener(SafeClickListener { topTeacherViewModel.navigateToSearch() })
        binding.prizeShow.setOnClickListener(SafeClickListener {
            // Does nothing until activeInfo has loaded.
            activeInfo?.run {
                // Wraps rewardImage in a small inline HTML page that scales the image to full
                // width; it is passed as "webview_path", while the rules button passes a URL as
                // "webview_url".
                val url =
                    "<!DOCTYPE html><html lang=\"en\"> <head><meta charset=\"utf-8\" /><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\"><title>活动奖励</title><style> p{font-size: 14px; color: #27344c; margin-left: 16px; margin-right: 16px} img{width:100%; height:auto}</style></head><body><img src='${rewardImage}'/></body></html>"
                val bundle = Bundle()
                bundle.putString("webview_title", "活动奖励")
                bundle.putString("webview_path", url)
                toActivity(ActiveWebActivity::class.java, bundle)
            }
        })
        binding.tvVote.setOnClickListener(SafeClickListener {
            // Votes for the header user with 0 as the second argument; no-op while currentUserInfo
            // is null.
            currentUserInfo?.run { topTeacherViewModel.voteTeacher(this, 0) }
        })
        binding.clItem.setOnClickListener(SafeClickListener {
            // Opens the homepage only for a loaded record whose userId is not 0; the id is passed
            // as a string extra.
            if (currentUserInfo != null && currentUserInfo?.userId != 0) {
                val intent = Intent(it.context, MyHomepageActivity::class.java)
                intent.putExtra(
                    "user_identification",
                    currentUserInfo?.userId.toString()
                )
                startActivity(intent)
            }
        })
        binding.activityRules.setOnClickListener(SafeClickListener {
            val bundle = Bundle()
            bundle.putString("webview_title", "活动规则")
            bundle.putString("webview_url", Constants.ACTIVITY_RULE)
            toActivity(AgreeWebActivity::class.java, bundle)
        })
        // Created with isNewYear false, so the pager starts with two pages.
        teacherListViewPager = TeacherListViewPager(this)
        binding.viewpager.adapter = teacherListViewPager
        // Popularity loads before the tabs are built; initTableLayout needs the adapter set above
        // because TabLayoutMediator reads it on attach.
        getPopularity()
        initTableLayout()

    }

    /**
     * State 2 switches the adapter to a single yearly page, hides search, header and tabs, and
     * shows the year label; any other state reloads popularity, rebuilds the tab wiring and hides
     * the year label.
     */
    private fun initRank() {
        if (beginState == 2) {
            teacherListViewPager?.isNewYear = true
            //展示活动排行榜
            hideSearchAndTablelayout()
            //年度排行
            binding.tvYearTab.visibility = View.VISIBLE
        } else {
            getPopularity()
            initTableLayout()
            //月份排行
            binding.tvYearTab.visibility = View.GONE
        }
    }

    /**
     * Builds a notice for state 0 or 2; the dialog cannot be dismissed by outside touch or back,
     * only by its confirm button, which in state 0 also finishes the host activity.
     */
    private fun showTipDialog() {
        //展示暂无排行提示
        val alertDialog = DialogUtils.getAlertDialog()
        var info = ""
        if (beginState == 0) {
            info = "投票活动第二季度开启，敬请期待"
        } else if (beginState == 2) {
            info = "投票活动已结束，敬请期待下期"
        }
        alertDialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tvInfo, info)
                val tvSure = holder.getView<View>(R.id.tvSure)
                tvSure.setOnClickListener {
                    alertDialog.dismiss()
                    if (beginState == 0) {
                        activity?.finish()
                    }
                }
            }
        })
        alertDialog.setOutCancel(false)
        alertDialog.setBackCancel(false)
        alertDialog.show(childFragmentManager)
    }

    /**
     * Hides the search bar, header card and tab strip together for the single-page yearly view.
     */
    private fun hideSearchAndTablelayout() {
        binding.clSearchTeacher.visibility = View.GONE
        binding.clItem.visibility = View.GONE
        binding.tablayout.visibility = View.GONE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles only the share request code: if every permission was granted, sharing goes ahead
        // as from the toolbar; otherwise a failure dialog is shown.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                val activity = activity as? TopTeacherActivity
                activity?.share(currentUserInfo)
            } else {
                UmengShareUtil.showFailDialog(activity)
            }
        }
    }

    private fun initTableLayout() {
        // Each page change records the position and resizes the pager to that page's content.
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                curPos = position
                updatePagerHeightForChild()
            }
        })
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 selected: bold white left title, white down arrow and the selected
                // background. Tab 1 selected: bold white right title, muted #8688C8 left title and
                // a gray-tinted arrow.
                if (tab?.position == 0 && binding.tablayout.getTabAt(0)?.isSelected!!) {
                    iv_arrow?.setImageResource(R.mipmap.ic_act_down_black)
                    iv_arrow?.imageTintList = ColorStateList.valueOf(Color.parseColor("#ffffff"))
                    binding.tablayout.setBackgroundResource(R.mipmap.act_tab_select_bg)
                    tv_left?.typeface = Typeface.DEFAULT_BOLD
                    tv_left?.setTextColor(Color.parseColor("#FFFFFF"))
                    tv_right?.typeface = Typeface.DEFAULT
                    tv_right?.setTextColor(Color.parseColor("#8688C8"))

                } else if (tab?.position == 1 && binding.tablayout.getTabAt(1)?.isSelected!!) {
                    binding.tablayout.setBackgroundResource(R.mipmap.act_tab_unselect_bg)
                    tv_right?.typeface = Typeface.DEFAULT_BOLD
                    tv_right?.setTextColor(Color.parseColor("#FFFFFF"))
                    iv_arrow?.setImageResource(R.mipmap.ic_act_down_gray)
                    iv_arrow?.imageTintList =
                        ColorStateList.valueOf(Color.parseColor("#8688C8"))
                    tv_left?.typeface = Typeface.DEFAULT
                    tv_left?.setTextColor(Color.parseColor("#8688C8"))
                }

                // Every selection is reported to the analytics tracker, whichever branch ran
                // above.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

        })
        // autoRefresh and smoothScroll are both false, so tabs are not rebuilt on adapter changes
        // and tab taps jump without animation. Position 0 gets the left view with its arrow; the
        // views are kept in fields for the listeners and the popup.
        TabLayoutMediator(binding.tablayout, binding.viewpager, false, false) { tab, position ->
            if (position == 0) {
                view_left = layoutInflater.inflate(R.layout.layout_tabitem_topteacher_left, null)
                tv_left = view_left?.findViewById<TextView>(R.id.tv_title)
                iv_arrow = view_left?.findViewById<ImageView>(R.id.iv_arrow)
                tv_left?.text = "当前季度"
                tab.customView = view_left
                tab.customView?.run {
                    view_left?.setOnClickListener(View.OnClickListener {
                        // Tapping the left tab while another tab is selected only switches to page
                        // 0; a second tap on it opens the quarter popup.
                        if (binding.tablayout.selectedTabPosition != 0) {
                            binding.viewpager.setCurrentItem(0)
                        } else {
                            // A fresh popup is created on every tap, half as wide as the tab
                            // strip.
                            val popupWindow = PopupWindow(context, null, 0, R.style.window_style)
                            popupWindow.isFocusable = true
                            popupWindow.width = (binding.tablayout.measuredWidth / 2)
                            val popView = layoutInflater.inflate(R.layout.layout_month_list2, null)
                            val monthInfo2 = getMonthInfo2()
                            // The layout has four slots from top to bottom: tv_current_month,
                            // tv_month1, tv_month2, tv_month3. A list of n quarters fills the last
                            // n slots, so entry pos goes to slot pos + 4 - n. In August, n is 3:
                            // entry 0 (current) goes to tv_month1 and entry 2 (Q1) to tv_month3,
                            // and the default highlight is slot 1.
                            if (monthInfo2.size > 0) {
                                if (monthInfo2.size == 1) {
                                    tv_month3 = popView.findViewById(R.id.tv_month3)
                                    tv_month3?.run {
                                        initTextView(
                                            popupWindow, this,
                                            tab.customView,
                                            monthInfo2, 0, 1
                                        )
                                    }
                                    if (!isOpen) {
                                        setPopBg(3)
                                    }
                                } else if (monthInfo2.size == 2) {
                                    popView.findViewById<LinearLayout>(R.id.ll_month2)?.visibility =
                                        View.VISIBLE
                                    tv_month2 = popView.findViewById(R.id.tv_month2)
                                    tv_month2?.run {
                                        initTextView(
                                            popupWindow, this,
                                            tab.customView,
                                            monthInfo2, 0, 2
                                        )
                                    }
                                    tv_month3 = popView.findViewById(R.id.tv_month3)
                                    tv_month3?.run {
                                        initTextView(
                                            popupWindow, this,
                                            tab.customView,
                                            monthInfo2, 1, 2
                                        )
                                    }
                                    if (!isOpen) {
                                        setPopBg(2)
                                    }
                                } else if (monthInfo2.size == 3) {
                                    popView.findViewById<LinearLayout>(R.id.ll_month1)?.visibility =
                                        View.VISIBLE
                                    popView.findViewById<LinearLayout>(R.id.ll_month2)?.visibility =
                                        View.VISIBLE
                                    tv_month1 = popView.findViewById(R.id.tv_month1)
                                    tv_month1?.run {
                                        initTextView(
                                            popupWindow, this,
                                            tab.customView,
                                            monthInfo2, 0, 3
                                        )
                                    }
                                    tv_month2 = popView.findViewById(R.id.tv_month2)
                                    tv_month2?.run {
                                        initTextView(
                                            popupWindow, this,
                                            tab.customView,
                                            monthInfo2, 1, 3
                                        )
                                    }
                                    tv_month3 = popView.findViewById(R.id.tv_month3)
                                    tv_month3?.run {
                                        initTextView(
                                            popupWindow, this,
                                            tab.customView,
                                            monthInfo2, 2, 3
                                        )
                                    }
                                    if (!isOpen) {
                                        setPopBg(1)
                                    }
                                } else if (monthInfo2.size == 4) {
                                    popView.findViewById<LinearLayout>(R.id.ll_month)?.visibility =
                                        View.VISIBLE
                                    popView.findViewById<LinearLayout>(R.id.ll_month1)?.visibility =
                                        View.VISIBLE
                                    popView.findViewById<LinearLayout>(R.id.ll_month2)?.visibility =
                                        View.VISIBLE
                                    tv_month = popView.findViewById(R.id.tv_current_month)
                                    tv_month?.run {
                                        initTextView(
                                            popupWindow, this,
                                            tab.customView,
                                            monthInfo2, 0, 4
                                        )
                                    }
                                    tv_month1 = popView.findViewById(R.id.tv_month1)
                                    tv_month1?.run {
                                        initTextView(
                                            popupWindow, this,
                                            tab.customView,
                                            monthInfo2, 1, 4
                                        )
                                    }
                                    tv_month2 = popView.findViewById(R.id.tv_month2)
                                    tv_month2?.run {
                                        initTextView(
                                            popupWindow, this,
                                            tab.customView,
                                            monthInfo2, 2, 4
                                        )
                                    }
                                    tv_month3 = popView.findViewById(R.id.tv_month3)
                                    tv_month3?.run {
                                        initTextView(
                                            popupWindow, this,
                                            tab.customView,
                                            monthInfo2, 3, 4
                                        )
                                    }
                                    if (!isOpen) {
                                        setPopBg(0)
                                    }
                                }
                                // Once a quarter has been picked, the remembered slot replaces the
                                // default highlight set above.
                                if (isOpen) {
                                    setPopBg(popCur)
                                }
                            }
                            popupWindow.setContentView(popView)
                            popupWindow.isOutsideTouchable = true
                            // Closing the popup restores the down arrow; the up arrow set below
                            // shows while it is open.
                            popupWindow.setOnDismissListener {
                                iv_arrow?.setImageResource(R.mipmap.ic_act_down_black)
                                iv_arrow?.imageTintList =
                                    ColorStateList.valueOf(Color.parseColor("#ffffff"))
                            }
                            iv_arrow?.setImageResource(R.mipmap.ic_act_up_black)
                            iv_arrow?.imageTintList =
                                ColorStateList.valueOf(Color.parseColor("#ffffff"))
                            if (popupWindow.isShowing) {
                                popupWindow.dismiss()
                            } else {
                                // Anchored below the left tab's custom view, the receiver of the
                                // enclosing run.
                                popupWindow.showAsDropDown(this)
                            }
                        }

                    })
                }

            } else {
                // Every other position gets the plain right tab with the yearly-total label.
                view_right = layoutInflater.inflate(R.layout.layout_tabitem_topteacher, null)
                tv_right = view_right?.findViewById<TextView?>(R.id.tv_title)
                tv_right?.text = "年度总榜"
                tab.customView = view_right
            }
        }.attach()
    }

    /**
     * Views from the most recent tab setup and popup; setPopBg and the tab listener act on
     * whatever these hold at call time.
     */
    var view_left: View? = null
    var view_right: View? = null
    var tv_left: TextView? = null
    var tv_right: TextView? = null
    var iv_arrow: ImageView? = null
    var tv_month: TextView? = null
    var tv_month1: TextView? = null
    var tv_month2: TextView? = null
    var tv_month3: TextView? = null
    private fun getPopularity() {
        // The userId comes from newInstance; without it the header card stays hidden and nothing
        // is requested.
        val userId = arguments?.getString("userId")
        if (userId != null) {
            topTeacherListViewModel.getPopularity(userId)
        } else {
            binding.clItem.visibility = View.GONE
        }
    }

    /**
     * Layout listener that resizes the pager whenever the current child fragment has a view,
     * guarding the index against the child fragment list size.
     */
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (isAdded && childFragmentManager.fragments.size > curPos) {
                if ((childFragmentManager.fragments[curPos] as Fragment).view != null)
                    updatePagerHeightForChild()
            }
        }
    }

    /**
     * Labels one popup slot. On click it sets isOpen, passes the month to the shared model,
     * records the slot as pos + 4 - size (size 2, pos 1 gives 3), closes the popup and relabels
     * the left tab. A size outside 1..4 keeps the old popCur.
     */
    private fun initTextView(
        popupWindow: PopupWindow, textView: TextView,
        customView: View?, monthInfo: List<MonthInfo>,
        pos: Int, size: Int
    ) {
        textView.text = monthInfo[pos].monthName
        textView.setOnClickListener {
            isOpen = true
            topTeacherViewModel.setCurrentMonth(monthInfo[pos])
            popCur = if (size == 4) {
                pos
            } else if (size == 3) {
                pos + 1
            } else if (size == 2) {
                pos + 2
            } else if (size == 1) {
                pos + 3
            } else {
                popCur
            }
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            customView?.findViewById<TextView>(R.id.tv_title)?.text =
                monthInfo[pos].monthName.toString()
        }
    }

    /**
     * Marks exactly one of the four slots selected for pos 0..3, so a selector background can show
     * it; other values change nothing, and null slots are skipped.
     */
    fun setPopBg(pos: Int) {
        if (pos == 0) {
            tv_month?.run { isSelected = true }
            tv_month1?.run { isSelected = false }
            tv_month2?.run { isSelected = false }
            tv_month3?.run { isSelected = false }
        } else if (pos == 1) {
            tv_month?.run { isSelected = false }
            tv_month1?.run { isSelected = true }
            tv_month2?.run { isSelected = false }
            tv_month3?.run { isSelected = false }
        } else if (pos == 2) {
            tv_month?.run { isSelected = false }
            tv_month1?.run { isSelected = false }
            tv_month2?.run { isSelected = true }
            tv_month3?.run { isSelected = false }
        } else if (pos == 3) {
            tv_month?.run { isSelected = false }
            tv_month1?.run { isSelected = false }
            tv_month2?.run { isSelected = false }
            tv_month3?.run { isSelected = true }
        }
    }

    /**
     * After 100 ms it measures the current child's view at the exact current width with unbounded
     * height. The pager's layoutParams are reassigned only when the height differs, which forces a
     * relayout (content of 1800 px in a 1200 px pager sets it to 1800). Nothing happens when the
     * index is out of range or the child has no view.
     */
    fun updatePagerHeightForChild() {
        if (isAdded && childFragmentManager.fragments.size > curPos) {
            (childFragmentManager.fragments[curPos] as Fragment).view?.run {
                postDelayed({
                    measure(
                        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    if (binding.viewpager.layoutParams.height != this.measuredHeight) {
                        binding.viewpager.layoutParams =
                            (binding.viewpager.layoutParams).apply { height = this@run.measuredHeight }
                    }
                }, 100)
            }
        }
    }

    /**
     * isNewYear true gives one page, the yearly list built with true; otherwise page 0 is the
     * quarter list and page 1 the yearly list built with false.
     */
    class TeacherListViewPager(fragment: Fragment) : FragmentStateAdapter(fragment) {

        var isNewYear = false
        override fun getItemCount(): Int {
            return if (isNewYear) 1 else 2
        }

        override fun createFragment(position: Int): Fragment {
            return if (isNewYear) {
                TopTeacherYearListFragment2.newInstance(true)
            } else {
                if (position == 0) {
                    TopTeacherMonthListFragment2.newInstance()
                } else {
                    TopTeacherYearListFragment2.newInstance(false)
                }
            }
        }
    }


    //获取当前年份和月份 第一季度为1，第二季度为2，第三季度为3，第四季度为4
    private fun getMonthInfo2(): List<MonthInfo> {
        // Returns this year's quarters up to the current one, newest first, each built from the
        // year, a quarter number and a label, with the first labeled as the current quarter.
        // Calendar.MONTH is zero-based, hence the +1; November gives four entries, Q4 down to Q1.
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        val months: Int = calendar.get(Calendar.MONTH) + 1
        val months2: List<MonthInfo>
        when (months) {
            1, 2, 3 -> {
                months2 = listOf(MonthInfo(year, 1, "当前季度"))
            }
            4, 5, 6 -> {
                months2 = listOf(
                    MonthInfo(year, 2, "当前季度"),
                    MonthInfo(year, 1, "一季度")
                )
            }
            7, 8, 9 -> {
                months2 = listOf(
                    MonthInfo(year, 3, "当前季度"),
                    MonthInfo(year, 2, "二季度"),
                    MonthInfo(year, 1, "一季度")
                )
            }
            10, 11, 12 -> {
                months2 = listOf(
                    MonthInfo(year, 4, "当前季度"),
                    MonthInfo(year, 3, "三季度"),
                    MonthInfo(year, 2, "二季度"),
                    MonthInfo(year, 1, "一季度")
                )
            }
            else -> {
                months2 = listOf(
                    MonthInfo(year, 4, "当前季度"),
                    MonthInfo(year, 3, "三季度"),
                    MonthInfo(year, 2, "二季度"),
                    MonthInfo(year, 1, "一季度")
                )
            }
        }
        return months2
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
