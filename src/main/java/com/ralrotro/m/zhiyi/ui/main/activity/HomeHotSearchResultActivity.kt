/*
 * Shows the results of a home search in a two-column grid, with a suggestion list that appears
 * over it while the query is being edited. initView reads the keyword, content type and word type
 * from the launching intent and runs the first search. initListener wires the text watcher,
 * suggestion taps, the keyboard search action, per-type routing of result taps and the grid's
 * spans and spacing. initData observes the view model's result list, follow outcome and suggestion
 * list. The fields keys, list, curPos and isChange carry state between these listeners and
 * observers, and result taps are reported to Sensors analytics.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityHomeSearchResultBinding
import com.ralrotro.m.zhiyi.model.bean.ESVideoStructure
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.HomeHotSearchResultAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HotSearchViewModel
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.SearchLikeAdapter
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.util.Collections

class HomeHotSearchResultActivity : Base2Activity<ActivityHomeSearchResultBinding, HomeSearchViewModel>() {
    /**
     * Obtained in initView; used here only to save search history in getSearchData.
     */
    var hotViewModel: HotSearchViewModel? = null
    /**
     * Current query text, rewritten by the text watcher on every edit, so each search and tracking
     * call uses whatever is in the box at that moment.
     */
    var keys: String = ""
    var vType: String = ""
    /**
     * Word type from the intent, defaulting to 0; sent with every search, with tracking and to the
     * "more" screen.
     */
    var keyType: Int = 0
    /**
     * Last non-empty result list from the view model; onMoreClicked and changeStatus index into it
     * by adapter position.
     */
    var list: List<SearchInfoData> = mutableListOf()
    var mLikeAdapter: SearchLikeAdapter? = null
    /**
     * When false, the next non-blank text change skips the suggestion fetch and then sets this
     * back to true; a suggestion tap clears it before writing its title into the box.
     */
    var isChange: Boolean = true
    /**
     * Adapter position of the last follow tap, read when the follow result arrives.
     */
    var curPos: Int = 0
    var related = true

    override fun setModelClass(): Pair<Boolean, Class<HomeSearchViewModel>> {
        return Pair(true,HomeSearchViewModel::class.java)

    }

    override fun setLayout(): Int {
        return R.layout.activity_home_search_result
    }
    /**
     * Created on first access, which happens when the result listeners are attached in
     * initListener.
     */
    val mAdapter by lazy {
        HomeHotSearchResultAdapter()
    }
    /**
     * Extras missing from the intent leave the field defaults (empty strings and 0); the clear
     * button is shown even when the keyword is empty.
     */
    override fun initView() {
        intent?.let {
            if (it.hasExtra("search_key_word")){
                keys = it.getStringExtra("search_key_word") ?: ""
            }
            if (it.hasExtra("ai_type")){
                vType = it.getStringExtra("ai_type") ?: ""
            }
            if (it.hasExtra("search_word_type")) {
                keyType = it.getIntExtra("search_word_type",0)
            }
        }
        binding.inSearch.etInfo.setText(keys)
        binding.inSearch.ivClear.visibility = View.VISIBLE
        hotViewModel = getViewModel(HotSearchViewModel::class.java)
        binding.viewModels = viewModel


        //联想词
        binding.rvSearchLike?.layoutManager = LinearLayoutManager(this)
        mLikeAdapter = SearchLikeAdapter(R.layout.item_search_like)
        binding.rvSearchLike.adapter = mLikeAdapter

        // Passing first = true searches without hiding the keyboard or saving history; keyType
        // becomes the history type, which getSearchData ignores on this path.
        getSearchData(true, SliceEntity("", binding.inSearch.etInfo.text.toString().trim(), vType), keyType)
    }

    override fun initListener() {
        setClickListeners(binding.inSearch.ivBack, binding.inSearch.ivClear, binding.inSearch.ivSearch
            )
        // Drives both the clear button and the delayed suggestion lookup from the box's text.
        binding.inSearch.etInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Blank or whitespace-only text resets the keyword and hides both the clear button
                // and the suggestion list.
                if (s.isNullOrBlank()) {
                    keys = ""
                    binding.inSearch.ivClear.visibility = View.GONE
                    binding.rvSearchLike.visibility = View.GONE
                } else {
                    keys = s.toString()
                    binding.inSearch.ivClear.visibility = View.VISIBLE
                    // Each qualifying edit posts its own call 300 ms later with its own snapshot
                    // of the text; earlier posts are not cancelled, so fast typing queues several
                    // lookups.
                    if (isChange)
                        binding.inSearch.etInfo.postDelayed({
                            viewModel?.getSearchTitle(s.toString())
                        }, 300L)
                    // Restores the flag so only the single setText that follows a suggestion tap
                    // is exempt.
                    isChange = true
                }

            }
        })
        // A suggestion tap puts its title in the box without triggering a new lookup, then
        // searches; the watcher has already copied the title into keys, which is what the search
        // uses.
        mLikeAdapter?.setOnItemClickListener { adapter, view, position ->
            (adapter.data[position]?:return@setOnItemClickListener).let {
                val item = it as ESVideoStructure
                isChange = false
                binding.inSearch.etInfo.setText(item.aiTitle)
                // The "all" type and the default type 3 reach only the saved history entry; the
                // search itself uses the vType and keyType fields.
                getSearchData(false, SliceEntity("", item.aiTitle, "all"))
            }
        }
        // Handles only the keyboard's search action, consuming it; empty trimmed text shows a
        // toast instead of searching.
        binding.inSearch.etInfo.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(binding.inSearch.etInfo.text.toString().trim())) {
                    ToastUtil.show(R.string.search_cant_empty)
                }else{
                    getSearchData(false, SliceEntity("", binding.inSearch.etInfo.text.toString().trim(), "all"))
                }
                true
            } else {
                false
            }
        }
        // Both callbacks send logged-out users to login and stop there.
        mAdapter?.setOnListItemListerner(object : HomeHotSearchResultAdapter.OnListItemClick {
            override fun onMoreClicked(position: Int, title: String) {
                if (!UserUtil.isUserLogin()) {
                    this@HomeHotSearchResultActivity.toActivity(LoginActivity::class.java)
                    return
                }
                val bundle = Bundle().apply {
                    putString("MTitle", title)
                    // The category type is read from the item after the tapped position; for
                    // example, a tap reported at 0 takes iType from list[1].
                    putInt("MType", list[position + 1].iType)
                    putString("MKey", keys)
                    putInt("MKeyType", keyType)
                    putString("MVType", vType)
                }
                // Opens the "more" screen for a result with request code 101; onActivityResult
                // reacts only to result code 1011, whatever the request code.
                this@HomeHotSearchResultActivity.toActivityResult(HomeSearchMoreActivity::class.java, bundle, 101)
            }

            // Each view type maps to its detail screen and to the Chinese content-type label sent
            // to tracking; the label is returned even when the nested item is null and nothing
            // opens.
            override fun onItemClicked(v: View, type: Int, item: SearchInfoData, position: Int) {
                if (!UserUtil.isUserLogin()) {
                    this@HomeHotSearchResultActivity.toActivity(LoginActivity::class.java)
                    return
                }

                val bundle = Bundle()
                var sType: String
                sType = when (type) {

                    // User rows: a head tap opens the profile when userId is non-zero, a follow
                    // tap stores the position and sends the current follow flag, and any other
                    // view only tracks.
                    15 -> {
                        val data = item.user
                        data?.let {
                            if (v.id == R.id.iv_head) {
                                if (data.userId != 0) {
                                    bundle.putString("user_identification", "${data.userId}")
                                    this@HomeHotSearchResultActivity.toActivity(MyHomepageActivity::class.java, bundle)
                                }
                            } else if (v.id == R.id.ll_follow) {
                                curPos = position
                                viewModel?.follow(it.userId, it.isFollowFlag)

                            }
                        }

                        "用户"
                    }
                    19 -> {
                        item.slice?.let {
                            bundle.putInt("ID", Integer.valueOf(it.videoId))
                            bundle.putDouble("CurTime", it.getStartSecond2())
                            bundle.putString("PRE_PAGE","首页搜索")
                            this@HomeHotSearchResultActivity.toActivity(VideoPlayerActivity::class.java, bundle)
                        }
                        "AI视频"
                    }
                    3 -> {
                        item.live?.let {
                            bundle.putString("PRE_PAGE","首页搜索")
                            bundle.putInt("programId", it.id)
                            this@HomeHotSearchResultActivity.toActivity(LivePlayerActivity::class.java, bundle)
                        }
                        "单节直播"
                    }
                    5 -> {
                        item.seriesLive?.let {
                            bundle.putInt("ID", it.liveSeriesId)
                            this@HomeHotSearchResultActivity.toActivity(SeriesLiveActivity::class.java, bundle)
                        }

                        "系列直播"
                    }
                    4 -> {
                        item.video?.let {
                            bundle.putInt("ID", it.videoId)
                            bundle.putString("PRE_PAGE","首页搜索")
                            this@HomeHotSearchResultActivity.toActivity(VideoPlayerActivity::class.java, bundle)
                        }

                        "单节课程"
                    }
                    20 -> {
                        item.seriesVideo?.let {
                            bundle.putString("PRE_PAGE","首页搜索")
                            bundle.putBoolean("isCourseVideo", true)
                            bundle.putInt("courseId", it.seriesId)
                            this@HomeHotSearchResultActivity.toActivity(CourseDetail2Activity::class.java, bundle)
                        }

                        "系列课程"
                    }

                    18 -> {
                        item.special?.let {
                            bundle.putInt("bd_special", it.id)
                            bundle.putString("bd_special_title", it.specialName)
                            bundle.putString("PRE_PAGE","精选专题")
                            // BusinessUtil.isSpecial picks which of two topic screens opens for
                            // this id.
                            if (BusinessUtil.isSpecial(it.id)) {
                                this@HomeHotSearchResultActivity.toActivity(FeaturedSubActivity::class.java, bundle)
                            } else {
                                this@HomeHotSearchResultActivity.toActivity(TopicDetailActivity::class.java, bundle)
                            }
                        }
                        "专题"
                    }

                    14 -> {
                        item.guide?.let {
                            bundle.putInt("arg_guideline_id", it.clinicalGuideId)
                            this@HomeHotSearchResultActivity.toActivity(ClinicalGuidelineDetailActivity::class.java, bundle)
                        }

                        "指南"
                    }
                    6 -> {
                        item.news?.let {
                            bundle.putInt("newsId", it.id)
                            // News with blogType "3" opens the video news screen; any other value
                            // opens the plain news screen.
                            if (it.blogType == "3") {
                                this@HomeHotSearchResultActivity.toActivity(VideoNewsDetailActivity::class.java, bundle)
                            } else {
                                this@HomeHotSearchResultActivity.toActivity(NewsDetailActivity::class.java, bundle)
                            }
                        }
                        "新闻"
                    }
                    11 -> {
                        item.meet?.let {
                            bundle.putInt("eventId", it.id)
                            bundle.putString("eventTitle", it.title)
                            bundle.putString("sourceType", it.sourceType)
                            bundle.putString("photo", it.banner)
                            // Builds the share-style description from start and end dates
                            // formatted as yyyy-MM-dd around the meeting title.
                            bundle.putString("description", "大会时间：" + DateUtils.formatDate(it.startDate , "yyyy-MM-dd") + " 至 " + DateUtils.formatDate(it.endDate, "yyyy-MM-dd") + " 欢迎参加： " + it.title)
                            this@HomeHotSearchResultActivity.toActivity(MeetingDetailActivity::class.java, bundle)
                        }
                        "会议"
                    }
                    10 -> {
                        item.shortVideo?.let {
                            // The short video is passed as a one-element list under the detail
                            // key.
                            bundle.putParcelableArrayList("data_shortvideo_detail", arrayListOf(it))
                            this@HomeHotSearchResultActivity.toActivity(ShortVideoPlayActivity::class.java, bundle)
                        }

                        "短视频"
                    }

                    else -> ""
                }
                // Tracking runs after every tap from a logged-in user, including unknown types,
                // which report an empty content type.
                trackData(sType, position)
            }
        })

        // Types 3, 5, 4 and 10 take one of two columns, so two sit side by side; listed full-width
        // types and any unknown type take the whole row.
        val manager = GridLayoutManager(this, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (mAdapter?.getItemViewType(position)) {
                    1, 15, 19, 18, 11, 20, 14, 6 -> 2
                    3, 5, 4, 10 -> 1
                    else -> 2
                }
            }
        }

        binding.inList.viewContent.layoutManager = manager
        binding.inList.viewContent.setPadding(
            DisplayUtil.dp2px(16f),
            0,
            DisplayUtil.dp2px(16f),
            0
        )
        // Spacing follows the same type split as the span lookup above.
        binding.inList.viewContent.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutManager = parent.layoutManager
                if (null != layoutManager && layoutManager is GridLayoutManager) {
                    val position = parent.getChildAdapterPosition(view)
                    // Must match the span count given to the GridLayoutManager, or the column test
                    // below misreads sides.
                    val spanCount = 2
                    if (position >= 0) {
                        when (parent.adapter?.getItemViewType(position)) {
                            1 -> {
                                if (position == 0) {
                                    // Kotlin indexed assignment calls Rect.set(left, top, right,
                                    // bottom), so type 1 gets a 4 dp top offset only at position 0
                                    // and no offset elsewhere.
                                    outRect[0, DisplayUtil.dp2px(4f), 0] = 0
                                } else {
                                    outRect[0, 0, 0] = 0
                                }
                            }
                            // Span index 0 is the left column: it gets 3.5 dp on its right, the
                            // right column 3.5 dp on its left, giving a 7 dp gap, plus 12 dp top
                            // and bottom.
                            10, 5, 4, 3 -> if (layoutManager.spanSizeLookup.getSpanIndex(position, spanCount) == 0) {
                                //这里之所以这样设置 是为了要区分左右列间距一致 修改 12f 可以切身感受一下 间距的变化
                                outRect[0, DisplayUtil.dipToPix(bActivity, 12f), DisplayUtil.dipToPix(
                                    bActivity,
                                    3.5f
                                )] = DisplayUtil.dipToPix(bActivity, 12f)
                            } else {
                                outRect[DisplayUtil.dipToPix(bActivity, 3.5f), DisplayUtil.dipToPix(
                                    bActivity,
                                    12f
                                ), 0] = DisplayUtil.dipToPix(bActivity, 12f)
                            }
                            // Full-width cards get only 12 dp above and below.
                            15, 19, 18, 11, 20, 14, 6 -> {
                                outRect[0, DisplayUtil.dp2px(12f), 0] =
                                    DisplayUtil.dp2px(12f)
                            }
                        }
                    }
                }
            }
        })

        // Attached last, after the layout manager and decoration are in place.
        binding.inList.viewContent.adapter = this.mAdapter
    }

    override fun initData() {

        // Null or empty results are ignored, so the previous results stay on screen; a new list is
        // scrolled to the top once the adapter has applied it.
        viewModel?.listItems?.observe(this, {
            Log.e("slist...>", "=${it}")
            viewModel?.cancelTitle()
            if (!it.isNullOrEmpty()) {
                list = it
                // The adapter receives the keyword before the list it applies to.
                mAdapter?.setSearchContent(keys)
                mAdapter
                    ?.submitList(it){
                        binding.inList.viewContent.scrollToPosition(0)
                    }
            }
        })
        // A true result flips the follow state of the row stored in curPos; a null value would
        // throw at the non-null assertion.
        viewModel?.followed?.observe(this, {
            if (it!!) {
                changeStatus(curPos)
            }
        })

        // An empty or null list hides the suggestions; otherwise the adapter gets the current box
        // text along with the items before the list is shown.
        viewModel?.aimatch?.observe(this, {
            if (it.isNullOrEmpty()) {
                binding.rvSearchLike.visibility = View.GONE
            } else {
                mLikeAdapter?.setInput(binding.inSearch.etInfo.text.toString())
                mLikeAdapter?.setNewData(it)
                binding.rvSearchLike.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Clearing the text lets the watcher hide the clear button and suggestions; the search icon
     * opens the AI assistant, passing the query only when it is non-empty, and then logs an
     * AI-search event.
     */
    override fun onClicked(v: View) {
        super.onClicked(v)
        when (v) {
            binding.inSearch.ivBack -> finish()
            binding.inSearch.ivClear -> binding.inSearch.etInfo.setText("")
            binding.inSearch.ivSearch -> {
                val bundle = Bundle()
                val key = binding.inSearch.etInfo.text.toString().trim()
                if (!TextUtils.isEmpty(key))
                    bundle.putString("Search", key)
                this.toActivity(AIAideActivity::class.java, bundle)

                val params = SensorsParams.Builder().addParams("plate_type","大搜-AI搜索").build().params
                val eventId = resources.getString(R.string.event_ai_search)
                SensorsDataAPIUitl.trackDatas(eventId, params)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A returned chanagePos of 0 or 1 maps to adapter position changePos + 1, for example 0
        // flips the row at position 1; any other value, including the missing-extra default -1,
        // changes nothing.
        if (resultCode == 1011) {
            val changePos = data?.getIntExtra("chanagePos", -1) ?: -1
            if (changePos == 0 || changePos == 1) {
                changeStatus(changePos + 1)
            }
        }

    }
    /**
     * The search always uses the keys, keyType and vType fields; content and type are used only to
     * save history, which happens only when first is false, together with hiding suggestions,
     * dropping focus and closing the keyboard.
     */
    fun getSearchData(first:Boolean,content: SliceEntity, type: Int = 3) {
         viewModel?.getSearchResult(keys, keyType, vType)
          if (!first) {
              binding.rvSearchLike.visibility = View.GONE
              binding.inSearch.etInfo.clearFocus()
              KeyboardUtils.hideSoftInput(this)
              hotViewModel?.saveHistory(content,type)
          }
      }

    /**
     * Flips the follow flag on the user object of the row at pos and resubmits the list; a row
     * without a user is left alone, and a position outside the current list throws.
     */
    fun changeStatus(pos: Int) {
        val data = mAdapter.currentList?.get(pos)
        val user = data?.user
        user?.let {
            it.isFollowFlag = !it.isFollowFlag
            data?.user = it
            // Every element equal to list[pos] is replaced with the row taken from the adapter,
            // keeping the stored list in step with what is displayed.
            Collections.replaceAll(list, list[pos], data)
            mAdapter?.submitList(list)
            // Forces a rebind of the row, since the flag was changed in place on an object the
            // adapter already holds.
            mAdapter?.notifyItemChanged(pos)
        }
    }
    /**
     * Reports a result tap with the keyword, the word type derived from keyType by the view model,
     * a 1-based position (adapter position 0 becomes 1) and the fixed sub-tab "全部".
     */
    fun trackData(contentType: String,position: Int) {
        val searchType = viewModel?.getWordType(keyType)
        val params = SensorsParams.Builder()
            .addParams("plate_type","首页大搜")
            .addParams("key_word", keys)
            .addParams("word_type", searchType)
            .addParams("position_number", position + 1)
            .addParams("subtab_type", "全部")
            .addParams("content_type", contentType)
            .build().params
        SensorsDataAPI.sharedInstance()
            .track(App.getInstance().getString(R.string.event_search_result_click), params)
    }
}
