/*
 * Shows a ranking screen with a monthly tab and a yearly tab in a ViewPager2, a header with the
 * user's own star info, and share and daily-task actions. GoodStudentListVM is scoped to this
 * fragment and supplies the background and reward images plus refresh events.
 * GoodStudentDevelopmentVM is scoped to the activity and supplies the user's star info; it
 * receives refresh requests and the chosen month. The tabs use custom views built by
 * TabLayoutMediator, and the left tab opens a popup month picker built from getMonthInfo.
 * Injection in onAttach must finish before onViewCreated reads viewModelFactory, and shareType
 * must be set before share runs, including the run that follows a permission grant.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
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
import com.ralrotro.m.zhiyi.databinding.FragGoodStudentListBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.ActiveInfo
import com.ralrotro.m.zhiyi.model.bean.MissionItemBean
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity
import com.ralrotro.m.zhiyi.ui.main.activity.StudentLiveActivity
import com.ralrotro.m.zhiyi.ui.main.activity.TeacherForumActivity
import com.ralrotro.m.zhiyi.ui.main.fragment.LearnTaskFragmentDialog
import com.ralrotro.m.zhiyi.ui.main.fragment.MonthInfo
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentDevelopmentVM
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentListVM
import com.ralrotro.m.zhiyi.ui.video.viewmodels.UserStarInfo
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import java.util.Calendar

import javax.inject.Inject

/**
 * 学霸榜单：本月排名与年度排名
 */
class GoodStudentListFragment2 : Fragment() {
    /**
     * Assigned only on the first onCreateView call, so it stays bound to the cached contentView
     * for the life of this fragment instance.
     */
    lateinit var binding: FragGoodStudentListBinding

    /**
     * Filled by the Dagger inject call in onAttach; onViewCreated needs it to obtain both view
     * models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to this fragment, so it is created again for a new fragment instance.
     */
    lateinit var goodStudentListViewModel: GoodStudentListVM
    /**
     * Obtained from the host activity's ViewModelProvider, so any fragment that asks the same
     * activity for this class shares this instance and its data.
     */
    lateinit var goodStudentDevVM: GoodStudentDevelopmentVM

    /**
     * Cached root view; once it is non-null, onCreateView returns it without inflating again.
     */
    var contentView: View? = null
    var toolBarUtil: ToolBarUtil? = null
    /**
     * The tab custom views and their children are created in the TabLayoutMediator callback and
     * stay null until attach() runs that callback.
     */
    var view_left: View? = null
    var tv_left: TextView? = null
    var iv_arrow: ImageView? = null
    var view_dot_left: View? = null
    var view_right: View? = null
    var tv_right: TextView? = null
    var view_dot_right: View? = null
    /**
     * False until the user picks a month in the popup; after that, showMonthDialog highlights
     * popCur instead of the default top row.
     */
    var isOpen = false
    var tv_month: TextView? = null
    var tv_month1: TextView? = null
    var tv_month2: TextView? = null
    var tv_month3: TextView? = null
    /**
     * Captured on the first page selection and reused to add or remove the height listener;
     * onDestroy removes the listener through it.
     */
    var treeObserver: ViewTreeObserver? = null
    /**
     * Read from the argument bundle in onCreate; stays 0 when there are no arguments.
     */
    var starCount = 0
    /**
     * An instance value, so newInstance reads the key through the fragment it just created.
     */
    val ARG_STAR_COUNT = "starCount"
    /**
     * Set by the activeInfo observer; while it is null, the award button does nothing.
     */
    var activeInfo: ActiveInfo? = null
    var userInList = false
    /**
     * Index of the selected pager page, which the layout listener uses to pick the child fragment
     * to measure.
     */
    var curPos = 0
    var userStarInfo: UserStarInfo? = null
    /**
     * Index 0..3 into tv_month, tv_month1, tv_month2, tv_month3 in the order setPopBg uses.
     */
    var popCur = 0//弹窗项目选中位置
    /**
     * 0 shares the ranking page and 1 shares the invite-registration link; only 0 makes umListener
     * notify the view model.
     */
    var shareType = 0//分享内容

    companion object {
        @JvmStatic
        fun newInstance(starCount: Int): GoodStudentListFragment2 {
            // Puts starCount into the argument bundle so onCreate can read it back under
            // ARG_STAR_COUNT.
            val fragment = GoodStudentListFragment2()
            val bundle = Bundle().apply {
                putInt(fragment.ARG_STAR_COUNT, starCount)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Pager adapter with two pages, month at 0 and year at 1, or a single year page when isNewYear
     * is true.
     */
    class GoodStudentListViewPager(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Read only in getItemCount and createFragment.
         */
        var isNewYear = false
        override fun getItemCount(): Int {
            return if (isNewYear) 1 else 2
        }

        override fun createFragment(position: Int): Fragment {
            return if (isNewYear) {
                GoodStudentYearFragment.newInstance()
            } else {
                // With two pages, position 0 is the month ranking and every other position is the
                // year ranking.
                if (position == 0) {
                    GoodStudentMonthFragment.newInstance()
                } else {
                    GoodStudentYearFragment.newInstance()
                }
            }
        }
    }

    /**
     * Lazy, so one adapter exists per fragment instance and is reused when the cached view is
     * shown again.
     */
    private val fragmentAdapter by lazy {
        GoodStudentListViewPager(this@GoodStudentListFragment2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are missing, starCount keeps its default of 0.
        arguments?.let {
            this.starCount = it.getInt(ARG_STAR_COUNT)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the component from the application and util components and injects this fragment,
        // so the @Inject fields are ready before any view callbacks run.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .fragmentModule(FragmentModule(this))
            .utilComponent(UserUtil.getUtilComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating only when nothing is cached keeps a single view and binding per fragment
        // instance; false stops the view being attached to the container here.
        if (null == contentView) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.frag_good_student_list,
                container,
                false
            )
            contentView = binding.root
        }
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException.
        toolBarUtil = ToolBarUtil(activity as AppCompatActivity, binding.inTitle.toolbar)
        toolBarUtil?.setToolBarTitle(true, "知行学堂学霸榜")
        // The share icon first shows the permission dialog; once it passes, the ranking content is
        // shared with shareType 0.
        toolBarUtil?.setToolBarRightIcon(R.mipmap.ic_title_share_black) {
            UmengShareUtil.showPermissionDialog(this@GoodStudentListFragment2, it) {
                shareType = 0
                share()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // The observe calls below need goodStudentDevVM, so this step relies on the fragment being
        // attached to an activity.
        activity?.let {
            goodStudentDevVM = ViewModelProviders
                .of(it, viewModelFactory)
                .get(GoodStudentDevelopmentVM::class.java)
        }

        binding.run {
            //此处需要设置生命周期感觉管者,否则liveData不生效
            lifecycleOwner = viewLifecycleOwner
            // Scoped to this fragment rather than the activity.
            goodStudentListViewModel = ViewModelProviders
                    .of(this@GoodStudentListFragment2, viewModelFactory)
                    .get(GoodStudentListVM::class.java)
            // Exposes the view model to the layout's binding expressions.
            viewModel = goodStudentListViewModel

            // Each activeInfo value is stored, its gbImage is loaded into ivBg with a placeholder,
            // and the loading overlay is hidden 600 ms later.
            goodStudentListViewModel.activeInfo.observe(viewLifecycleOwner, Observer {
                this@GoodStudentListFragment2.activeInfo = it
                ImageLoader.loadUrl(context, activeInfo?.gbImage,ivBg, R.mipmap.big_placeholder_bg)
                binding.inLoad.rlLoad.postDelayed({
                    binding.inLoad.rlLoad.visibility = View.GONE
                }, 600)
            })

            // Each star-info value updates userInList and userStarInfo, then setMainData redraws
            // the header and rebinds its click listeners.
            goodStudentDevVM.userStarInfo.observe(viewLifecycleOwner, Observer {
                Log.e("...>", "=" + it)
                this@GoodStudentListFragment2.userInList = it.isInList
                this@GoodStudentListFragment2.userStarInfo = it
                setMainData()
            })

            // Forwards refresh events from the list view model to the shared view model; only an
            // event value of true triggers a refresh.
            goodStudentListViewModel.updateData.observe(
                viewLifecycleOwner,
                EventObserver {
                    if (it) {
                        goodStudentDevVM.updateData()
                    }
                })

            //学霸规则
            ivRule.setOnClickListener(SafeClickListener {
                // Opens the rules page by passing a title and a URL to the web activity.
                val bundle = Bundle().apply {
                    putString("webview_title", "活动规则")
                    putString("webview_url", Constants.STUDENT_RULE)
                }
                toActivity(AgreeWebActivity::class.java, bundle)
            })

            //奖品展示
            ivAward.setOnClickListener(SafeClickListener {
                // Wraps rewardImage in an inline HTML page as a full-width img and passes it as
                // webview_path; does nothing until activeInfo has arrived.
                if (activeInfo != null) {
                    val bundle = Bundle().apply {
                        val html =
                            "<!DOCTYPE html><html lang=\"en\"> <head><meta charset=\"utf-8\" /><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\"><title>奖品展示</title><style> p{font-size: 14px; color: #27344c; margin-left: 16px; margin-right: 16px} img{width:100%; height:auto}</style></head><body><img src='" +
                                    "${activeInfo!!.rewardImage}'/></body></html>"
                        putString("webview_title", "奖品展示")
                        putString("webview_path", html)
                    }
                    toActivity(ActiveWebActivity::class.java, bundle)
                }
            })

            //加载viewpager
            viewpager.adapter = fragmentAdapter
            // Runs after the adapter is set, because TabLayoutMediator.attach throws when the
            // pager has no adapter.
            initTableLayout()
        }
        // Reports the view creation to the analytics fragment tracker.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * 设置我的信息
     */
    fun setMainData() {
        // With no star info yet, the header texts keep their layout defaults, but the click
        // listeners below are still bound.
        userStarInfo?.let {
            ImageLoader.loadCircularUrl(context, it.userPic, binding.ivMyHead)
            binding.tvMyName.text = "我的星数：${it.startCount}"
            binding.tvMyDes.text = it.desInfo
        }

        // Opens the current user's homepage, passing the user id as a string extra.
        binding.ivMyHead.setOnClickListener(SafeClickListener {
            val intent = Intent(context, MyHomepageActivity::class.java)
            intent.putExtra("user_identification", UserUtil.getUserId().toString())
            startActivity(intent)
        })

        //开始学习
        binding.tvMyGet.setOnClickListener(SafeClickListener {
            // 每日任务弹窗
            showStarDialog()
        })
    }

    /**
     * 每日任务弹窗
     */
    fun showStarDialog() {
        // A new dialog is built on each call, and its click callback dispatches on missionCode;
        // codes not listed here do nothing.
        val taskDialog = LearnTaskFragmentDialog()
        taskDialog.setOnClicked(object : LearnTaskFragmentDialog.OnTaskClickListener {
            override fun onClicked(bean: MissionItemBean, pos: Int) {
                // Follow needs no screen, so it only refreshes the star info.
                if (bean.missionCode == "Follow") {//关注
                    goodStudentDevVM.updateData()
                } else if (bean.missionCode == "Auth") {//认证
                    // For Auth, pos -1 only refreshes; any other pos opens the authorization
                    // screen for result 1003.
                    if (pos == -1) {
                        goodStudentDevVM.updateData()
                    } else {//认证
                        toActivityResult(AuthorizedActivity::class.java, 1003)
                        taskDialog.dismissLoss()
                    }
                } else if (bean.missionCode == "Live") {
                    // Live, Video and Buy open screens for results 1003, 1001 and 1002;
                    // onActivityResult refreshes the star info for all three codes.
                    toActivityResult(StudentLiveActivity::class.java, 1003)
                    taskDialog.dismissLoss()
                } else if (bean.missionCode == "Video") {
                    //看页面嘉宾直播回放
                    toActivityResult(TeacherForumActivity::class.java, 1001)
                    taskDialog.dismissLoss()
                } else if (bean.missionCode == "Buy") {
                    //购买直播回放
                    toActivityResult(TeacherForumActivity::class.java, 1002)
                    taskDialog.dismissLoss()
                } else if (bean.missionCode == "Login") {
                    // Login goes to the main screen and finishes the host activity.
                    toActivity(MainActivity::class.java)
                    taskDialog.dismissLoss()
                    activity?.finish()
                } else if (bean.missionCode == "Invite") {
                    // Invite shares the registration link (shareType 1) and Share shares the
                    // ranking (shareType 0), each after the permission dialog.
                    taskDialog.dismissLoss()
                    UmengShareUtil.showPermissionDialog(
                        this@GoodStudentListFragment2,
                        view
                    ) {
                        shareType = 1
                        share()
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                } else if (bean.missionCode == "Share") {
                    taskDialog.dismissLoss()
                    UmengShareUtil.showPermissionDialog(
                        this@GoodStudentListFragment2,
                        view
                    ) {
                        shareType = 0
                        share()
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                } else if (bean.missionCode == "Evidence") {
                    // Evidence reports the task to the list view model, opens the evidence page
                    // and logs an analytics event with the plate_type "学霸任务".
                    taskDialog.dismissLoss()
                    goodStudentListViewModel.taskEvidence()
                    val bundle = Bundle().apply {
                        putString("bd_jump_next_url", Constants.MED_EVIDENCE_URL)
                        putBoolean("bd_jump_next_change", true)
                    }
                    toActivity(NextNewsDetailActivity::class.java, bundle)
                    SensorsDataAPIUitl.trackData(
                        R.string.event_med_evidence,
                        arrayOf("plate_type"),
                        arrayOf("学霸任务")
                    )
                }
            }
        })
        // Shown through childFragmentManager under the tag "task".
        taskDialog.show(childFragmentManager, "task")
    }

    /**
     * 测量viewpager2高度
     */
    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        // Posting defers the work until the child has been laid out and has a width. Measuring
        // with an exact width and an unspecified height yields the child's full content height.
        // For example, a 1080 px-wide page whose content needs 2400 px sets the pager height to
        // 2400.
        view.post {
            val wMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(wMeasureSpec, hMeasureSpec)
            // Layout params are reassigned only when the height changes, because each reassignment
            // requests another layout and another global layout callback.
            if (pager.layoutParams.height != view.measuredHeight) {
                // 重新计算高度
                pager.layoutParams = (pager.layoutParams)
                    .also { lp ->
                        lp.height = view.measuredHeight
                    }
            }
        }
    }

    /**
     * 设置tablelayout
     */
    private fun initTableLayout() {
        binding.run {
            // -1 equals ViewPager2's default offscreen limit constant.
            viewpager.offscreenPageLimit = -1
            // Nested scrolling is turned off so the pager's scrolling does not join the parent's
            // nested scroll.
            viewpager.isNestedScrollingEnabled = false
            viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    //滑动或tab切换viewpager2高度适配
                    curPos = position
                    // The observer is fetched once, and the listener is removed before it is
                    // added, so repeated page selections never register it twice.
                    if (treeObserver == null) {
                        treeObserver = viewpager.getViewTreeObserver()
                    }
                    treeObserver?.removeOnGlobalLayoutListener(listener)
                    treeObserver?.addOnGlobalLayoutListener(listener)
                }
            })

            // The selected tab gets bold dark text and a visible dot, and the other tab gets
            // regular gray text and an invisible dot. Both tabs keep a 60 dp height and mirrored 2
            // dp margins.
            tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab?.position == 0) {
                        // The cast assumes view_left exists and carries LinearLayout.LayoutParams
                        // from the tab that hosts it; a null view fails this non-null cast.
                        val linearParams = view_left?.layoutParams as LinearLayout.LayoutParams
                        linearParams.height = DisplayUtil.dp2px(60f)
                        linearParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                        linearParams.setMargins(DisplayUtil.dp2px( 2.0f), DisplayUtil.dp2px( 2.0f), 0, 0)
                        view_left?.layoutParams = linearParams

                        tv_left?.typeface = Typeface.DEFAULT_BOLD
                        tv_left?.setTextColor(Color.parseColor("#121212"))
                        view_dot_left?.visibility=View.VISIBLE


                        val linearParams2 = view_right?.layoutParams as LinearLayout.LayoutParams
                        linearParams2.height = DisplayUtil.dp2px( 60f)
                        linearParams2.width = LinearLayout.LayoutParams.MATCH_PARENT
                        linearParams2.setMargins(0,DisplayUtil.dp2px( 2.0f), DisplayUtil.dp2px( 2.0f), 0)
                        view_right?.layoutParams = linearParams2

                        tv_right?.typeface = Typeface.DEFAULT
                        tv_right?.setTextColor(Color.parseColor("#6B7995"))
                        view_dot_right?.visibility=View.INVISIBLE
                    } else if (tab?.position == 1) {
                        val linearParams = view_right?.layoutParams as LinearLayout.LayoutParams
                        linearParams.height = DisplayUtil.dp2px( 60f)
                        linearParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                        linearParams.setMargins(0,DisplayUtil.dp2px( 2.0f), DisplayUtil.dp2px( 2.0f), 0)
                        view_right?.layoutParams = linearParams

                        tv_right?.typeface = Typeface.DEFAULT_BOLD
                        tv_right?.setTextColor(Color.parseColor("#121212"))
                        view_dot_right?.visibility=View.VISIBLE


                        val linearParams2 = view_left?.layoutParams as LinearLayout.LayoutParams
                        linearParams2.height = DisplayUtil.dp2px( 60f)
                        linearParams2.width = LinearLayout.LayoutParams.MATCH_PARENT
                        linearParams2.setMargins(DisplayUtil.dp2px( 2.0f), DisplayUtil.dp2px( 2.0f),0,0)
                        view_left?.layoutParams = linearParams2

                        tv_left?.typeface = Typeface.DEFAULT
                        tv_left?.setTextColor(Color.parseColor("#6B7995"))
                        view_dot_left?.visibility=View.INVISIBLE
                    }
                    // Reports the tab selection to analytics.
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }
            })

            // autoRefresh false keeps the tabs from being rebuilt on adapter data changes. The
            // callback runs once for each page position when attach() is called.
            TabLayoutMediator(tablayout, viewpager, false) { tab, position ->
                if (position == 0) {
                    // Inflated without a parent; the tab assigns its layout params when the view
                    // becomes its customView.
                    view_left = layoutInflater.inflate(R.layout.layout_tabitem_topteacher_left, null)
                    tv_left = view_left?.findViewById(R.id.tv_title)
                    iv_arrow = view_left?.findViewById(R.id.iv_arrow)
                    view_dot_left=view_left?.findViewById(R.id.view_dot_left)
                    view_left?.setPadding(DisplayUtil.dipToPix(requireContext(),40f),0,0,0)
                    iv_arrow?.setImageResource(R.mipmap.ic_stu_down)
                    tv_left?.setText("本月排名")
                    tv_left?.textSize = 18f
                    tab.customView = view_left
                    // If another tab is selected, a tap switches to page 0; if this tab is already
                    // selected, a tap opens the month popup under it.
                    view_left?.setOnClickListener {
                        if (binding.tablayout.selectedTabPosition != 0) {
                            binding.viewpager.setCurrentItem(0)
                        } else {
                            tab.customView?.let {
                                showMonthDialog(it)
                            }
                        }
                    }
                } else if (position == 1) {
                    // The right tab has only a title and dot, with no arrow and no click handler
                    // of its own.
                    view_right = layoutInflater.inflate(R.layout.layout_tabitem_topteacher, null)
                    tv_right = view_right?.findViewById(R.id.tv_title)
                    view_dot_right=view_right?.findViewById(R.id.view_dot_right)
                    view_right?.setPadding(0,0,DisplayUtil.dipToPix(requireContext(),40f),0)
                    tv_right?.setText("年度排名")
                    tv_right?.textSize = 18f
                    tab.customView = view_right
                }
            }.attach()
        }
    }

    /**
     * 月份选择弹窗
     */
    fun showMonthDialog(view: View) {
        // A new PopupWindow is built on each call with the window_style animation style.
        val popupWindow = PopupWindow(
            context, null, 0,
            R.style.window_style
        )
        popupWindow.run {
            isFocusable = true
            // Half the tab bar width, which matches one of the two tabs.
            width = binding.tablayout.measuredWidth / 2
            val monthName = layoutInflater.inflate(R.layout.dialog_student_month, null)
            // Rows fill from the bottom: size 1 uses tv_month3, size 2 adds tv_month2, size 3 adds
            // tv_month1, and size 4 adds tv_current_month. monthList[0] goes in the top visible
            // row. Before any pick, setPopBg(4 - size) highlights that top row; for example, size
            // 2 highlights tv_month2, which holds "本月".
            val monthList = getMonthInfo()
            if (monthList.isNotEmpty()) {
                if (monthList.size == 1) {
                    tv_month3 = monthName?.findViewById<TextView>(R.id.tv_month3)?.run {
                        initTextView(popupWindow, this, view, monthList, 0, 1)
                        this
                    }
                    if (!isOpen) {
                        setPopBg(3)
                    }
                } else if (monthList.size == 2) {
                    monthName?.findViewById<LinearLayout>(R.id.ll_month2)?.run {
                        visibility = View.VISIBLE
                    }
                    tv_month2 = monthName?.findViewById<TextView>(R.id.tv_month2)?.run {
                        initTextView(popupWindow, this, view, monthList, 0, 2)
                        this
                    }
                    tv_month3 = monthName?.findViewById<TextView>(R.id.tv_month3)?.run {
                        initTextView(popupWindow, this, view, monthList, 1, 2)
                        this
                    }
                    if (!isOpen) {
                        setPopBg(2)
                    }
                } else if (monthList.size == 3) {
                    monthName?.findViewById<LinearLayout>(R.id.ll_month1)?.run {
                        visibility = View.VISIBLE
                    }
                    monthName?.findViewById<LinearLayout>(R.id.ll_month2)?.run {
                        visibility = View.VISIBLE
                    }
                    tv_month1 = monthName?.findViewById<TextView>(R.id.tv_month1)?.run {
                        initTextView(popupWindow, this, view, monthList, 0, 3)
                        this
                    }
                    tv_month2 = monthName?.findViewById<TextView>(R.id.tv_month2)?.run {
                        initTextView(popupWindow, this, view, monthList, 1, 3)
                        this
                    }
                    tv_month3 = monthName?.findViewById<TextView>(R.id.tv_month3)?.run {
                        initTextView(popupWindow, this, view, monthList, 2, 3)
                        this
                    }
                    if (!isOpen) {
                        setPopBg(1)
                    }
                } else if (monthList.size == 4) {
                    monthName?.findViewById<LinearLayout>(R.id.ll_month)?.run {
                        visibility = View.VISIBLE
                    }
                    monthName?.findViewById<LinearLayout>(R.id.ll_month1)?.run {
                        visibility = View.VISIBLE
                    }
                    monthName?.findViewById<LinearLayout>(R.id.ll_month2)?.run {
                        visibility = View.VISIBLE
                    }
                    tv_month = monthName?.findViewById<TextView>(R.id.tv_current_month)?.run {
                        initTextView(popupWindow, this, view, monthList, 0, 4)
                        this
                    }
                    tv_month1 = monthName?.findViewById<TextView>(R.id.tv_month1)?.run {
                        initTextView(popupWindow, this, view, monthList, 1, 4)
                        this
                    }
                    tv_month2 = monthName?.findViewById<TextView>(R.id.tv_month2)?.run {
                        initTextView(popupWindow, this, view, monthList, 2, 4)
                        this
                    }
                    tv_month3 = monthName?.findViewById<TextView>(R.id.tv_month3)?.run {
                        initTextView(popupWindow, this, view, monthList, 3, 4)
                        this
                    }
                    if (!isOpen) {
                        setPopBg(0)
                    }
                }
                // After a pick, popCur (set in initTextView as pos plus 4 - size) decides which
                // row is highlighted.
                if (isOpen) {
                    setPopBg(popCur)
                }
            }
            contentView = monthName!!
            isOutsideTouchable = true
            // Closing the popup turns the tab arrow back down.
            setOnDismissListener {
                iv_arrow?.setImageResource(R.mipmap.ic_stu_down)
            }
        }

        // The arrow points up while the popup is open.
        iv_arrow?.setImageResource(R.mipmap.ic_stu_up)
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        } else {
            // Anchored below the tab, shifted 30 dp right and 16 dp up.
            popupWindow.showAsDropDown(
                view,
                DisplayUtil.dipToPix(requireContext(), 30f),
                -DisplayUtil.dipToPix(requireContext(), 16f)
            )
        }
    }

    /**
     * 初始化月份选项
     */
    private fun initTextView(
        popupWindow: PopupWindow,
        textView: TextView,
        customView: View?,
        month: List<MonthInfo>,
        pos: Int,
        size: Int
    ) {
        // The label comes from the MonthInfo at pos, for example "本月" or "5月".
        textView.text = month[pos].monthName
        textView.setOnClickListener {
            // Picking a month records it in the shared view model and stores popCur = pos + (4 -
            // size). For example, size 3 and pos 1 give popCur 2, which is tv_month2.
            isOpen = true
            goodStudentDevVM.setCurrentMonth(month[pos])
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
            // customView is the tab's custom view, so its tv_title changes to the month name plus
            // "排名", for example "5月排名".
            val tv_month = customView?.findViewById<TextView?>(R.id.tv_title)
            tv_month?.text = month[pos].monthName + "排名"
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * 返回月份范围
     */
    private fun getMonthInfo(): List<MonthInfo> {
        // Calendar.MONTH is zero-based, so adding 1 gives 1..12. The result lists the current
        // month and up to three earlier months, all with the current year and never reaching back
        // into the previous year. January yields 1 entry, February 2, March 3, and April through
        // December 4. For example, month 6 yields months 6, 5, 4 and 3, labelled "本月", "5月", "4月"
        // and "3月".
        val mCalendar = Calendar.getInstance()
        val mYear = mCalendar.get(Calendar.YEAR)//年
        val mMonth = mCalendar.get(Calendar.MONTH) + 1//月
        return when (mMonth) {
            1 -> listOf(
                MonthInfo(mYear, mMonth, "本月")
            )
            2 -> listOf(
                MonthInfo(mYear, mMonth, "本月"),
                MonthInfo(mYear, mMonth - 1, "${mMonth - 1}月")
            )
            3 -> listOf(
                MonthInfo(mYear, mMonth, "本月"),
                MonthInfo(mYear, mMonth - 1, "${mMonth - 1}月"),
                MonthInfo(mYear, mMonth - 2, "${mMonth - 2}月")
            )
            else -> listOf(
                MonthInfo(mYear, mMonth, "本月"),
                MonthInfo(mYear, mMonth - 1, "${mMonth - 1}月"),
                MonthInfo(mYear, mMonth - 2, "${mMonth - 2}月"),
                MonthInfo(mYear, mMonth - 3, "${mMonth - 3}月")
            )
        }
    }

    /**
     * 设置月份弹窗背景颜色
     */
    fun setPopBg(pos: Int) {
        // pos 0..3 selects exactly one of tv_month, tv_month1, tv_month2, tv_month3 and clears the
        // rest; any other value changes nothing, and null rows are skipped.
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
     * 1001, 1002 and 1003 are the request codes started from showStarDialog; any of them refreshes
     * the star info, whatever the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("requestCode...>", "=" + requestCode)
        if (requestCode == 1001
            || requestCode == 1002
            || requestCode == 1003
        ) {
            goodStudentDevVM.updateData()
        }
    }

    /**
     * 分享：邀请注册或学霸榜
     */
    private fun share() {
        // shareType 1 builds an invite link by appending the user id, with a title from the user
        // name, a description from a string resource and the user's picture as icon. Any other
        // value shares the ranking URL with fixed texts and a bundled image. icon is typed Any
        // because it holds either getUserPic's value or a resource id.
        val url: String
        val title: String
        val message: String
        val icon: Any
        if (shareType == 1) {//SHARE_INVITE_REGISTER
            url = Constants.SHARE_INVITE_REGISTER + UserUtil.getUserId()
            title =
                UserUtil.getUserNames() + "邀请你成为知行学堂用户"
            message =
                resources.getString(R.string.invited_to_registe_descrition)
            icon = UserUtil.getUserPic()
        } else {
            url = Constants.URL_STUDENT_RANK
            title = UserUtil.getUserNames() + "邀请你来知行学堂学习医学知识～"
            message = "学习医学知识，赢取千元大奖！"
            icon = R.mipmap.learn_share
        }
        UmengShareUtil.cusShareDialog(
            activity as Activity, childFragmentManager,
            12L, url, title, icon, message,
            umListener
        )
    }

    /**
     * Only onStart does work: a ranking share (shareType 0) notifies the list view model when
     * sharing begins, and the other callbacks ignore the outcome.
     */
    val umListener = object : UMShareListener {
        override fun onStart(p0: SHARE_MEDIA?) {
            if (shareType == 0) {
                goodStudentListViewModel.notifyShare()
            }
        }

        override fun onResult(p0: SHARE_MEDIA?) {

        }

        override fun onCancel(p0: SHARE_MEDIA?) {

        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the share permission request, share() runs with whatever shareType was last set;
        // if any permission is refused, the failure dialog is shown instead.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                share()
            } else {
                UmengShareUtil.showFailDialog(activity as Context)
            }
        }
    }

    /**
     * Runs on each global layout of the pager. It checks that the fragment is added and that
     * childFragmentManager.fragments has an entry at curPos, then resizes the pager to that
     * child's view. Views not yet created are skipped.
     */
    val listener: ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            if (isAdded && childFragmentManager.fragments.size > curPos) {
                val view = childFragmentManager.fragments[curPos].view
                if (view != null) {
                    updatePagerHeightForChild(view, binding.viewpager)
                }
            }
        }

    /**
     * Calling methods on a ViewTreeObserver that is no longer alive throws IllegalStateException,
     * so the listener is removed only while the observer is alive.
     */
    override fun onDestroy() {
        treeObserver?.run {
            if (this.isAlive) {
                treeObserver?.removeOnGlobalLayoutListener(listener)
            }
        }
        super.onDestroy()
    }

    /**
     * This and the following lifecycle overrides only forward the visibility changes to the
     * analytics fragment tracker.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this);
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this);
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
