/*
 * Shows a ranking screen of teachers: a toolbar with a share action, the viewer's own popularity
 * card, links to the vote list, search, rewards and rules, and a ViewPager2 of ranking pages. Data
 * arrives through LiveData on a fragment-scoped TopTeacherListViewModel, while TopTeacherViewModel
 * is scoped to the host activity and carries ballot info, votes, navigation and the chosen quarter
 * across screens. If the clock is past END_DATA, the pager holds one yearly page with the tabs
 * hidden. Otherwise it holds a quarter page and a yearly page tied to a TabLayout. The quarter tab
 * opens a popup of this year's quarters, and a global layout listener keeps the pager as tall as
 * the page in view.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.baidu.mobstat.StatService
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
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherListViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralrotro.m.zhiyi.widget.CircleImageView

import java.util.Calendar

import javax.inject.Inject

/**
 * Fragment hosting the ranking pager. Its view model and popup fields are only valid between
 * onViewCreated and view destruction, because the view lookups at the end of the file go through
 * requireView().
 */
class TopTeacherListFragment2 : Fragment() {
    /**
     * Assigned in onCreateView from frag_top_teacher_list. Any read before that throws, since the
     * property is lateinit.
     */
    lateinit var binding: FragTopTeacherListBinding
    /**
     * Fragment-scoped view model. It is created in onViewCreated and bound to the layout as
     * viewModel.
     */
    lateinit var topTeacherListViewModel: TopTeacherListViewModel;

    /**
     * Shared with the host activity. Each fragment of that activity that asks ViewModelProviders
     * for TopTeacherViewModel with this factory gets the same instance.
     */
    lateinit var topTeacherViewModel: TopTeacherViewModel

    /**
     * Filled by the Dagger component built in onAttach. It must be injected before onViewCreated
     * asks ViewModelProviders for view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    //当前用户
    var currentUserInfo: TopTeacherInfo? = null

    //活动奖励
    var activeInfo: ActiveInfo? = null

    //宿主Activity
    var toAct: AppCompatActivity? = null

    /**
     * Built in onViewCreated around the toolbar of the inflated view, with the host activity.
     */
    var toolBarUtil: ToolBarUtil? = null

    /**
     * Declared here but not read or written anywhere in this file.
     */
    var isShare = false

    /**
     * Pager position from the last onPageSelected. The layout listener uses it as the index into
     * childFragmentManager.fragments, which assumes that list's order matches page order.
     */
    var curPos: Int = 0

    /**
     * Popup row index from 0 (tv_month) to 3 (tv_month3) of the quarter the user last picked. It
     * is highlighted on later openings once isOpen is true.
     */
    var popCur: Int = 0

    /**
     * Cached the first time a page is selected, so that the same observer adds and removes
     * listener and onDestroy can detach it.
     */
    var treeObserver: ViewTreeObserver? = null

    /**
     * Cutoff compared with System.currentTimeMillis() in onViewCreated after parsing with the
     * pattern yyyy-MM-dd HH:mm:ss. At or past it, only the yearly page is shown.
     */
    val END_DATA = "2023-01-01 00:00:00"

    /**
     * Becomes true once the user picks a quarter in the popup. After that the popup highlights
     * popCur instead of the current quarter.
     */
    var isOpen = false

    /**
     * The four popup rows from the most recent opening, top to bottom. setPopBg toggles their
     * selected state by index 0 to 3.
     */
    var tv_month: TextView? = null
    var tv_month1: TextView? = null
    var tv_month2: TextView? = null
    var tv_month3: TextView? = null

    /**
     * Title of the quarter tab, set in the tab configuration for position 0. It is bolded when
     * that tab is selected.
     */
    var tv_left: TextView? = null

    /**
     * Arrow on the quarter tab. It points up while the popup is open and down after dismissal, and
     * is black when the quarter tab is selected and gray otherwise.
     */
    var iv_arrow: ImageView? = null;

    /**
     * Title of the yearly tab, set in the tab configuration for any position other than 0.
     */
    var tv_right: TextView? = null

    /**
     * Custom view of the quarter tab. It takes the selection background, and its click either
     * switches pages or opens the quarter popup.
     */
    var view_left: View? = null

    /**
     * Custom view of the yearly tab. It takes the selection background when that tab is selected.
     */
    var view_right: View? = null

    companion object {
        @JvmStatic
        fun newInstance(userId: String?): TopTeacherListFragment2 {
            val fragment = TopTeacherListFragment2()
            val bundle = Bundle().apply {
                putString("userId", userId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity. Any other non-null context makes this cast throw
        // ClassCastException.
        toAct = context as AppCompatActivity?
        DaggerFragmentComponent
            .builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_top_teacher_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Title and back action: the back arrow forwards to the activity's onBackPressed, and the
        // right icon opens the share sheet.
        toolBarUtil = ToolBarUtil(toAct, view.toolbar)
        toolBarUtil?.setToolBarTitle(true, "金牌讲师", View.OnClickListener {
            activity?.onBackPressed()
        })
        toolBarUtil?.setToolBarRightIcon(R.drawable.share_toolbar) {
            share()
        }

        // Lets LiveData bound in the layout update with the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        topTeacherListViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(TopTeacherListViewModel::class.java)

        binding.viewModel = topTeacherListViewModel

        // activity is non-null after onAttach, so the shared view model is assigned before the
        // observers below read it.
        activity?.let {
            topTeacherViewModel =
                ViewModelProviders.of(it, viewModelFactory).get(TopTeacherViewModel::class.java)
        }

        // The latest reward info is cached so the prize click handler can build its page without a
        // new request.
        topTeacherListViewModel.activeInfo.observe(viewLifecycleOwner, Observer { data ->
            activeInfo = data
        })

        // Forwards each ballot update to the activity-scoped model, which makes it visible to any
        // other fragment sharing that model.
        topTeacherListViewModel.ballotInfo.observe(viewLifecycleOwner, Observer { data ->
            topTeacherViewModel.setStarAndBallotInfo(data)
        })

        // The viewer's own ranking entry. It is reused by the vote button, the avatar click and
        // share().
        topTeacherListViewModel.currentUserInfo.observe(viewLifecycleOwner, Observer {
            currentUserInfo = it
        })

        // A share request raised on the shared model, for example from a child page, is passed to
        // the list model's shareTopTeacher.
        topTeacherViewModel.shareTopTeacher.observe(viewLifecycleOwner, Observer {
            topTeacherListViewModel.shareTopTeacher()
        })

        // The ballot info is reloaded only when the event carries true.
        topTeacherViewModel.updateBallotInfo.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                topTeacherListViewModel.getBallotinfo()
            }
        })

        //投票成功后刷新人气
        topTeacherViewModel.listVoteSuccess.observe(viewLifecycleOwner, EventObserver {
            // Refetches the popularity of the user from the arguments, so the card reflects the
            // new vote.
            getPopularity()
        })

        // First load of the personal card. It also underlines the vote-list link.
        getPopularity()

        //投票列表
        tv_vote_list.setOnClickListener(SafeClickListener {
            topTeacherViewModel.navigateToVoteList()
        })

        //搜索讲师
        ll_search.setOnClickListener(SafeClickListener {
            topTeacherViewModel.navigateToSearch()
        })

        //查看活动奖励
        prize_show.setOnClickListener(SafeClickListener {
            // Does nothing until activeInfo has arrived. The reward image is wrapped in a minimal
            // HTML page that scales it to the full width, and that markup goes to the web activity
            // as webview_path instead of a URL.
            activeInfo?.let {
                var htmlStr = "<!DOCTYPE html>" +
                        "<html lang=\"en\">" +
                        " <head>" +
                        "<meta charset=\"utf-8\" />" +
                        "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\">" +
                        "<title>活动奖励</title>" +
                        "<style>" +
                        " p{font-size: 14px; color: #27344c; margin-left: 16px; margin-right: 16px}" +
                        " img{width:100%; height:auto}</style>" +
                        "</head>" +
                        "<body><img src='${it.rewardImage}'/></body>" +
                        "</html>"

                val bundle = Bundle().apply {
                    putString("webview_title", "活动奖励")
                    putString("webview_path", htmlStr)
                }
                toActivity(ActiveWebActivity::class.java, bundle)
            }
        })

        // Casts a vote for the viewer's own entry with a second argument of 0. Nothing happens
        // before currentUserInfo loads.
        tv_vote.setOnClickListener(SafeClickListener {
            currentUserInfo?.let {
                topTeacherViewModel.voteTeacher(it, 0)
            }
        })

        iv_head.setOnClickListener(SafeClickListener { clickedView ->
            currentUserInfo?.let {
                // A userId of 0 is treated as no user, so no homepage is opened. Otherwise the id
                // is passed as a string extra.
                if (it.userId != 0) {
                    startActivity(
                        Intent(clickedView.context, MyHomepageActivity::class.java).apply {
                            putExtra(
                                "user_identification",
                                it.userId.toString()
                            )
                        }
                    )
                }
            }
        })

        //活动规则
        activity_rules.setOnClickListener(SafeClickListener {
            // Unlike the reward page, the rules are loaded from a URL in Constants and passed as
            // webview_url.
            val bundle = Bundle().apply {
                putString("webview_title", "活动规则")
                putString("webview_url", Constants.ACTIVITY_RULE)
            }
            toActivity(AgreeWebActivity::class.java, bundle)
        })

        // The adapter is tied to this fragment, so its pages live in childFragmentManager. The
        // layout listener looks them up there.
        val viewPagerAdapter = TeacherListViewPager(this@TopTeacherListFragment2)

        view.viewpager.adapter = viewPagerAdapter


        // Chooses the layout once per view creation. The choice is not rechecked while the screen
        // stays open.
        if (System.currentTimeMillis() >= DateUtils.stringToLong(
                END_DATA,
                "yyyy-MM-dd HH:mm:ss"
            )
        ) {
            // Set after the adapter is attached but still inside onViewCreated, so the pager's
            // first count and page creation already see the single-page mode.
            viewPagerAdapter.isNewYear = true
            hideSearchAndTablelayout()
            tv_year_tab.visibility = View.VISIBLE
        } else {
            // Tabs, the page callback and the mediator are only set up in the two-page mode. In
            // the single-page mode the pager height listener is never registered.
            initTableLayout()
            tv_year_tab.visibility = View.GONE
        }
    }

    /**
     * Used in the single-page mode, where the search bar and the tabs have nothing to switch
     * between.
     */
    private fun hideSearchAndTablelayout() {
        binding.clSearchTeacher.visibility = View.GONE
        binding.tablayout.visibility = View.GONE
    }

    /**
     * Page factory for the ranking pager. In two-page mode position 0 is the quarter list and
     * position 1 the yearly list. In single-page mode the only page is a yearly list created with
     * true.
     */
    class TeacherListViewPager(fragment: Fragment) : FragmentStateAdapter(fragment) {
        var isNewYear = false
        /**
         * Read by ViewPager2 whenever it needs the count, so isNewYear decides between one and two
         * pages.
         */
        override fun getItemCount() = if (isNewYear) 1 else 2
        override fun createFragment(position: Int): Fragment {
            if (isNewYear) {
                return TopTeacherYearListFragment2.newInstance(true)
            }
            return if (position == 0) {
                TopTeacherMonthListFragment2.newInstance()
            } else {
                TopTeacherYearListFragment2.newInstance(false)
            }
        }
    }

    /**
     * Runs on every global layout of the pager while registered. It resizes the pager to the page
     * at curPos and skips the work if the fragment is no longer added or that child has not been
     * created yet.
     */
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (isAdded) {
                if (childFragmentManager.fragments.size > curPos) {
                    val fragment = childFragmentManager.fragments[curPos];
                    val view = fragment.view
                    view?.let {
                        updatePagerHeightForChild(
                            it,
                            requireView().viewpager
                        )
                    }
                }
            }
        }
    }

    /**
     * Posting defers the measurement until after the current layout pass. Measuring with an exact
     * width and an unspecified height yields the page's full content height; for example, a page
     * 360 px wide whose list needs 2400 px measures to 2400, and the pager is set to 2400.
     */
    private fun updatePagerHeightForChild(
        view: View,
        pager: ViewPager2
    ) {
        view.post(object : Runnable {
            override fun run() {
                val wMeasureSpec =
                    View.MeasureSpec.makeMeasureSpec(
                        view.width,
                        View.MeasureSpec.EXACTLY
                    )
                val hMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
                view.measure(wMeasureSpec, hMeasureSpec)
                // Setting the height requests another layout, which fires the global layout
                // listener again. This equality check ends that cycle once the heights agree.
                if (pager.layoutParams.height != view.measuredHeight) {
                    pager.updateLayoutParams { height = view.measuredHeight }
                }
            }
        })
    }

    /**
     * Wires the two-page mode: the page callback keeps the height listener current, the tab
     * listener restyles the custom tab views, and the mediator builds the tabs and the quarter
     * popup.
     */
    private fun initTableLayout() {
        requireView().viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Each selection records the page and re-registers listener. Removing it first keeps
            // it from being added twice on the same observer.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                curPos = position
                if (treeObserver == null) {
                    treeObserver = requireView().viewpager.viewTreeObserver
                }
                treeObserver?.apply {
                    removeOnGlobalLayoutListener(listener)
                    addOnGlobalLayoutListener(listener)
                }
            }
        })

        requireView().tablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Applies the selected style to one custom tab and the plain style to the other. The
            // arrow turns black with the quarter tab and gray with the yearly tab.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    if (requireView().tablayout?.getTabAt(0)?.isSelected!!) {
                        iv_arrow?.setImageResource(R.mipmap.ic_act_down_black)
                        view_left?.setBackgroundResource(R.drawable.shape_act_top_select)
                        tv_left?.setTypeface(Typeface.DEFAULT_BOLD);
                        view_right?.setBackgroundColor(Color.TRANSPARENT)
                        tv_right?.setTypeface(Typeface.DEFAULT);
                    }
                } else if (tab?.position == 1) {
                    if (requireView().tablayout?.getTabAt(1)?.isSelected!!) {
                        view_right?.setBackgroundResource(R.drawable.shape_act_top_select)
                        tv_right?.setTypeface(Typeface.DEFAULT_BOLD);
                        iv_arrow?.setImageResource(R.mipmap.ic_act_down_gray)
                        view_left?.setBackgroundColor(Color.TRANSPARENT)
                        tv_left?.setTypeface(Typeface.DEFAULT);
                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // The two false arguments turn off auto-refresh on adapter changes and smooth scrolling on
        // tab clicks. Tabs are generated once from the adapter's count at attach().
        TabLayoutMediator(requireView().tablayout, requireView().viewpager,
            false, false,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->

                if (position == 0) {
                    // Inflated with no parent, so the tab owns the view. The title starts with the
                    // current-quarter label until a quarter is picked.
                    view_left = layoutInflater.inflate(R.layout.layout_tabitem_topteacher_left, null)
                    tv_left = view_left?.findViewById(R.id.tv_title)
                    iv_arrow = view_left?.findViewById(R.id.iv_arrow)
                    tv_left?.text = "当前季度"
                    tab.customView = view_left

                    val customView = tab.customView
                    if (customView != null) {
                        view_left?.setOnClickListener {
                            // A first click on the unselected quarter tab only switches to page 0.
                            // Only a click on the already selected tab opens the quarter popup.
                            if (tablayout.selectedTabPosition != 0) {
                                viewpager.currentItem = 0;
                            } else {
                                //获取季度
                                val popWindow = PopupWindow(customView.context, null, 0, R.style.window_style)
                                popWindow.isFocusable = true;
                                popWindow.width = tablayout.measuredWidth / 2

                                val rootView = layoutInflater.inflate(R.layout.layout_month_list, null)
                                // The list is ordered newest first and has one to four entries,
                                // depending on the current month.
                                var monthList = getMonthInfo2()
                                // With n quarters, items fill the last n rows, so item pos lands
                                // in row pos + (4 - n). For example, in May n is 2: item 0 goes to
                                // tv_month2 (row 2) and item 1 to tv_month3 (row 3), and
                                // setPopBg(2) highlights the current quarter.
                                if (monthList.size > 0) {
                                    if (monthList.size == 1) {
                                        // With one quarter only tv_month3 is filled, and no row's
                                        // visibility is changed.
                                        tv_month3 = rootView.findViewById(R.id.tv_month3)
                                        tv_month3?.let {
                                            initTextView(
                                                popWindow,
                                                it,
                                                tab.customView,
                                                monthList,
                                                0,
                                                1
                                            )
                                        }
                                        // Until a quarter has been picked, the current quarter,
                                        // which is the first item, is highlighted.
                                        if (!isOpen) {
                                            setPopBg(3)
                                        }
                                    } else if (monthList.size == 2) {
                                        // The second-to-last row is made visible before its text
                                        // view is filled.
                                        rootView.findViewById<LinearLayout>(R.id.ll_month2)
                                            ?.setVisibility(View.VISIBLE)

                                        tv_month2 = rootView.findViewById(R.id.tv_month2)
                                        tv_month2?.let {
                                            initTextView(
                                                popWindow,
                                                it,
                                                tab.customView,
                                                monthList,
                                                0,
                                                2
                                            )
                                        }

                                        tv_month3 = rootView.findViewById(R.id.tv_month3)
                                        tv_month3?.let {
                                            initTextView(
                                                popWindow,
                                                it,
                                                tab.customView,
                                                monthList,
                                                1,
                                                2
                                            )
                                        }
                                        if (!isOpen) {
                                            setPopBg(2)
                                        }
                                    } else if (monthList.size == 3) {
                                        // The middle rows ll_month1 and ll_month2 are made visible
                                        // to hold the two older quarters.
                                        rootView.findViewById<LinearLayout>(R.id.ll_month1)
                                            ?.setVisibility(View.VISIBLE)
                                        rootView.findViewById<LinearLayout>(R.id.ll_month2)
                                            ?.setVisibility(View.VISIBLE)

                                        tv_month1 = rootView.findViewById(R.id.tv_month1)
                                        tv_month1?.let {
                                            initTextView(
                                                popWindow,
                                                it,
                                                tab.customView,
                                                monthList,
                                                0,
                                                3
                                            )
                                        }

                                        tv_month2 = rootView.findViewById(R.id.tv_month2)
                                        tv_month2?.let {
                                            initTextView(
                                                popWindow,
                                                it,
                                                tab.customView,
                                                monthList,
                                                1,
                                                3
                                            )
                                        }

                                        tv_month3 = rootView.findViewById(R.id.tv_month3)
                                        tv_month3?.let {
                                            initTextView(
                                                popWindow,
                                                it,
                                                tab.customView,
                                                monthList,
                                                2,
                                                3
                                            )
                                        }
                                        if (!isOpen) {
                                            setPopBg(1)
                                        }
                                    } else if (monthList.size == 4) {
                                        // All four rows are shown, with the current quarter on top
                                        // in tv_current_month.
                                        rootView.findViewById<LinearLayout>(R.id.ll_month)
                                            ?.setVisibility(View.VISIBLE)
                                        rootView.findViewById<LinearLayout>(R.id.ll_month1)
                                            ?.setVisibility(View.VISIBLE)
                                        rootView.findViewById<LinearLayout>(R.id.ll_month2)
                                            ?.setVisibility(View.VISIBLE)

                                        tv_month = rootView.findViewById(R.id.tv_current_month)
                                        tv_month?.let {
                                            initTextView(
                                                popWindow,
                                                it,
                                                tab.customView,
                                                monthList,
                                                0,
                                                4
                                            )
                                        }


                                        tv_month1 = rootView.findViewById(R.id.tv_month1)
                                        tv_month1?.let {
                                            initTextView(
                                                popWindow,
                                                it,
                                                tab.customView,
                                                monthList,
                                                1,
                                                4
                                            )
                                        }

                                        tv_month2 = rootView.findViewById(R.id.tv_month2)
                                        tv_month2?.let {
                                            initTextView(
                                                popWindow,
                                                it,
                                                tab.customView,
                                                monthList,
                                                2,
                                                4
                                            )
                                        }

                                        tv_month3 = rootView.findViewById(R.id.tv_month3)
                                        tv_month3?.let {
                                            initTextView(
                                                popWindow,
                                                it,
                                                tab.customView,
                                                monthList,
                                                3,
                                                4
                                            )
                                        }

                                        if (!isOpen) {
                                            setPopBg(0)
                                        }
                                    }

                                    // After a pick, the highlighted row is the stored popCur. This
                                    // overrides the default highlight of the current quarter on
                                    // later openings.
                                    if (isOpen) {
                                        setPopBg(popCur)
                                    }
                                }

                                popWindow.contentView = rootView
                                // Together with isFocusable, this lets a touch outside close the
                                // popup, which runs the dismiss listener.
                                popWindow.isOutsideTouchable = true
                                popWindow.setOnDismissListener(object :
                                    PopupWindow.OnDismissListener {
                                    override fun onDismiss() {
                                        // The arrow points down again after any dismissal, whether
                                        // by a row click or an outside touch.
                                        iv_arrow?.setImageResource(R.mipmap.ic_act_down_black)


                                    }
                                })
                                // The arrow points up while the popup is shown.
                                iv_arrow?.let {
                                    it.setImageResource(R.mipmap.ic_act_up_black)
                                }
                                if (popWindow.isShowing) {
                                    popWindow.dismiss()
                                } else {
                                    // Anchored below the quarter tab's custom view.
                                    popWindow.showAsDropDown(customView)
                                }
                            }
                        }
                    }
                } else {
                    // Every position other than 0 gets the plain yearly tab with no popup.
                    view_right = layoutInflater.inflate(R.layout.layout_tabitem_topteacher, null)
                    tv_right = view_right?.findViewById(R.id.tv_title)
                    tv_right?.text = "年度总榜"
                    tab.customView = view_right
                }

            }).attach()

    }

    /**
     * The card only appears when the fragment was created with a userId, and its popularity is
     * then requested. Without a userId it stays hidden and no request is made.
     */
    private fun getPopularity() {
        val userId = arguments?.getString("userId")
        // Reapplied on each call. The link text is underlined whether or not a userId is present.
        CommonUtil.setUnderline(tv_vote_list)

        userId?.let {
            topTeacherListViewModel.getPopularity(it)
            cl_item.visibility = View.VISIBLE
        } ?: run {
            cl_item.visibility = View.GONE
        }
    }

    //分享
    fun share() {
        // Without a loaded name, the share uses a generic title and the bare URL. With one, the
        // title includes the name and the URL adds a userId query, so the shared page opens on
        // that teacher.
        val title: String
        val url: String
        if (TextUtils.isEmpty(currentUserInfo?.name)) {
            title = "医会宝讲师邀请您为他（她）助力"
            url = Constants.URL_GOOD_TEACHER
        } else {
            title = "医会宝" + currentUserInfo?.name + "讲师邀请您为他（她）助力"
            // If currentUserInfo had a name, it is non-null here, so userId is appended as a
            // number.
            url = Constants.URL_GOOD_TEACHER + "?userId=" + currentUserInfo?.userId
        }
        activity?.let { context ->
            UmengShareUtil.share(
                UmengShareUtil.init2(
                    context, 3, url, title, null, "赶紧为你喜欢的讲师投票吧~",
                    object : UMShareListener {
                        override fun onResult(p0: SHARE_MEDIA?) {
                            // The ballot info is reloaded both on success and on error, so the
                            // counts reflect the share in either case.
                            topTeacherListViewModel.getBallotinfo()
                        }

                        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                            topTeacherListViewModel.getBallotinfo()
                        }

                        override fun onStart(p0: SHARE_MEDIA?) {
                            // Logs an analytics event using the d073 string resources as id and
                            // label, then reports the share to the list model as the share starts.
                            StatService.onEvent(
                                this@TopTeacherListFragment2.context,
                                context.getString(R.string.d073),
                                context.getString(R.string.d073_name)
                            )
                            topTeacherListViewModel.shareTopTeacher()
                        }

                        override fun onCancel(p0: SHARE_MEDIA?) {

                        }

                    }
                )
            )
        }

    }

    /**
     * Fills one popup row with the quarter's name. On click the row marks a pick as made,
     * publishes the quarter to the shared model, stores its row index in popCur, closes the popup
     * and writes the name into the tab title.
     */
    fun initTextView(
        popupWindow: PopupWindow,
        textView: TextView,
        customView: View?,
        monthInfo: List<MonthInfo>,
        pos: Int,
        size: Int
    ) {
        textView.text = monthInfo.get(pos).monthName
        textView.setOnClickListener {
            isOpen = true
            topTeacherViewModel.setCurrentMonth(monthInfo.get(pos))
            // Maps the list position to the row index through pos + (4 - size). For example, size
            // 3 with pos 1 gives row 2 (tv_month2), which is where the fill step put that item.
            if (size == 4) {
                popCur = pos
            } else if (size == 3) {
                popCur = pos + 1
            } else if (size == 2) {
                popCur = pos + 2
            } else if (size == 1) {
                popCur = pos + 3
            }
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }

            // customView is the tab's custom view, so the quarter tab shows the picked quarter's
            // name until another is picked.
            customView?.findViewById<TextView>(R.id.tv_title)
                ?.setText(monthInfo.get(pos).monthName.toString())

        }
    }

    /**
     * Selects exactly one of the four popup rows by index 0 to 3. Any other value leaves the rows
     * unchanged, and rows not built in this opening are toggled through their stale or null
     * fields.
     */
    fun setPopBg(pos: Int) {
        if (pos == 0) {
            tv_month?.isSelected = true
            tv_month1?.isSelected = false
            tv_month2?.isSelected = false
            tv_month3?.isSelected = false
        } else if (pos == 1) {
            tv_month?.isSelected = false
            tv_month1?.isSelected = true
            tv_month2?.isSelected = false
            tv_month3?.isSelected = false
        } else if (pos == 2) {
            tv_month?.isSelected = false
            tv_month1?.isSelected = false
            tv_month2?.isSelected = true
            tv_month3?.isSelected = false
        } else if (pos == 3) {
            tv_month?.isSelected = false
            tv_month1?.isSelected = false
            tv_month2?.isSelected = false
            tv_month3?.isSelected = true
        }
    }

    /**
     * 获取本年已有的季度列表
     * */
    fun getMonthInfo2(): List<MonthInfo> {
        // Calendar.MONTH is zero-based, so adding 1 yields 1 to 12. For example, August gives 8
        // and a list of quarters 3, 2 and 1.
        val cal: Calendar = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH) + 1
        return when (month) {
            // The first entry is always the running quarter under the current-quarter label, and
            // older quarters of the same year follow in descending order. The second argument of
            // MonthInfo runs 1 to 4 with the quarter.
            1, 2, 3 -> {
                listOf(
                    MonthInfo(year, 1, "当前季度"),
                )
            }
            4, 5, 6 -> {
                listOf(
                    MonthInfo(year, 2, "当前季度"),
                    MonthInfo(year, 1, "一季度")
                )
            }
            7, 8, 9 -> {
                listOf(
                    MonthInfo(year, 3, "当前季度"),
                    MonthInfo(year, 2, "二季度"),
                    MonthInfo(year, 1, "一季度")
                )
            }
            10, 11, 12 -> {
                listOf(
                    MonthInfo(year, 4, "当前季度"),
                    MonthInfo(year, 3, "三季度"),
                    MonthInfo(year, 2, "二季度"),
                    MonthInfo(year, 1, "一季度")
                )
            }
            else -> {
                // The month is always 1 to 12 at this point, so this branch only completes the
                // when expression with the full-year list.
                listOf(
                    MonthInfo(year, 4, "当前季度"),
                    MonthInfo(year, 3, "三季度"),
                    MonthInfo(year, 2, "二季度"),
                    MonthInfo(year, 1, "一季度")
                )
            }
        }
    }

    /**
     * Detaches the height listener from the cached observer. The isAlive check is needed because
     * removing a listener from a dead ViewTreeObserver throws IllegalStateException.
     */
    override fun onDestroy() {
        if (treeObserver != null) {
            if (treeObserver?.isAlive!!) {
                treeObserver?.removeOnGlobalLayoutListener(listener)
            }
        }
        super.onDestroy()
    }
}

// The views of frag_top_teacher_list by id, as the fragment and its root view name them.
private val View.toolbar: Toolbar get() = findViewById(R.id.toolbar)
/**
 * Looks the view up by id on the given root each time it is read, without caching.
 */
private val View.viewpager: ViewPager2 get() = findViewById(R.id.viewpager)
private val View.tablayout: TabLayout get() = findViewById(R.id.tablayout)
/**
 * These fragment-level accessors go through requireView(), so they throw IllegalStateException
 * when the fragment has no view, and they repeat the findViewById lookup on every read.
 */
private val TopTeacherListFragment2.viewpager: ViewPager2 get() = requireView().viewpager
private val TopTeacherListFragment2.tablayout: TabLayout get() = requireView().tablayout
/**
 * The vote-list link. getPopularity underlines it on every call.
 */
private val TopTeacherListFragment2.tv_vote_list: TextView get() = requireView().findViewById(R.id.tv_vote_list)
private val TopTeacherListFragment2.ll_search: LinearLayout get() = requireView().findViewById(R.id.ll_search)
private val TopTeacherListFragment2.prize_show: View get() = requireView().findViewById(R.id.prize_show)
private val TopTeacherListFragment2.tv_vote: TextView get() = requireView().findViewById(R.id.tv_vote)
private val TopTeacherListFragment2.iv_head: CircleImageView get() = requireView().findViewById(R.id.iv_head)
private val TopTeacherListFragment2.activity_rules: View get() = requireView().findViewById(R.id.activity_rules)
private val TopTeacherListFragment2.tv_year_tab: TextView get() = requireView().findViewById(R.id.tv_year_tab)
/**
 * The personal popularity card, shown only when a userId argument exists.
 */
private val TopTeacherListFragment2.cl_item: ConstraintLayout get() = requireView().findViewById(R.id.cl_item)
