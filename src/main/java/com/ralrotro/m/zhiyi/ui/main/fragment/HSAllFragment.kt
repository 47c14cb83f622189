/*
 * Shows the combined ("全部") search results in a two-column grid and sends each result click on to
 * its detail screen, first checking login and logging an analytics event. Dagger injects the
 * factory in onAttach. onViewCreated then wires the list to HSAllViewModel and listens to the
 * shared search query from the activity-scoped HomeSearchVM. On each query it stores the keyword
 * in the click listener, scrolls back to the top and fetches again. "More" clicks go to the parent
 * fragment's HomeSearchHostVM to switch tabs, while item clicks go through
 * SearchItemClickListener, whose handlers log first and then navigate.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentHsAllBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.MeetingItem
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.SpecialListItem
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelineDetailActivity
import com.ralrotro.m.zhiyi.ui.main.activity.FeaturedSubActivity
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.main.activity.TopicDetailActivity
import com.ralrotro.m.zhiyi.ui.main.activity.VideoNewsDetailActivity
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSAllViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchHostVM
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchVM
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.common.RecyclerUtil
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import javax.inject.Inject

@Deprecated("")
class HSAllFragment : Fragment() {


    /**
     * Set by getDagger().inject in onAttach; the three view-model delegates below read it when
     * first accessed, so none of them may be touched before onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: FragmentHsAllBinding

    /**
     * Scoped to the host activity, so it is the shared source of searchInfo that every search tab
     * observes.
     */
    private val activityViewModel by activityViewModels<HomeSearchVM> { viewModelFactory }

    private val hsAllViewModel by viewModels<HSAllViewModel> { viewModelFactory }

    /**
     * Scoped to the parent fragment through requireParentFragment, which throws if this fragment
     * is not nested in another fragment; only onMoreClick uses it.
     */
    private val hostViewModel by viewModels<HomeSearchHostVM>(ownerProducer = { requireParentFragment() }) { viewModelFactory }

    /**
     * Null until initView runs; kept so a new query can scroll the list back to the first item.
     */
    var recy: RecyclerUtil? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated reads the lazy view-model delegates
        // that need viewModelFactory.
        getDagger().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hs_all, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = hsAllViewModel
        initView()
        // The image and message are shown when the search finds nothing; the middle argument is
        // left empty.
        hsAllViewModel.setEmptyInfo(BaseViewModel.EmptyInfo(R.drawable.search_no_content, "", "搜索无内容"))
        // Each new result list replaces the adapter contents, then the view model is moved back to
        // its main, non-empty state.
        hsAllViewModel.listItems.observe(viewLifecycleOwner) {
            listAdapter.submitList(it)
            hsAllViewModel.stateMain()
        }
        // The keyword fields are copied into the listener before the fetch starts, so later clicks
        // are logged with the current query and the fixed sub-tab label. Since initView has
        // already run, recy is set if this fires at once with a stored value.
        activityViewModel.searchInfo.observe(viewLifecycleOwner) {
            itemClickListener.keyword = it.keyWord
            itemClickListener.subTabType = "全部"
            itemClickListener.wordTypeStr = it.keyWordTypeStr
            recy?.smoothMoveToPosition(0)
            hsAllViewModel.getSearchResult(it.keyWord, it.keyWordTypeStr)
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initView() {
        // Adapter and layout manager are attached before the observers are registered, so the
        // first list that arrives always has an adapter to fill.
        binding.viewContent.addItemDecoration(SearchItemDecoration())
        val manager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        binding.viewContent.layoutManager = manager


        binding.viewContent.adapter = listAdapter
        recy = RecyclerUtil(binding.viewContent).apply { onScrollListener() }
    }


    /**
     * Created when the fragment is built, so listAdapter's lazy initializer and the searchInfo
     * observer both see the same instance and its keyword fields.
     */
    private val itemClickListener = object : SearchItemClickListener() {
        override fun toActivity(clazz: Class<out Activity>) {
            // Uses the fragment's context; a click that arrives after the fragment is detached
            // would build the Intent with a null context.
            startActivity(Intent(context, clazz))
        }

        override fun toActivity(clazz: Class<out Activity>, extras: Bundle) {
            startActivity(Intent(context, clazz).apply { putExtras(extras) })
        }

        // super does nothing. Each clickMoreType maps to a tab index in the host: for example,
        // type 12 falls into the list case and selects 8, and 3 selects 2. Any type not listed,
        // such as 7, is ignored.
        override fun onMoreClick(item: HomeHeaderItem) {
            super.onMoreClick(item)
            when (item.clickMoreType) {
                2 -> hostViewModel.setSelection(6)
                3 -> hostViewModel.setSelection(2)
                4 -> hostViewModel.setSelection(5)
                5 -> hostViewModel.setSelection(1)
                in listOf(6, 12, 13) -> hostViewModel.setSelection(8)
                11 -> hostViewModel.setSelection(4)
                14 -> hostViewModel.setSelection(7)
                18 -> hostViewModel.setSelection(3)
            }
        }

        override fun onSeriesLiveItemClick(item: SeriesLiveDetail, position: Int) {
            // Each override below logs with the item's own areaPos and then calls super for the
            // login check and navigation, so the event is sent even when the user is sent to
            // login.
            trackData("系列直播",item.areaPos)
            super.onSeriesLiveItemClick(item, position)
        }

        override fun onLiveItemClick(item: LiveListItem, position: Int) {
            trackData("直播",item.areaPos)
            super.onLiveItemClick(item, position)
        }

        override fun onUserItemClick(item: UserRedEntity, position: Int) {
            // The base class tracks the user click itself (by list position), so it is not tracked
            // again here.
            super.onUserItemClick(item, position)
        }

        override fun onVideoItemClick(item: VideoListItem, position: Int) {
            trackData("视频",item.areaPos)
            super.onVideoItemClick(item, position)
        }

        override fun onCourseItemClick(item: VideoCourseListItem, position: Int) {
            trackData("课程",item.areaPos)
            super.onCourseItemClick(item, position)
        }

        override fun onSpecialItemClick(item: SpecialListItem, position: Int) {
            trackData("专题",item.areaPos)
            super.onSpecialItemClick(item, position)
        }

        override fun onMeetingItemClick(item: MeetingItem, position: Int) {
            trackData("会议",item.areaPos)
            super.onMeetingItemClick(item, position)
        }

        override fun onClinicalItemClick(item: ClinicalGuideLineItem, position: Int) {
            trackData("指南",item.areaPos)
            super.onClinicalItemClick(item, position)
        }

        override fun onNewsItemClick(item: NewsListItem, position: Int) {
            trackData("新闻",item.areaPos)
            super.onNewsItemClick(item, position)
        }

        // Picture news and video news use the same content-type label as plain news, so the three
        // are not told apart in the event.
        override fun onPicNewsItemClick(item: NewsListItem, position: Int) {
            trackData("新闻",item.areaPos)
            super.onPicNewsItemClick(item, position)
        }

        override fun onVideoNewsItemClick(item: NewsListItem, position: Int) {
            trackData("新闻",item.areaPos)
            super.onVideoNewsItemClick(item, position)
        }
    }

    /**
     * Lazy so the adapter is built on first use in initView, taking itemClickListener as its
     * callback target.
     */
    val listAdapter: HomeSearchAllAdapter by lazy {
        HomeSearchAllAdapter(itemClickListener)
    }


    /**
     * This and the three overrides below call super first and then pass the same visibility or
     * lifecycle change to the Sensors fragment tracker.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * Holds the query context as mutable fields that the owner must fill in before clicks are
     * logged. Each open handler checks login first and then opens the matching screen through the
     * two abstract toActivity methods.
     */
    abstract class SearchItemClickListener {
        //搜索内容
        var keyword: String? = null


        //2级tab
        var subTabType: String? = null

        /**
         * Holds the query's keyword type, copied from searchInfo alongside keyword; like the other
         * fields, it stays null until the first query arrives.
         */
        var wordTypeStr: String? = null

        /**
         * Gathers the current keyword fields with the given label and position into one parameter
         * map and sends it under an event name read from string resources. position_number is
         * one-based: a position of 0 is sent as 1. Null fields are passed to addParams as they
         * are.
         */
        fun trackData(contentType: String,position: Int) {
            val json = SensorsParams.Builder()
                .addParams("plate_type", "首页大搜")
                .addParams("word_type", wordTypeStr)
                .addParams("key_word", keyword)
                .addParams("position_number", position + 1)
                .addParams("subtab_type", subTabType)
                .addParams("content_type", contentType)
                .build().params
            SensorsDataAPI.sharedInstance()
                .track(App.getInstance().getString(R.string.event_search_result_click), json)


        }

        /**
         * In this fragment's implementation both overloads start the activity; the extras version
         * just adds the bundle to the Intent.
         */
        abstract fun toActivity(clazz: Class<out Activity>)

        abstract fun toActivity(clazz: Class<out Activity>, extras: Bundle)


        /**
         * Logs with the adapter position rather than an areaPos. It is the only handler that
         * passes an empty Bundle on the login path.
         */
        open fun onUserItemClick(item: UserRedEntity, position: Int) {
            trackData("用户", position)
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity::class.java, Bundle())
            } else {
                val bundle = Bundle()
                bundle.putString("user_identification", item.userId.toString())
                toActivity(MyHomepageActivity::class.java, bundle)
            }
        }

        //点击查看系列直播内容
        open fun onSeriesLiveItemClick(item: SeriesLiveDetail, position: Int) {
            // Like every handler below, a logged-out user only sees LoginActivity; the chosen item
            // is not passed on, so the target screen is not opened after login.
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity::class.java)
            } else {
                val bundle = Bundle()
                bundle.putInt("ID", item.liveSeriesId)
                toActivity(SeriesLiveActivity::class.java, bundle)
            }
        }

        //点击查看直播内容
        open fun onLiveItemClick(item: LiveListItem, position: Int) {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity::class.java)
            } else {
                val bundle = Bundle()
                bundle.putInt("programId", item.id)
                toActivity(LivePlayerActivity::class.java, bundle)
            }
        }

        //点击查看专题内容
        open fun onSpecialItemClick(item: SpecialListItem, position: Int) {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity::class.java)
            } else {
                val bundle = Bundle()
                bundle.putInt("bd_special", item.id)
                bundle.putString("bd_special_title", item.specialName)
                bundle.putString("PRE_PAGE", "精选专题")
                // The same bundle goes to either screen; BusinessUtil.isSpecial(item.id) alone
                // decides which one opens.
                if (BusinessUtil.isSpecial(item.id)) {
                    toActivity(FeaturedSubActivity::class.java, bundle)
                } else {
                    toActivity(TopicDetailActivity::class.java, bundle)
                }
            }

        }

        //点击查看会议内容
        open fun onMeetingItemClick(item: MeetingItem, position: Int) {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity::class.java)
            } else {
                val bundle = Bundle()
                bundle.putInt("eventId", item.id) //会议id
                bundle.putString("eventTitle", item.title)
                bundle.putString("sourceType", item.sourceType)
                bundle.putString("photo", item.banner)//banner
                // The description joins both meeting dates, each formatted as yyyy-MM-dd by
                // DateUtils, with the meeting title, in one Chinese sentence.
                bundle.putString(
                    "description", "大会时间：" + DateUtils.formatDate(
                        item.startDate,
                        "yyyy-MM-dd"
                    ) + " 至 " + DateUtils.formatDate(item.endDate, "yyyy-MM-dd")
                            + " 欢迎参加： " + item.title
                )
                toActivity(MeetingDetailActivity::class.java, bundle)
            }
        }

        //点击查看课程内容
        open fun onCourseItemClick(item: VideoCourseListItem, position: Int) {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity::class.java)
            } else {
                val bundle = Bundle()
                // The course screen gets the series id under courseId, together with a flag
                // marking it as a course video.
                bundle.putBoolean("isCourseVideo", true)
                bundle.putInt("courseId", item.seriesId)
                toActivity(CourseDetail2Activity::class.java, bundle)
            }
        }

        //点击查看视频内容
        open fun onVideoItemClick(item: VideoListItem, position: Int) {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity::class.java)
            } else {
                val bundle = Bundle()
                bundle.putInt("ID", item.videoId)
                bundle.putString("PRE_PAGE", "首页搜索")
                toActivity(VideoPlayerActivity::class.java, bundle)
            }
        }

        //点击查看文字新闻内容
        open fun onNewsItemClick(item: NewsListItem, position: Int) {
            // Text news and picture news send the same newsId extra to the same
            // NewsDetailActivity; only video news opens a different screen.
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity::class.java)
            } else {
                val bundle = Bundle()
                bundle.putInt("newsId", item.id)
                toActivity(NewsDetailActivity::class.java, bundle)
            }
        }

        //点击查看图片新闻内容
        open fun onPicNewsItemClick(item: NewsListItem, position: Int) {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity::class.java)
            } else {
                val bundle = Bundle()
                bundle.putInt("newsId", item.id)
                toActivity(NewsDetailActivity::class.java, bundle)
            }
        }

        //点击查看视频新闻内容
        open fun onVideoNewsItemClick(item: NewsListItem, position: Int) {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity::class.java)
            } else {
                val bundle = Bundle()
                bundle.putInt("newsId", item.id)
                toActivity(VideoNewsDetailActivity::class.java, bundle)
            }
        }

        //点击查看指南内容
        open fun onClinicalItemClick(item: ClinicalGuideLineItem, position: Int) {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity::class.java)
            } else {
                val bundle = Bundle()
                // The guideline screen gets clinicalGuideId, not a general id field.
                bundle.putInt("arg_guideline_id", item.clinicalGuideId)
                toActivity(ClinicalGuidelineDetailActivity::class.java, bundle)
            }
        }


        /**
         * Empty by default so subclasses that have no tab host can skip header "more" clicks.
         */
        open fun onMoreClick(item: HomeHeaderItem) {}
    }


}
