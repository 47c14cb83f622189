/*
 * Shows a home recommendation feed in a two-column grid, filled from RecommendTagViewModel and
 * refreshed by pull-to-refresh, load-more or the host's HomeRefreshListener call. Dagger injection
 * in onAttach must finish before onCreateView, because the view model is built from the injected
 * factory. onViewCreated then builds the adapter, asks for the first load and observes the view
 * model's item list and banner ticks. The fragment keeps its own itemList copy of the last emitted
 * list, so close buttons can strip a section locally and push the result to both the adapter and
 * the view model. Item clicks go through clickListener, which checks login, opens the matching
 * screen with a Bundle of ids and sends analytics events through trackData.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentRecommendTagBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.HomeRefreshListener
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.Event
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.active.activity.CampAreaActivity
import com.ralrotro.m.zhiyi.ui.active.activity.TopTeacherActivity
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity
import com.ralrotro.m.zhiyi.ui.main.activity.BestCourseActivity
import com.ralrotro.m.zhiyi.ui.main.activity.BestMeetingActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelineDetailActivity
import com.ralrotro.m.zhiyi.ui.main.activity.GoodStudentDevelopmentActivity
import com.ralrotro.m.zhiyi.ui.main.activity.LiveTodayActivity
import com.ralrotro.m.zhiyi.ui.main.activity.MedicalNewsActivity
import com.ralrotro.m.zhiyi.ui.main.activity.MeetingVideosActivity
import com.ralrotro.m.zhiyi.ui.main.activity.MorningGalleryActivity
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ShortVideoActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ShortVideoPlayActivity
import com.ralrotro.m.zhiyi.ui.main.activity.TopicDetailActivity
import com.ralrotro.m.zhiyi.ui.main.activity.VideoNewsDetailActivity
import com.ralrotro.m.zhiyi.ui.main.viewmodels.RecommendTagViewModel
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.IntegralMallActivity
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VRVideoActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import com.ralrotro.m.zhiyi.util.databinding.getPx
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import javax.inject.Inject

/**
 * The analytics SDK's fragment auto-tracking reads this annotation to get the page title it
 * attaches to this screen's events.
 */
@SensorsDataFragmentTitle(title = "首页-发现")
class RecommendTagFragment : Fragment(), HomeRefreshListener {
    companion object {
        private const val ARG_LABEL_NAME = "arg_label_name"
        const val ARG_LABEL_ID = "arg_label_id"
        const val ARG_LABEL_LABS = "arg_label_labs"

        @JvmStatic
        fun newInstance(labelId: Int, labelName: String) = RecommendTagFragment().apply {
            arguments = Bundle().also {
                it.putInt(ARG_LABEL_ID, labelId)
                it.putString(ARG_LABEL_NAME, labelName)
            }
        }
    }

    /**
     * Assigned in onCreateView and always reached through safe calls, so code running without a
     * view does nothing instead of throwing.
     */
    var binding: FragmentRecommendTagBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned only in onCreateView. onRefresh checks isInitialized because the host can call it
     * before this fragment has created its view.
     */
    private lateinit var recomTagViewModel: RecommendTagViewModel

    /**
     * Created in initView. The items observer and the close-button handlers submit lists to it.
     */
    var adapter: HomeListAdapter? = null

    /**
     * Set by onBindListener when the adapter binds the banner row. The bannerEvent observer only
     * uses bannerViewPager, and does nothing while it is still null.
     */
    var bannerView: View? = null
    var bannerViewPager: ViewPager2? = null

    /**
     * Read once when the fragment is constructed. A non-empty value selects the
     * loadData/refreshData overloads that take labels. It is also passed as "labId" to the course
     * and meeting list screens.
     */
    var labIds = UserInfoUtil.getLabelIds()
    /**
     * Set to true on load-more and to false on every refresh path.
     */
    var isMore = false

    /**
     * A mutable copy of the latest list from the view model's items. onCloseClick removes entries
     * from it and sends it back to the view model.
     */
    var itemList = mutableListOf<AdapterItem>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach so that viewModelFactory is set before onCreateView reads
        // it. Reading the lateinit before this would throw UninitializedPropertyAccessException.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend_tag, container, false)
        binding?.let {
            // Tying layout LiveData bindings to the view lifecycle stops their updates when the
            // view is destroyed, even while the fragment instance lives on.
            it.lifecycleOwner = viewLifecycleOwner
            // The view model is scoped to the fragment, not the view, so it and its data survive
            // view recreation and configuration changes.
            recomTagViewModel = ViewModelProvider(this, viewModelFactory).get(RecommendTagViewModel::class.java)
            it.viewModel = recomTagViewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonUtil.registEvent(this)

        // The adapter must exist before the observers below are attached. LiveData replays its
        // current value when observed, so starting the load before observing loses no result.
        initView()
        loadDatas()

        recomTagViewModel.items.observe(viewLifecycleOwner, {
            // The list is copied so that close-button removals never mutate the list object the
            // view model emitted.
            itemList = it.toMutableList()
            adapter?.submitList(it)
        })

        // Each banner tick advances the pager one page. Nothing happens while the user is
        // dragging, while the pager is detached, or when the pager has 3 or fewer pages. For
        // example, with 5 pages and currentItem 2, the pager moves smoothly to page 3.
        recomTagViewModel.bannerEvent.observe(viewLifecycleOwner, {
            bannerViewPager?.let { viewPager ->
                if (viewPager.scrollState != ViewPager2.SCROLL_STATE_DRAGGING && viewPager.isAttachedToWindow &&
                    (viewPager.adapter?.itemCount ?: 0) > 3) {
                    // Posting defers the page change to the pager's message queue, so it does not
                    // run in the middle of the current observer dispatch or layout pass.
                    viewPager.post { viewPager.setCurrentItem(viewPager.currentItem + 1, true) }
                }
            }
        })

        // 埋点
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Sets up the grid layout, the per-view-type spacing, the adapter and the pull-to-refresh and
     * load-more callbacks, in that order.
     */
    private fun initView() {
        adapter = HomeListAdapter(requireActivity(), clickListener, onBindListener)
        // The grid has two spans. How many spans each row takes comes from the layout manager's
        // spanSizeLookup, which getSpanPos reads below.
        binding?.inList?.viewContent?.layoutManager = GridLayoutManager(context, 2)
        binding?.inList?.viewContent?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // getChildAdapterPosition returns -1 for views that are being removed or are not
                // yet bound. The zero offsets set by super are kept for them.
                if (position < 0) return
                val type = parent.adapter?.getItemViewType(position)
                type?.let {
                    // spacing depends on the adapter's view type
                    when (type) {
                        // View type 1 keeps the zero offsets from super, as do any types not
                        // listed below.
                        1 -> {}
                        7, 8 -> {
                            outRect.set(0, 0, 0, 0)
                        }
                        // These types sit in the two-column grid. The left column (span index 0)
                        // gets a 16 outer and 3.5 inner side inset, and the right column gets the
                        // mirror. The gap between columns therefore totals 7, both outer edges get
                        // 16, and every cell gets 20 below, all in getPx units.
                        4, 2, 11 -> {
                            // Any index other than 0 takes the right-column branch, including the
                            // -1 that getSpanPos returns when the layout manager is not a grid.
                            if (getSpanPos(parent, position) == 0) {
                                outRect.set(
                                    this@RecommendTagFragment.getPx(16f), 0,
                                    this@RecommendTagFragment.getPx(3.5f), this@RecommendTagFragment.getPx(20f)
                                )
                            } else {
                                outRect.set(
                                    this@RecommendTagFragment.getPx(3.5f), 0,
                                    this@RecommendTagFragment.getPx(16f), this@RecommendTagFragment.getPx(20f)
                                )
                            }
                        }
                        // These types get equal 16 side insets and a 4 bottom gap.
                        6, 12, 13 -> {
                            outRect.set(
                                this@RecommendTagFragment.getPx(16f), 0,
                                this@RecommendTagFragment.getPx(16f), this@RecommendTagFragment.getPx(4f)
                            )
                        }
                        // Type 3 gets only a 12 bottom gap, with no side insets.
                        3 -> {
                            outRect.set(0, 0, 0, this@RecommendTagFragment.getPx(12f))
                        }
                        else -> {}
                    }
                }
            }

            // getSpanIndex reports the column a position starts in, based on the span sizes before
            // it. For example, if position 0 spans both columns, then position 1 is at index 0 and
            // position 2 is at index 1.
            private fun getSpanPos(parent: RecyclerView, position: Int): Int {
                val layoutManager = parent.layoutManager
                return if (layoutManager is GridLayoutManager) {
                    layoutManager.spanSizeLookup.getSpanIndex(position, layoutManager.spanCount)
                } else -1
            }
        })
        // The decoration is added before the adapter is attached, so the first layout pass already
        // has the spacing.
        binding?.inList?.viewContent?.adapter = adapter
        binding?.inList?.smartRefreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh resets the load-more flag. It requests with the labels and 3 when
                // labIds is non-empty, and uses the no-argument overload otherwise.
                isMore = false
                if (!StringUtil.isStrEmpty(labIds)) {
                    recomTagViewModel.refreshData(labIds, 3)
                } else {
                    recomTagViewModel.refreshData()
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isMore = true
                // Paging is left to the view model, and the fragment only records that the request
                // was a load-more.
                recomTagViewModel.loadMoreData()
            }
        })
    }

    /**
     * Uses the same label and no-label branch as pull-to-refresh, but goes through loadData with
     * true as its first argument.
     */
    private fun loadDatas() {
        if (!StringUtil.isStrEmpty(labIds)) {
            recomTagViewModel.loadData(true, labIds, 3)
        } else {
            recomTagViewModel.loadData()
        }
    }

    /**
     * load true scrolls to the top and calls autoRefresh, which shows the refresh header and fires
     * onRefresh above, so the label-aware refresh path runs. load false calls refreshData(false)
     * directly, with no header animation and no labels.
     */
    override fun onRefresh(load: Boolean) {
        if (!this::recomTagViewModel.isInitialized) return
        if (load) {
            isMore = false
            binding?.inList?.viewContent?.scrollToPosition(0)
            binding?.inList?.smartRefreshLayout?.autoRefresh()
        } else {
            recomTagViewModel.refreshData(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // The ticker is stopped here and restarted in onResume, so banner ticks only happen while
        // the fragment is resumed.
        recomTagViewModel.stopTicker()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        recomTagViewModel.startTicker()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, pairing with the registration made in onViewCreated.
        CommonUtil.unregistEvent(this)
        super.onDestroy()
    }

    /**
     * Property initializers run at construction, so this object already exists when initView hands
     * it to HomeListAdapter.
     */
    val clickListener = object : OnListItemClickListener {
        // A logged-out user is sent to login and returns early, so neither navigation nor the
        // click event is tracked for that user.
        override fun onBannerItemClick(itemPos: Int, liveBannerBean: LiveBannerBean) {
            if (!UserUtil.isUserLogin()) {
                this@RecommendTagFragment.toActivity(LoginActivity::class.java)
                return
            }

            // Types are matched as exact, case-sensitive strings. An unmatched type opens nothing,
            // but the click event below is still sent.
            when (liveBannerBean.type) {
                "video" -> {
                    val bundle = Bundle().apply {
                        putInt("ID", liveBannerBean.typeId)
                        putString("PRE_PAGE", "首页banner")
                    }
                    this@RecommendTagFragment.toActivity(VideoPlayerActivity::class.java, bundle)
                }
                "series" -> {
                    val bundle = Bundle().apply {
                        putInt("courseId", liveBannerBean.typeId)
                        putBoolean("isCourseVideo", true)
                        putString("PRE_PAGE", "首页banner")
                    }
                    this@RecommendTagFragment.toActivity(
                        CourseDetail2Activity::class.java,
                        bundle
                    )
                }
                "live" -> {
                    val bundle = Bundle().apply {
                        putInt("programId", liveBannerBean.typeId)
                        putString("PRE_PAGE", "首页banner")
                    }
                    this@RecommendTagFragment.toActivity(LivePlayerActivity::class.java, bundle)
                }
                "event" -> {
                    val bundle = Bundle().apply {
                        putInt("eventId", liveBannerBean.typeId)
                    }
                    this@RecommendTagFragment.toActivity(MeetingDetailActivity::class.java, bundle)
                }
                "news" -> {
                    val bundle = Bundle().apply {
                        putInt("newsId", liveBannerBean.typeId)
                    }
                    this@RecommendTagFragment.toActivity(NewsDetailActivity::class.java, bundle)
                }
                "special" -> {
                    val bundle = Bundle().apply {
                        putInt("bd_special", liveBannerBean.typeId)
                        putString("PRE_PAGE", "首页banner")
                    }
                    this@RecommendTagFragment.toActivity(TopicDetailActivity::class.java, bundle)
                }
                "LIVE_SERIES" -> {
                    val bundle = Bundle().apply {
                        putInt("ID", liveBannerBean.typeId)
                    }
                    this@RecommendTagFragment.toActivity(SeriesLiveActivity::class.java, bundle)
                }
                "active" -> {
                    // An empty url opens nothing, but the click is still tracked.
                    if (!StringUtil.isStrEmpty(liveBannerBean.url)) {
                        val bundle = Bundle().apply {
                            putString("bd_jump_next_url", liveBannerBean.url)
                            putBoolean("bd_jump_next_change", true)
                        }
                        this@RecommendTagFragment.toActivity(NextNewsDetailActivity::class.java, bundle)
                    }
                }
                "WRITING" -> {
                    val bundle = Bundle().apply {
                        putString("webview_title", "科普写作")
                        putString("webview_url", Constants.POPULAR_WRITE_URL)
                        putBoolean("webview_closed", true)
                        putBoolean("bd_webview_change", true)
                        putBoolean("bd_webview_can_share", true)
                        putString("webview_name", "示例应用-科普AI写作助手")
                        putString("bd_webview_share_des", "点击领取您的AI写作助手")
                    }
                    this@RecommendTagFragment.toActivity(ActiveWebActivity::class.java, bundle)
                }
                "POINTS" -> {
                    this@RecommendTagFragment.toActivity(IntegralMallActivity::class.java)
                }
                "TRAINING" -> {
                    val bundle = Bundle().apply {
                        // Unlike the other branches, this one passes the id as a String under
                        // "ProjectId".
                        putString("ProjectId", liveBannerBean.typeId.toString())
                    }
                    this@RecommendTagFragment.toActivity(CampAreaActivity::class.java, bundle)
                }
                "TOP" -> {
                    // This branch sends an extra promotion event on top of the banner click event
                    // below.
                    this@RecommendTagFragment.toActivity(TopTeacherActivity::class.java)
                    // 首页banner点击-投票有礼
                    SensorsDataAPIUitl.trackData(
                        R.string.promote_activities,
                        arrayOf("course_type", "activity_name"),
                        arrayOf("首页banner", "投票有礼")
                    )
                }
                "CLINICAL" -> {
                    val bundle = Bundle().apply {
                        putInt("arg_guideline_id", liveBannerBean.typeId)
                    }
                    this@RecommendTagFragment.toActivity(ClinicalGuidelineDetailActivity::class.java, bundle)
                }
                "MORNING" -> {
                    this@RecommendTagFragment.toActivity(MorningGalleryActivity::class.java)
                }
                "LEARN" -> {
                    this@RecommendTagFragment.toActivity(GoodStudentDevelopmentActivity::class.java)
                }
            }

            // 埋点
            val params = SensorsParams.Builder()
                .addParams("plate_type", "首页")
                .addParams("banner_id", liveBannerBean.typeId)
                .addParams("banner_name", liveBannerBean.title)
                .addParams("position_number", itemPos + 1).build().params
            // position_number is 1-based, so itemPos 0 is reported as 1.
            trackData(R.string.event_banner_click, params)
        }

        override fun onMoreClick(item: HomeHeaderItem) {
            // clickMoreType values that are not listed here do nothing. Only 4 and 11 pass the
            // current labIds on to the opened screen.
            when (item.clickMoreType) {
                2 -> this@RecommendTagFragment.toActivity(MeetingVideosActivity::class.java)
                3 -> this@RecommendTagFragment.toActivity(LiveTodayActivity::class.java)
                4 -> {
                    val bundle = Bundle().apply {
                        putString("labId", labIds)
                    }
                    this@RecommendTagFragment.toActivity(BestCourseActivity::class.java, bundle)
                }
                6 -> this@RecommendTagFragment.toActivity(MedicalNewsActivity::class.java)
                10 -> this@RecommendTagFragment.toActivity(ShortVideoActivity::class.java)
                11 -> {
                    val bundle = Bundle().apply {
                        putString("labId", labIds)
                    }
                    this@RecommendTagFragment.toActivity(BestMeetingActivity::class.java, bundle)
                }
            }
        }

        override fun onCloseClick(item: HomeHeaderItem) {
            // Each branch removes a section, sends the shortened list to the adapter and the view
            // model, and stores a status value (1, 2 or 3) in preferences. Other clickMoreType
            // values do nothing.
            when (item.clickMoreType) {
                11 -> {
                    // The predicate parses as (header with type 11) || (any Event). It removes
                    // that header and every Event item wherever it appears in the list.
                    itemList.removeAll { i -> i is HomeHeaderItem && i.clickMoreType  == 11 || i is Event }
                    adapter?.submitList(itemList)
                    // Pushing the list back keeps the view model's items in step, so its next
                    // emission does not bring the removed section back.
                    recomTagViewModel.setItemsData(itemList)
                    ImplPreferencesHelper.getInstance().setRecommendStatus(1)
                }
                4 -> {
                    // Removes the type-4 header and every VideoCourseListItem in the list.
                    itemList.removeAll { i -> i is HomeHeaderItem && i.clickMoreType  == 4 || i is VideoCourseListItem }
                    adapter?.submitList(itemList)
                    recomTagViewModel.setItemsData(itemList)
                    ImplPreferencesHelper.getInstance().setRecommendStatus(2)
                }
                6 -> {
                    // Removes the type-6 header and every NewsListItem in the list.
                    itemList.removeAll { i -> i is HomeHeaderItem && i.clickMoreType  == 6 || i is NewsListItem }
                    adapter?.submitList(itemList)
                    recomTagViewModel.setItemsData(itemList)
                    // Once the news section is gone, load-more is switched off through the view
                    // model.
                    recomTagViewModel.setCanLoadMore(false)
                    ImplPreferencesHelper.getInstance().setRecommendStatus(3)
                }
            }
        }

        override fun onVideoItemClick(videoItem: VideoListItem) {
            if (!UserUtil.isUserLogin()) {
                this@RecommendTagFragment.toActivity(LoginActivity::class.java)
                return
            }
            val bundle = Bundle().apply {
                putInt("ID", videoItem.videoId)
                putString("PRE_PAGE", "首页推荐")
            }
            // VR videos open a separate player, which also receives the vertical flag. All other
            // videos use the normal player with the same ID and PRE_PAGE.
            if (videoItem.vrFlag) {
                bundle.putBoolean("VERTICAL", videoItem.verticalFlag)
                this@RecommendTagFragment.toActivity(VRVideoActivity::class.java, bundle)
            } else {
                this@RecommendTagFragment.toActivity(VideoPlayerActivity::class.java, bundle)
            }
            // 埋点
            val params = SensorsParams.Builder()
                .addParams("plate_type", "首页")
                .addParams("prefecture_name", "会议回播")
                .addParams("positon_id", videoItem.areaPos + 1)
                .addParams("content_id", videoItem.videoId)
                .addParams("content_name", videoItem.title).build().params
            trackData(R.string.event_front_page_recommendations_click, params)
        }

        override fun onMeetingClick(position: Int, meetingItem: Event) {
            if (!UserUtil.isUserLogin()) {
                this@RecommendTagFragment.toActivity(LoginActivity::class.java)
                return
            }
            val bundle = Bundle().apply {
                putInt("eventId", meetingItem.id)
                putString("eventTitle", meetingItem.title)
                putString("sourceType", meetingItem.sourceType)
                putString("photo", meetingItem.banner)
                // The description joins the start and end dates, each formatted as yyyy-MM-dd,
                // with the meeting title.
                putString("description", "大会时间：${DateUtils.formatDate(meetingItem.startDate, "yyyy-MM-dd")} 至 ${
                    DateUtils.formatDate(
                        meetingItem.endDate,
                        "yyyy-MM-dd"
                    )
                } 欢迎参加： ${meetingItem.title}")
            }
            this@RecommendTagFragment.toActivity(MeetingDetailActivity::class.java, bundle)
            // 埋点
            val params = SensorsParams.Builder()
                .addParams("plate_type", "首页")
                .addParams("prefecture_name", "会议精选")
                .addParams("positon_id", position + 1)
                .addParams("content_id", meetingItem.id)
                .addParams("content_name", meetingItem.title).build().params
            trackData(R.string.event_front_page_recommendations_click, params)
        }

        override fun onCourseItemClick(item: VideoCourseListItem) {
            if (!UserUtil.isUserLogin()) {
                this@RecommendTagFragment.toActivity(LoginActivity::class.java)
                return
            }
            // serviceType must be exactly "VIDEO" or "SERIES" to open a screen. Any other value
            // opens nothing, but the click below is still tracked.
            if ("VIDEO" == item.serviceType) {
                val bundle = Bundle().apply {
                    putInt("ID", item.serviceId)
                    putString("PRE_PAGE", "首页推荐")
                }
                this@RecommendTagFragment.toActivity(VideoPlayerActivity::class.java, bundle)
            }

            if ("SERIES" == item.serviceType) {
                val bundle = Bundle().apply {
                    putBoolean("isCourseVideo", true)
                    putInt("courseId", item.serviceId)
                }
                this@RecommendTagFragment.toActivity(CourseDetail2Activity::class.java, bundle)
            }
            // 埋点
            val params = SensorsParams.Builder()
                .addParams("plate_type", "首页")
                .addParams("prefecture_name", "精品课程")
                .addParams("positon_id", item.areaPos + 1)
                .addParams("content_id", item.serviceId)
                .addParams("content_name", item.title).build().params
            trackData(R.string.event_front_page_recommendations_click, params)
        }

        override fun onShortVideoItemClick(position: Int, item: ShortVideoItem, data: List<ShortVideoItem>) {
            if (!UserUtil.isUserLogin()) {
                this@RecommendTagFragment.toActivity(LoginActivity::class.java)
                return
            }
            val bundle = Bundle().apply {
                putInt("shortvideo_entertype", 3)
                // The cast needs a runtime ArrayList. If it fails, the exception is only logged,
                // the Bundle has no list, and the player still opens at the given position.
                try {
                    putParcelableArrayList(
                        "data_shortvideo_detail",
                        data as ArrayList<out Parcelable>?
                    )
                } catch (e: Exception) {
                    LogUtils.e("message----" + e.message)
                }

                putInt("shortvideo_playposition", position)
                putInt("shortvideo_currentpage", 1) // 第1页
            }
            this@RecommendTagFragment.toActivity(
                ShortVideoPlayActivity::class.java,
                bundle
            )
            // 埋点
            val params = SensorsParams.Builder()
                .addParams("plate_type", "首页")
                .addParams("prefecture_name", "热门短视频")
                .addParams("positon_id", position + 1)
                .addParams("content_id", item.id.toInt())
                .addParams("content_name", item.title).build().params
            trackData(R.string.event_front_page_recommendations_click, params)
        }

        override fun onNewsItemClick(item: NewsListItem) {
            if (!UserUtil.isUserLogin()) {
                this@RecommendTagFragment.toActivity(LoginActivity::class.java)
                return
            }
            // Unlike the other handlers, this one tracks before navigating and calls
            // SensorsDataAPI directly. An exception here is not caught by trackData and would stop
            // the navigation.
            val params = SensorsParams.Builder()
                .addParams("plate_type", "首页")
                .addParams("subplate_type", "推荐")
                .addParams("prefecture_name", "热点医讯")
                .addParams("positon_id", item.areaPos + 1)
                .addParams("content_id", item.id)
                .addParams("content_name", item.title)
                .build().params
            SensorsDataAPI.sharedInstance().track(getString(R.string.event_front_page_feed_click), params)

            // blogType "1" and "2" open the article screen and "3" opens the video article screen.
            // Any other value is tracked but opens nothing.
            when (item.blogType) {
                "1", "2" -> {
                    val bundle = Bundle().apply {
                        putInt("newsId", item.id)
                    }
                    this@RecommendTagFragment.toActivity(NewsDetailActivity::class.java, bundle)
                }
                "3" -> {
                    val bundle = Bundle().apply {
                        putInt("newsId", item.id)
                    }
                    this@RecommendTagFragment.toActivity(VideoNewsDetailActivity::class.java, bundle)
                }
            }
        }

        // Sends a banner exposure event rather than a click event, with the same 1-based position
        // rule as onBannerItemClick.
        override fun tractBannerData(liveBannerBean: LiveBannerBean, position: Int) {
            // 埋点
            val params = SensorsParams.Builder()
                .addParams("plate_type", "首页")
                .addParams("banner_id", liveBannerBean.typeId)
                .addParams("banner_name",  liveBannerBean.title)
                .addParams("position_number", position + 1).build().params
            trackData(R.string.event_banner_exposure, params)
        }
    }

    /**
     * Resolves the event name from a string resource and sends it. Any exception, such as
     * getString failing when the fragment is detached, is printed and swallowed, so a tracking
     * failure never interrupts the calling click handler.
     */
    fun trackData(strId: Int, jsonObject: JSONObject) {
        try {
            SensorsDataAPI.sharedInstance().track(
                getString(strId),
                jsonObject
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Implemented by clickListener and handed to HomeListAdapter, which reports item clicks and
     * banner exposures through it.
     */
    interface OnListItemClickListener {
        fun onBannerItemClick(itemPosition: Int, liveBannerBean: LiveBannerBean)

        fun onMoreClick(item: HomeHeaderItem)

        fun onCloseClick(item: HomeHeaderItem)

        fun onVideoItemClick(item: VideoListItem)

        fun onMeetingClick(position: Int, meetingItem: Event)

        fun onCourseItemClick(item: VideoCourseListItem)

        fun onShortVideoItemClick(position: Int, item: ShortVideoItem, data: List<ShortVideoItem>)

        fun onNewsItemClick(item: NewsListItem)

        fun tractBannerData(get: LiveBannerBean, position: Int)
    }

    /**
     * The adapter passes in the banner row's view. The pager is looked up by R.id.view_page, and a
     * later bind replaces both references with the newest view.
     */
    val onBindListener = object : OnBindListener {
        override fun onBindBannerView(view: View) {
            bannerView = view
            bannerViewPager = bannerView?.findViewById(R.id.view_page)
        }
    }

    /**
     * The callback the adapter uses to hand the banner row's view back to the fragment.
     */
    interface OnBindListener {
        fun onBindBannerView(view: View)
    }

    @Subscribe
    fun onEvent(message: MessageEvent) {

    }

    /**
     * Forwards show and hide changes to the analytics SDK, so page time is tracked for fragments
     * that are switched by hiding.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 埋点
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    /**
     * Forwards visibility-hint changes to the analytics SDK for pagers that drive fragment
     * visibility through this hint.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // 埋点
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
