/*
 * Shows a two-column grid of search results for one search word and category, which are read from
 * intent extras. The view model loads the results, and pull-to-refresh and load-more ask it for
 * more. Clicking a row first checks login, then opens a detail screen chosen by the row's view
 * type, and then reports the click to Sensors analytics. A follow click saves the row in curItem
 * and calls the view model; the followed observer then flips that user's flag, redraws the row and
 * may set a result for the calling screen. The span lookup and the item decoration both split rows
 * into the same full-width and half-width type groups.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.LayoutRecycleviewBinding
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.HomeHotSearchResultAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchMoreViewModel
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.util.Collections

class HomeSearchMoreActivity : Base2Activity<LayoutRecycleviewBinding, HomeSearchMoreViewModel>() {
    /**
     * initView fills these from intent extras, and every load, refresh and load-more call passes
     * them unchanged; mType also feeds the result condition in the followed observer.
     */
    var mType = 0
    var wordType = 0
    var title = ""
    var word = ""
    var vType = ""
    /**
     * Holds the last non-empty list from the view model; an empty or null emission leaves it and
     * the grid as they were.
     */
    var list: List<SearchInfoData> = ArrayList()
    /**
     * Index of the last follow click; the followed observer sets it to that row's current index.
     */
    var curPos = 0
    /**
     * Row of the last follow click; the followed observer finds its current index again.
     */
    private var curItem: SearchInfoData? = null
    /**
     * Created on first use; initListener sets its click listener before the adapter is attached to
     * the list at the end of that method.
     */
    val mAdapter: HomeHotSearchResultAdapter by lazy {
        HomeHotSearchResultAdapter()
    }

    override fun setModelClass(): Pair<Boolean, Class<HomeSearchMoreViewModel>> {
        return true to HomeSearchMoreViewModel::class.java
    }

    /**
     * An extra is read only when it is present, so a missing one keeps its default of 0 or an
     * empty string; the title is set before the first load starts.
     */
    override fun initView() {
        intent?.let {
            if (it.hasExtra("MKey")) {
                word = it.getStringExtra("MKey") ?: ""
            }
            if (it.hasExtra("MKeyType")) {
                wordType = it.getIntExtra("MKeyType", 0)
            }
            if (it.hasExtra("MVType")) {
                vType = it.getStringExtra("MVType") ?: ""
            }
            if (it.hasExtra("MTitle")) {
                title = it.getStringExtra("MTitle") ?: ""
            }
            if (it.hasExtra("MType")) {
                mType = it.getIntExtra("MType", 0)
            }
        }
        setToolTitle(binding.inTitle.toolbar, title)
        binding.viewModels = viewModel
        viewModel?.loadResultList(mType, word, wordType,vType)
    }

    override fun initListener() {
        // finishRefresh runs right after the request is made, so the spinner stops without waiting
        // for the new data.
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            viewModel?.refreshResultList(mType, word, wordType,vType)
            binding.inList.smartRefreshLayout.finishRefresh()
        }
        // finishLoadMore likewise runs at once, not when the next page arrives.
        binding.inList.smartRefreshLayout.setOnLoadMoreListener {
            viewModel?.loadMoreResultList(mType, word, wordType,vType)
            binding.inList.smartRefreshLayout.finishLoadMore()
        }

        mAdapter.setOnListItemListerner(object : HomeHotSearchResultAdapter.OnListItemClick {
            override fun onItemClicked(v: View, type: Int, item: SearchInfoData, position: Int) {
                // When the user is not logged in, the early return also skips trackData, so no
                // event is sent.
                if (!UserUtil.isUserLogin()) {
                    toActivity(LoginActivity::class.java)
                    return
                }
                val b = Bundle()
                val builder = StringBuilder();
                // Each branch labels the content type and returns early when its payload is null,
                // which skips tracking; an unknown type, or type 10 with no shortVideo, still
                // tracks with whatever label was built.
                when(type){
                    15 -> {
                        builder.append("用户");
                        val data = item.user ?: return
                        // A head click with userId 0 opens nothing, and a click on any other view
                        // of a type 15 row only tracks.
                        if(v.id==R.id.iv_head &&data.userId!=0){
                            b.putString("user_identification", ""+data.userId)
                            toActivity(MyHomepageActivity::class.java, b)
                        }else if (v.id == R.id.ll_follow) {
                            // The position and row are saved for the followed observer, which
                            // looks the row up again to get its current index.
                            curPos=position
                            curItem=item
                            viewModel?.follow(data.userId, data.isFollowFlag)
                        }
                    }
                    19 -> {
                        builder.append("AI视频");
                        val slice = item.slice ?: return
                        b.putInt("ID", Integer.valueOf(slice.videoId).toInt())
                        b.putDouble("CurTime", slice.getStartSecond2())
                        b.putString("PRE_PAGE", "首页搜索")
                        toActivity(VideoPlayerActivity::class.java, b)
                    }
                    10 -> {
                        builder.append("短视频");
                        item.shortVideo?.let {
                            // The short video is wrapped in a one-item list because the extra is a
                            // parcelable list.
                            val temp = arrayListOf<ShortVideoItem>()
                            temp.add(it)
                            b.putParcelableArrayList("data_shortvideo_detail", temp)
                            toActivity(ShortVideoPlayActivity::class.java, b)
                        }
                    }
                    14 -> {
                        builder.append("指南");
                        val banner: ClinicalGuideLineItem = item.guide ?: return
                        b.putInt("arg_guideline_id", banner.clinicalGuideId)
                        toActivity(
                            ClinicalGuidelineDetailActivity::class.java,
                            b
                        )
                    }
                    11 -> {
                        builder.append("会议");
                        val meet = item.meet ?: return
                        b.putInt("eventId", meet.id)
                        b.putString("eventTitle", meet.title)
                        b.putString("sourceType", meet.sourceType)
                        b.putString("photo", meet.banner)
                        // The description joins the start and end dates, each formatted as
                        // yyyy-MM-dd, with the meeting title.
                        b.putString(
                            "description",
                            "大会时间：" + DateUtils.formatDate(
                                meet.startDate,
                                "yyyy-MM-dd"
                            ) + " 至 " + DateUtils.formatDate(meet.endDate, "yyyy-MM-dd") + " 欢迎参加： " + meet.title
                        )
                        toActivity(MeetingDetailActivity::class.java, b)
                    }
                    18 -> {
                        builder.append("专题");
                        val special = item.special ?: return
                        b.putInt("bd_special", special.id)
                        b.putString("bd_special_title", special.specialName)
                        b.putString("PRE_PAGE", "精选专题")
                        // BusinessUtil.isSpecial decides by id which of the two screens opens the
                        // topic.
                        if (BusinessUtil.isSpecial(special.id)) {
                            toActivity(
                                FeaturedSubActivity::class.java,
                                b
                            )
                        } else {
                            toActivity(
                                TopicDetailActivity::class.java,
                                b
                            )
                        }
                    }
                    4 -> {
                        builder.append("单节课程");
                        val video = item.video ?: return
                        b.putInt("ID", video.videoId)
                        b.putString(
                            "PRE_PAGE",
                            "首页搜索"
                        )
                        toActivity(
                            VideoPlayerActivity::class.java,
                            b
                        )
                    }
                    3 -> {
                        builder.append("单节直播");
                        val live = item.live ?: return
                        b.putString("PRE_PAGE", "首页搜索")
                        b.putInt("programId", live.id)
                        toActivity(LivePlayerActivity::class.java, b)
                    }
                    5 -> {
                        builder.append("系列直播");
                        val seriesLive = item.seriesLive ?: return
                        b.putInt("ID", seriesLive.liveSeriesId)
                        toActivity(
                            SeriesLiveActivity::class.java,
                            b
                        )
                    }
                    20 -> {
                        builder.append("系列课程");
                        val seriesVideo = item.seriesVideo ?: return
                        b.putString(
                            "PRE_PAGE",
                            "首页搜索"
                        )
                        b.putBoolean("isCourseVideo", true)
                        b.putInt("courseId", seriesVideo.seriesId)
                        toActivity(
                            CourseDetail2Activity::class.java,
                            b
                        )
                    }
                    6 -> {
                        builder.append("新闻");
                        val news = item.news ?: return
                        b.putInt("newsId", news.id)
                        // blogType is compared as a string; only "3" opens the video news screen.
                        if (news.blogType == "3") {
                            toActivity(VideoNewsDetailActivity::class.java, b)
                        } else {
                            toActivity(NewsDetailActivity::class.java, b)
                        }
                    }
                    else -> {}
                }
                // position is 0-based here; trackData adds 1 before sending it.
                trackData(builder.toString(),position)
            }

            override fun onMoreClicked(position: Int, title: String) {

            }

        })
        // The grid has 2 spans. Types 3, 5, 4 and 10 take 1 span, so two of them sit side by side;
        // the listed full-width types and any unknown type take both spans.
        val manager = GridLayoutManager(this, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                when (mAdapter.getItemViewType(position)) {
                    1, 15, 19, 18, 11, 20, 14, 6 -> {
                        return 2
                    }
                    3, 5, 4, 10 -> return 1
                    else -> {
                        return 2
                    }
                }
            }
        }
        binding.inList.viewContent.layoutManager = manager
        binding.inList.viewContent.setPadding(
            DisplayUtil.dp2px(16f),
            0, DisplayUtil.dp2px(16f), 0
        )
        // Indexed assignment on Rect calls set(left, top, right, bottom), so outRect[a, b, c] = d
        // means left a, top b, right c, bottom d.
        binding.inList.viewContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutManager = parent.layoutManager ?: return
                if (layoutManager is GridLayoutManager) {
                    val pos = parent.getChildAdapterPosition(view)
                    // A view with no adapter position, such as one being removed, gets no offsets.
                    if (pos < 0) {
                        return
                    }
                    when (parent.adapter?.getItemViewType(pos)) {
                        // Only a type 1 row at position 0 gets a 4dp top gap; any later type 1 row
                        // gets no offsets at all.
                        1 -> {
                            if (pos == 0) {
                                outRect[0, DisplayUtil.dipToPix(bActivity, 4f), 0] = 0
                            } else {
                                outRect[0, 0, 0] = 0
                            }
                        }
                        15, 19, 18, 11, 20, 14, 6 -> {
                            outRect[0, DisplayUtil.dipToPix(bActivity, 12f), 0] =
                                DisplayUtil.dipToPix(bActivity, 12f)
                        }
                        // Span index 0 is the left column. The left cell gets 3.5dp on its right
                        // and the right cell 3.5dp on its left, so there is a 7dp gap between them
                        // inside the 16dp side padding.
                        3, 5, 4, 10 -> {
                            //一个Item占1个
                            val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(pos, 2)
                            if (spanIndex == 0) {
                                outRect[0, DisplayUtil.dipToPix(
                                    bActivity,
                                    12f
                                ), DisplayUtil.dipToPix(bActivity, 3.5f)] =
                                    DisplayUtil.dipToPix(bActivity, 12f)
                            } else {
                                outRect[DisplayUtil.dipToPix(
                                    bActivity,
                                    3.5f
                                ), DisplayUtil.dipToPix(bActivity, 12f), 0] =
                                    DisplayUtil.dipToPix(bActivity, 12f)
                            }
                        }
                    }
                }
            }
        })
        // The adapter is attached last, after the layout manager and decoration are in place.
        binding.inList.viewContent.adapter = mAdapter
    }

    /**
     * The search word is passed to the adapter before each submit so the new rows can use it.
     */
    override fun initData() {
        viewModel.itemList?.observe(this, object : Observer<List<SearchInfoData>?> {
            override fun onChanged(o: List<SearchInfoData>?) {
                o?.let {
                    if (it.isNotEmpty()) {
                        list = it
                        mAdapter.setSearchContent(word)
                        mAdapter.submitList(list)
                    }
                }
            }
        })
        // Only a true result acts, and only after a follow click has set curItem; a false result
        // changes nothing.
        viewModel?.followed?.observe(
            this
        ) { o: Boolean ->
            val current = curItem ?: return@observe
            if (o) {
                // The row is looked up again, since the list may have changed while the request
                // was in flight.
                val pos = mAdapter.currentList.indexOfFirst { it === current }
                if (pos < 0) return@observe
                // This index comes from the adapter's current list but is used to index list, so
                // both must hold the same rows in the same order.
                curPos = pos
                val data = current.user
                data?.let {
                    // The flag is flipped in place; the view model's success signal is taken to
                    // mean the server now holds the opposite state.
                    data.isFollowFlag = !data.isFollowFlag
                    current.user = data
                    Collections.replaceAll(list, list[curPos], current)
                    mAdapter.submitList(list)
                    // The row object was changed in place, so notifyItemChanged rebinds that
                    // position directly.
                    mAdapter.notifyItemChanged(curPos)
                    // && binds tighter than ||, so this reads (mType == 15 && curPos == 0) ||
                    // curPos == 1; for example mType 4 with curPos 1 still sets the result.
                    if (mType == 15 && curPos == 0 || curPos == 1){
                        val intent = intent
                        // The launching intent is reused as the result data, with the changed
                        // index added under "chanagePos" and result code 1011.
                        intent.putExtra("chanagePos", curPos)
                        setResult(1011, intent)
                    }
                }
            }
        }
    }

    /**
     * The local wordType hides the field and holds the view model's mapping of it. position_number
     * is 1-based, so the first row sends 1, and subtab_type is always "全部".
     */
    fun trackData(contentType:String,position: Int) {
        val wordType = viewModel?.getWordType(wordType)
        val params = SensorsParams.Builder()
            .addParams(
                "plate_type",
                "首页大搜"
            )
            .addParams(
                "key_word",
                word
            )
            .addParams("word_type", wordType)
            .addParams(
                "position_number",
                position+1
            )
            .addParams("subtab_type", "全部")
            .addParams(
                "content_type",
                contentType
            )
            .build().params
        // The event name is read from a string resource through the App instance.
        SensorsDataAPI.sharedInstance().track(
            App.getInstance().getString(R.string.event_search_result_click),
            params
        )
    }

    override fun setLayout(): Int {
        return R.layout.layout_recycleview
    }
}
