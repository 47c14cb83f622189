/*
 * Builds a screen with a top banner, a vertical list of score items and a two-column grid of mixed
 * content, each fed by a LiveData from CreditViewModel. initView sets the title and binds the
 * score list, then requests scores. initListener sets up the grid's spans and spacing, the banner
 * adapter and every click handler. initData observes bannerData, learnScores and itemList and
 * pushes their values into the banner and the two adapters. The `list` field links the itemList
 * observer to the grid's more-click handler, and `title` is sent as PRE_PAGE to several
 * destinations.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityCreditBinding
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData
import com.ralrotro.m.zhiyi.ui.active.activity.TopTeacherActivity
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.CreditItemAdapter
import com.ralrotro.m.zhiyi.ui.main.adapter.ScoreListAdapter
import com.ralrotro.m.zhiyi.ui.main.adapter.TopBannerAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.CreditViewModel
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLearningActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MyScoreActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.ScoreDetailActivity
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class CreditActivity : Base2Activity<ActivityCreditBinding, CreditViewModel>() {
    /**
     * Built in initListener with mLiveBanner as its starting data and attached to binding.banner;
     * it stays null until then.
     */
    var bannerImageAdapter: TopBannerAdapter<LiveBannerBean>? = null
    /**
     * Default toolbar title. initView replaces it with the Title extra when that extra is present,
     * and a null extra becomes an empty string. The score list, the grid and the more screen all
     * send this value as PRE_PAGE.
     */
    var title = "学分专区"
    private val itemAdapter by lazy { CreditItemAdapter() }
    /**
     * Holds the last non-empty list delivered by itemList. onMoreClicked reads MoreType from it by
     * position, so it needs to hold the same entries the grid adapter shows.
     */
    var list: List<LiveVideoGuideNewsData> = mutableListOf()
    /**
     * Starts empty and is only passed to the banner adapter constructor; banner content arrives
     * later through setDatas in the bannerData observer.
     */
    var mLiveBanner = ArrayList<LiveBannerBean>()
    private val listAdapter by lazy {
        // The callback receives the tapped view, its item and itemPosition. The branch is chosen
        // by the view's class: the row's ConstraintLayout opens the content, and its Button opens
        // the score detail.
        ScoreListAdapter { v, item, itemPosition ->
            when (v) {
                //条目点击
                is ConstraintLayout -> {
                    // itemPosition decides the content kind. 0 opens the live player with
                    // serviceId as programId, and 1 opens the live series with serviceId as ID.
                    // Any other value does nothing on a row tap.
                    when (itemPosition) {
                        0 -> {
                            val intent = Intent(this, LivePlayerActivity::class.java)
                            intent.putExtra("programId", item.serviceId)//ID
                            intent.putExtra("PRE_PAGE", title)
                            startActivity(intent)
                        }
                        1 -> {
                            val intent = Intent(this, SeriesLiveActivity::class.java)
                            intent.putExtra("ID", item.serviceId)//ID
                            intent.putExtra("PRE_PAGE", title)
                            startActivity(intent)
                        }
                    }
                }
                //按钮点击，打开学分详情
                is Button -> {
                    // memberId is sent as the score item id and serviceId as the service id. The
                    // service type extra is only added for itemPosition 0 (LIVE) or 1
                    // (LIVE_SERIES); for other values the detail screen still starts, without that
                    // extra.
                    val intent = Intent(this, ScoreDetailActivity::class.java)
                    intent.putExtra("arg_scoreitem_id", item.memberId)
                    intent.putExtra("arg_service_id", item.serviceId)
                    when (itemPosition) {
                        0 -> {
                            intent.putExtra("arg_service_type", "LIVE")
                        }
                        1 -> {
                            intent.putExtra("arg_service_type", "LIVE_SERIES")
                        }
                    }
                    startActivity(intent)
                }
            }
        }
    }

    override fun setModelClass(): Pair<Boolean, Class<CreditViewModel>> = Pair(true, CreditViewModel::class.java)

    /**
     * Reads the title before setToolTitle so the toolbar shows the value that was passed in. It
     * then wires the vertical score list and starts the first score request through the view
     * model.
     */
    override fun initView() {
        if (intent.hasExtra("Title")) {
            title = intent.getStringExtra("Title") ?: ""
        }
        setToolTitle(binding.inTitle.toolbar, title)
        binding.viewModels = viewModel

        binding.rvListOne.layoutManager = LinearLayoutManager(this)
        binding.rvListOne.adapter = listAdapter
        viewModel?.getScoreList()
    }

    override fun initListener() {
        setClickListeners(binding.tvCreditMoreOne, binding.ivQuery)
        // A pull refresh repeats getScoreList and closes the indicator at once, without waiting
        // for the observers in initData to receive the result.
        binding.refresh.setOnRefreshListener {
            //请求数据
            viewModel?.getScoreList()
            binding.refresh.finishRefresh()
        }
        val glm = GridLayoutManager(this, 2)
        // Types 1, 4, 5 and any unmatched type fill both columns, while types 2 and 3 take one
        // column each. So two consecutive type 2 items sit side by side, and a type 1 item after
        // them starts a new row.
        glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = itemAdapter?.getItemViewType(position)
                return when {
                    type != null && type == 1 -> {
                        2
                    }
                    type != null && type == 4 -> {
                        2
                    }
                    type != null && type == 5 -> {
                        2
                    }

                    type != null && type == 2 -> {
                        1
                    }
                    type != null && type == 3 -> {
                        1
                    }
                    else -> 2
                }
            }
        }
        binding.rvListTwo.layoutManager = glm
        // 16dp of horizontal padding sits on the grid itself; the item decoration below adds only
        // the inner gap between columns and the bottom gaps.
        binding.rvListTwo.setPadding(
            DisplayUtil.dp2px(16f),
            0,
            DisplayUtil.dp2px(16f),
            0
        )
        binding.rvListTwo.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Offsets are chosen from the adapter's view type. A view with no adapter position
                // (a negative value) keeps the default rect.
                super.getItemOffsets(outRect, view, parent, state)
                val layoutManager = parent.layoutManager
                if (layoutManager != null && layoutManager is GridLayoutManager) {
                    val position = parent.getChildAdapterPosition(view)
                    if (position >= 0) {
                        val type = parent.adapter?.getItemViewType(position)
                        when {
                            type != null && type == 1 -> {
                            }
                            type != null && type == 2 || type != null && type == 3 -> {
                                // With span count 2, getSpanIndex is 0 for the left column and 1
                                // for the right. The left cell gets 3.5dp on its right and the
                                // right cell gets 3.5dp on its left, giving a 7dp gap between
                                // them. The outer edges rest on the 16dp padding.
                                if (layoutManager.spanSizeLookup.getSpanIndex(position, 2) == 0) {
                                    outRect.set(
                                        0,
                                        0,
                                        DisplayUtil.dipToPix(bActivity, 3.5f),
                                        0
                                    )
                                } else {
                                    outRect.set(
                                        DisplayUtil.dipToPix(bActivity, 3.5f),
                                        0,
                                        0,
                                        0
                                    )
                                }
                            }
                            // Type 4 rows get a 4dp bottom gap and type 5 rows a 24dp one. Type 1
                            // keeps a zero rect, as do types with no branch.
                            type != null && type == 4 -> {
                                outRect.set(0, 0, 0, DisplayUtil.dipToPix(bActivity, 4f))
                            }
                            type != null && type == 5 -> {
                                outRect.set(
                                    0,
                                    0,
                                    0,
                                    DisplayUtil.dipToPix(bActivity, 24f)
                                )
                            }
                        }
                    }
                }
            }
        })
        // Grid clicks arrive as a type string. Each branch reads its id with !! from the nested
        // object that matches the type: event, live, seriesLive or news. A type string with no
        // branch opens nothing.
        itemAdapter?.setOnListItemListerner(object : CreditItemAdapter.OnListItemClick {
            override fun onItemClicked(
                type: String,
                item: LiveVideoGuideNewsData,
                position: Int
            ) {
                val bundle = Bundle()
                when (type) {
                    "Event" -> {
                        bundle.putInt("eventId", item.event?.id!!)//meetingid
                        toActivity(MeetingDetailActivity::class.java, bundle)
                    }
                    "Live" -> {
                        bundle.putString("PRE_PAGE", title)
                        bundle.putInt("programId", item.live?.id!!)
                        toActivity(LivePlayerActivity::class.java, bundle)
                    }
                    "LiveSeries" -> {
                        bundle.putInt("ID", item.seriesLive?.liveSeriesId!!)
                        toActivity(SeriesLiveActivity::class.java, bundle)
                    }
                    "News" -> {
                        bundle.putInt("newsId", item.news?.id!!)
                        // Only blogType "3" opens the video news screen; every other value,
                        // including null, opens the plain news detail.
                        if (item.news?.blogType == "3") {
                            toActivity(VideoNewsDetailActivity::class.java, bundle)
                        } else {
                            toActivity(NewsDetailActivity::class.java, bundle)
                        }
                    }
                }
            }

            // MoreType comes from the list entry one after the clicked position; for example, a
            // click at position 2 reads list[3].iType. It is sent with the clicked title and the
            // fixed creditCorner enter type.
            override fun onMoreClicked(position: Int, mtitle: String) {
                val mBundle = Bundle()
                mBundle.putString("PRE_PAGE", title)
                mBundle.putString("MoreTitle", mtitle)
                mBundle.putString("MoreType", list[position + 1].iType)
                mBundle.putString("EnterType", "creditCorner")
                toActivity(CreditAndInfectMoreActivity::class.java, mBundle)
            }
        })
        // Each banner page loads data.banner through Glide, with an 8-pixel corner radius, into
        // the holder's image view.
        bannerImageAdapter = object : TopBannerAdapter<LiveBannerBean>(mLiveBanner) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: LiveBannerBean?,
                position: Int,
                size: Int
            ) {
                if (holder != null && holder.itemView != null) {
                    Glide.with(holder.itemView)
                        .load(data?.banner)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
                        .into(holder.imageView!!)
                }
            }
        }
        binding.banner.addBannerLifecycleObserver(this).setIndicator(CircleIndicator(this))
        binding.banner.setAdapter(bannerImageAdapter)
        // Logged-out users are sent to login before anything else, so no navigation or tracking
        // happens for them. A null item is ignored as well.
        binding.banner.setOnBannerListener(OnBannerListener<LiveBannerBean> { data, position ->
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity::class.java)
                return@OnBannerListener
            }
            if (null == data) {
                return@OnBannerListener
            }
            // Routes by data.type and passes typeId under each destination's own key. An unmatched
            // type opens nothing but still reaches the tracking below. The active type opens only
            // when url is not empty.
            when (data.type) {
                "news" -> {//文章类型
                    val bundle = Bundle()
                    bundle.putInt("newsId", data.typeId)
                    toActivity(NewsDetailActivity::class.java, bundle)
                }
                "TOP" -> {
                    //投票有礼
                    toActivity(TopTeacherActivity::class.java)
                    SensorsDataAPIUitl.trackData(
                        R.string.promote_activities,
                        arrayOf("course_type", "activity_name"),
                        arrayOf("首页banner", "投票有礼")
                    )
                }
                "video" -> {//视频
                    val bundle = Bundle()
                    bundle.putInt("ID", data.typeId)
                    bundle.putString("PRE_PAGE", "学分专区banner")
                    toActivity(VideoPlayerActivity::class.java, bundle)
                }
                "series" -> {
                    val bundle = Bundle()
                    bundle.putInt("courseId", data.typeId)
                    bundle.putBoolean("isCourseVideo", true)
                    toActivity(CourseDetail2Activity::class.java, bundle)
                }
                "live" -> {
                    val bundle = Bundle()
                    bundle.putInt("programId", data.typeId)
                    toActivity(LivePlayerActivity::class.java, bundle)
                }
                "event" -> {
                    val bundle = Bundle()
                    bundle.putInt("eventId", data.typeId)
                    toActivity(MeetingDetailActivity::class.java, bundle)
                }
                "active" -> {
                    if (!StringUtil.isStrEmpty(data.url)) {
                        val bundle = Bundle()
                        bundle.putString("bd_jump_next_url", data.url)
                        toActivity(NextNewsDetailActivity::class.java, bundle)
                    }
                }
                "special" -> {
                    val bundle = Bundle()
                    bundle.putInt("bd_special", data.typeId)
                    bundle.putString("PRE_PAGE", "学分专区banner")
                    toActivity(TopicDetailActivity::class.java, bundle)
                }
                "LEARN" -> {
                    toActivity(GoodStudentDevelopmentActivity::class.java)
                }
                "LIVE_SERIES" -> {
                    val bundle = Bundle()
                    bundle.putInt("ID", data.typeId)
                    toActivity(SeriesLiveActivity::class.java, bundle)
                }
                "CLINICAL" -> {
                    val bundle = Bundle()
                    bundle.putInt("arg_guideline_id", data.typeId)
                    toActivity(ClinicalGuidelineDetailActivity::class.java, bundle)
                }
            }
            //神策banner点击事件
            val builder = SensorsParams.Builder()
                .addParams("plate_type", "学分专区")//板块类型
                .addParams("banner_id", data.typeId)//某个banner id
                .addParams("banner_name", data.title)//某个banner名称
                .addParams("position_number", position + 1)//banner位置序号
                .build()
            // position_number is one-based, so the first banner reports 1. The TOP branch has
            // already recorded its own promotion event before this one.
            SensorsDataAPI.sharedInstance()
                .track(getString(R.string.event_banner_click), builder.params)
        })
        // The grid adapter is attached last, after its layout manager, decoration and click
        // listener are set.
        binding.rvListTwo.adapter = itemAdapter
    }

    override fun initData() {
        // A null or empty banner list hides the banner; a non-empty one shows it and replaces its
        // pages.
        viewModel.bannerData?.observe(this, { data ->
            if (data != null && data.isNotEmpty()) {
                binding.banner.visibility = View.VISIBLE
                binding.banner.setDatas(data)
            } else {
                binding.banner.visibility = View.GONE
            }
        })
        // Non-empty score data is submitted and its container shown. Empty data hides the
        // container but leaves the adapter's old items in place.
        viewModel.learnScores?.observe(this, { list ->
            if (list != null && list.isNotEmpty()) {
                listAdapter.submitList(list)
                binding.rlCreditOne.visibility = View.VISIBLE
            } else {
                binding.rlCreditOne.visibility = View.GONE
            }
        })
        // A null or empty item list is ignored, so the grid and the list field keep their previous
        // content. A non-empty one updates both together, which keeps onMoreClicked's lookups
        // matched to the grid.
        viewModel.itemList?.observe(this, { listData ->
            if (!listData.isNullOrEmpty()) {
                list = listData
                itemAdapter.submitList(listData)
            }
        })
    }

    /**
     * Handles the two views registered in initListener: the more link opens the score screen and
     * the query icon opens the learning screen.
     */
    override fun onClicked(v: View) {
        super.onClicked(v)
        when (v?.id) {
            R.id.tv_credit_more_one -> {
                toActivity(MyScoreActivity::class.java)
            }
            R.id.iv_query -> {
                toActivity(MyLearningActivity::class.java)
            }
        }
    }

    override fun setLayout() = R.layout.activity_credit
}
