/*
 * Shows a paged list of mixed items (news, live, event, guide, live series, course, course series)
 * picked by intent extras, and opens the matching detail screen when one is tapped. initView reads
 * the extras into the string fields and asks the view model for the first list using enter and
 * type. The refresh and load-more listeners repeat the request with the same pair. initData
 * observes the view model's itemList and hands each non-empty list to the adapter. The grid's span
 * lookup and the item decoration both switch on the adapter's view type, so a new view type needs
 * a case in each.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityCreditInfectMoreBinding
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.CreditAndInfectMoreAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.CreditAndInfectMoreViewModel
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import kotlin.Pair

class CreditAndInfectMoreActivity :
    Base2Activity<ActivityCreditInfectMoreBinding, CreditAndInfectMoreViewModel>() {
    /**
     * These four fields are filled from intent extras in initView; each stays empty when its extra
     * is missing or null.
     */
    var title: String = ""
    var enter: String = ""
    var type: String = ""
    var page:String = ""
    /**
     * The same adapter instance receives the click listener, answers the span lookup and
     * decoration, and gets every submitted list.
     */
    private val mAdapter by lazy { CreditAndInfectMoreAdapter() }

    override fun setModelClass(): Pair<Boolean, Class<CreditAndInfectMoreViewModel>> =
        Pair(true, CreditAndInfectMoreViewModel::class.java)

    override fun setLayout(): Int = R.layout.activity_credit_infect_more

    override fun initView() {
        if (intent.hasExtra("MoreTitle")) {
            title = intent.getStringExtra("MoreTitle") ?: ""
        }
        if (intent.hasExtra("EnterType")) {
            enter = intent.getStringExtra("EnterType") ?: ""
        }
        if (intent.hasExtra("MoreType")) {
            type = intent.getStringExtra("MoreType") ?: ""
        }

        if (intent.hasExtra("PRE_PAGE")) {
            page = intent.getStringExtra("PRE_PAGE") ?:""
        }

        setToolTitle(
            binding.inTitle.toolbar,
            title
        )
        binding.viewModels = viewModel

        // Results come back through viewModel.itemList, which initData observes.
        viewModel?.loadListData(enter, type)
    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            viewModel?.refreshData(enter, type)

            // finishRefresh runs as soon as refreshData returns, not when new items arrive through
            // itemList.
            binding.inList.smartRefreshLayout.finishRefresh()
        }

        binding.inList.smartRefreshLayout.setOnLoadMoreListener {
            viewModel?.moreData(enter, type)

            binding.inList.smartRefreshLayout.finishLoadMore()
        }

        mAdapter.setOnListItemListerner(object : CreditAndInfectMoreAdapter.OnListItemClick {
            // This type is the tapped item's own type string and hides the activity's type field
            // inside this method.
            override fun onItemClicked(type: String, item: LiveVideoGuideNewsData, position: Int) {
                // A user who is not logged in is sent to the login screen and no detail screen
                // opens.
                if(!UserUtil.isUserLogin()){
                    this@CreditAndInfectMoreActivity.toActivity(LoginActivity::class.java)
                    return
                }
                val bundle = Bundle()
                when (type) {
                    "News" -> {
                        // Each branch expects the item's object for its type and that object's id
                        // to be non-null; the !! throws NullPointerException otherwise.
                        bundle.putInt("newsId", item.news?.id!!)
                        // Only blogType "3" opens the video news screen; any other value, null
                        // included, opens the text news screen.
                        if(item.news?.blogType == "3"){
                            this@CreditAndInfectMoreActivity.toActivity(VideoNewsDetailActivity::class.java, bundle)
                        }else{
                            this@CreditAndInfectMoreActivity.toActivity(NewsDetailActivity::class.java, bundle)
                        }

                    }
                    "Live" -> {
                        // The previous-page tag is forwarded only for Live, Course and
                        // CourseSeries. A type string that matches no branch opens nothing.
                        bundle.putString("PRE_PAGE", page)
                        bundle.putInt("programId", item.live?.id!!)
                        this@CreditAndInfectMoreActivity.toActivity(LivePlayerActivity::class.java, bundle)
                    }
                    "Event" -> {
                        bundle.putInt("eventId", item.event?.id!!)
                        this@CreditAndInfectMoreActivity.toActivity(
                            MeetingDetailActivity::class.java,
                            bundle
                        )
                    }
                    "Guide" -> {
                        bundle.putInt("arg_guideline_id", item.guide?.clinicalGuideId!!)
                        this@CreditAndInfectMoreActivity.toActivity(
                            ClinicalGuidelineDetailActivity::class.java,
                            bundle
                        )
                    }
                    "LiveSeries" -> {
                        // LiveSeries and Course both use the key "ID", but for different ids.
                        bundle.putInt("ID", item.seriesLive?.liveSeriesId!!)
                        this@CreditAndInfectMoreActivity.toActivity(
                            SeriesLiveActivity::class.java,
                            bundle
                        )
                    }
                    "Course" -> {
                        bundle.putInt("ID", item.video?.videoId!!)
                        bundle.putString("PRE_PAGE", page)
                        this@CreditAndInfectMoreActivity.toActivity(
                            VideoPlayerActivity::class.java,
                            bundle
                        )
                    }
                    "CourseSeries" -> {
                        bundle.putString("PRE_PAGE", page)
                        bundle.putBoolean("isCourseVideo", true)
                        bundle.putInt("courseId", item.seriesVideo?.seriesId!!)
                        this@CreditAndInfectMoreActivity.toActivity(
                            CourseDetail2Activity::class.java,
                            bundle
                        )
                    }
                }
            }
        })

        val manager = GridLayoutManager(this, 2)
        // view types 1-3 take one of the two columns, all others span the full row
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Types 4 to 7 and the else branch all return 2, so only types 1 to 3 change the
                // width. For example, two consecutive type-1 items share one row.
                when (mAdapter.getItemViewType(position)) {
                    4, 5, 6, 7 -> {
                        return 2
                    }
                    1, 2, 3 -> {
                        return 1
                    }
                    else -> {
                        return 2
                    }
                }
            }
        }

        binding.inList.viewContent.layoutManager = manager
        binding.inList.viewContent.setPadding(
            DisplayUtil.dp2px(16f),
            DisplayUtil.dp2px(12f),
            DisplayUtil.dp2px(16f),
            0
        )
        binding.inList.viewContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutManager: RecyclerView.LayoutManager? = parent.layoutManager
                // The offsets below rely on the span lookup, so any other layout manager gets no
                // extra spacing.
                if (layoutManager == null || layoutManager !is GridLayoutManager) {
                    return
                }
                val spanSizeLookup = (parent.getLayoutManager() as GridLayoutManager).spanSizeLookup
                val position = parent.getChildAdapterPosition(view)
                // getChildAdapterPosition returns a negative value for a view with no adapter
                // position, for example during removal, and such a view gets no offsets.
                if (position >= 0) {
                    val viewType = parent.getAdapter()?.getItemViewType(position)
                    if (viewType == 1 || viewType == 2 || viewType == 3) {
                        // The outRect[a, b, c] = d form calls Rect.set(left, top, right, bottom).
                        // A left-column cell (span index 0) gets 3.5dp on its right and a
                        // right-column cell 3.5dp on its left, so two cards in one row sit 7dp
                        // apart, each with 20dp below.
                        val spanIndex: Int = spanSizeLookup.getSpanIndex(position, 2)
                        if (spanIndex == 0) {
                            outRect[0, 0, DisplayUtil.dipToPix(
                                bActivity,
                                3.5f
                            )] = DisplayUtil.dipToPix(bActivity, 20f)
                        } else {
                            outRect[DisplayUtil.dipToPix(
                                bActivity,
                                3.5f
                            ), 0, 0] = DisplayUtil.dipToPix(bActivity, 20f)
                        }
                    } else if (viewType == 4) {
                        // Full-width types get only a bottom gap: 20dp for type 4, 4dp for types 5
                        // and 6, 24dp for type 7.
                        outRect[0, 0, 0] = DisplayUtil.dipToPix(bActivity, 20f)
                    } else if (viewType == 5 || viewType == 6) {
                        outRect[0, 0, 0] = DisplayUtil.dipToPix(bActivity, 4f)
                    } else if (viewType == 7) {
                        outRect[0, 0, 0] = DisplayUtil.dipToPix(bActivity, 24f)
                    }
                }
            }
        })
        binding.inList.viewContent.adapter = mAdapter
    }

    override fun initData() {
        viewModel.itemList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                // A null or empty emission is ignored, so the adapter keeps showing the previous
                // items. For example, a refresh that returns nothing leaves the old list on
                // screen.
                this.list = list
                mAdapter.submitList(this.list)
            }
        }
    }

    /**
     * Holds the last non-empty list passed to the adapter.
     */
    var list: List<LiveVideoGuideNewsData> = mutableListOf()

}
