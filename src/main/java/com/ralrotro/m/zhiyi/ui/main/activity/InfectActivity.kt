/*
 * Shows a two-column feed of entries loaded by InfectViewModel, with pull-to-refresh. initView
 * sets the toolbar title and asks the view model for data. initData observes infectBean, which is
 * bound to the layout, and itemList, which is submitted to InfectAdapter and also kept in list.
 * initListener sends the adapter's item and "more" clicks to detail screens. It also builds a grid
 * whose span sizes and gaps depend on each item's view type, and the title is passed to several
 * destinations as PRE_PAGE.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityInfectBinding
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.InfectAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.InfectViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class InfectActivity : Base2Activity<ActivityInfectBinding, InfectViewModel>() {

    /**
     * Used as the toolbar text and as the PRE_PAGE value given to the live, course and more
     * screens; a Title extra replaces it when present.
     */
    var title = "感控前线"

    override fun setModelClass(): Pair<Boolean, Class<InfectViewModel>> =
        Pair(true, InfectViewModel::class.java)

    override fun setLayout(): Int = R.layout.activity_infect

    override fun initView() {
        if (intent.hasExtra("Title")) {
            // If the extra exists but holds null, the title becomes empty rather than keeping the
            // default.
            title = intent.getStringExtra("Title") ?: ""
        }
        setToolTitle(binding.inTitle.toolbar, title)
        binding.viewModels = viewModel
        viewModel.getInfectData()
    }

    override fun initListener() {
        /**
         * 下拉刷新
         */
        binding.refresh.setOnRefreshListener {
            viewModel.getInfectData()
            // The refresh indicator closes as soon as the request starts, without waiting for the
            // observers in initData to receive results.
            binding.refresh.finishRefresh()
        }

        itemAdapter?.setOnListItemListerner(object : InfectAdapter.OnListItemClick {
            override fun onItemClicked(type: String, item: LiveVideoGuideNewsData, position: Int) {
                // Every item click requires login: a logged-out user is sent to LoginActivity and
                // no detail screen opens.
                if (!UserUtil.isUserLogin()) {
                    this@InfectActivity.toActivity(LoginActivity::class.java)
                    return
                }
                val bundle = Bundle()
                // The type string picks the destination and which nested object supplies the id.
                // The !! on each id means that object and its id must be present for that type,
                // and a type not listed here opens nothing.
                when (type) {
                    "LiveSeries" -> {
                        bundle.putInt("ID", item.seriesLive?.liveSeriesId!!)
                        this@InfectActivity.toActivity(SeriesLiveActivity::class.java, bundle)
                    }
                    "Live" -> {
                        bundle.putInt("programId", item.live?.id!!)
                        bundle.putString("PRE_PAGE", title)
                        this@InfectActivity.toActivity(LivePlayerActivity::class.java, bundle)
                    }
                    "News" -> {
                        bundle.putInt("newsId", item.news?.id!!)
                        // Only news whose blogType is "3" opens the video news detail; every other
                        // value, including null, opens the plain news detail.
                        if (item.news?.blogType == "3") {
                            this@InfectActivity.toActivity(VideoNewsDetailActivity::class.java, bundle)
                        } else {
                            this@InfectActivity.toActivity(NewsDetailActivity::class.java, bundle)
                        }
                    }
                    "Guide" -> {
                        bundle.putInt("arg_guideline_id", item.guide?.clinicalGuideId!!)
                        this@InfectActivity.toActivity(
                            ClinicalGuidelineDetailActivity::class.java,
                            bundle
                        )
                    }
                    "CourseSeries" -> {
                        bundle.putString("PRE_PAGE", title)
                        bundle.putBoolean("isCourseVideo", true)
                        bundle.putInt("courseId", item.seriesVideo?.seriesId!!)
                        this@InfectActivity.toActivity(
                            CourseDetail2Activity::class.java,
                            bundle
                        )
                    }
                    "Course" -> {
                        bundle.putInt("ID", item.video?.videoId!!)
                        bundle.putString("PRE_PAGE", title)
                        this@InfectActivity.toActivity(VideoPlayerActivity::class.java, bundle)
                    }
                }

            }

            override fun onMoreClicked(position: Int, mtitle: String) {
                val bundle = Bundle()
                bundle.putString("PRE_PAGE", title)
                bundle.putString("MoreTitle", mtitle)
                // The More type is read from the element after the clicked position in list, the
                // last non-empty list submitted. So for position 0 it comes from list[1], and
                // adapter positions must match list.
                bundle.putString("MoreType", list[position + 1].iType)
                bundle.putString("EnterType", "caseLabelName")
                this@InfectActivity.toActivity(CreditAndInfectMoreActivity::class.java, bundle)
            }
        })

        // The grid has two spans per row. View types 1, 5, 6, 7, any unlisted type, and every
        // position while the adapter is null take the full width. Types 2, 3 and 4 take one span
        // each, so two of them sit side by side.
        val manager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (itemAdapter?.getItemViewType(position)) {
                        1 -> 2
                        5 -> 2
                        6 -> 2
                        7 -> 2

                        2 -> 1
                        3 -> 1
                        4 -> 1
                        else -> 2
                    }
                }
            }
        }
        binding.rvList.layoutManager = manager
        // Adds 16dp of horizontal padding to the list; the decoration below only adds the inner
        // gap between paired cells.
        binding.rvList.setPadding(DisplayUtil.dp2px(16F),0,DisplayUtil.dp2px(16F),0)
        binding.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                parent.layoutManager?.apply {
                    if (this is GridLayoutManager) {
                        val position = parent.getChildAdapterPosition(view)
                        // A view no longer tied to an adapter position gives a negative position
                        // and gets no offsets.
                        if (position >= 0) {
                            val type: Int? = parent.adapter?.getItemViewType(position)
                            when(type) {
                                1->{}
                                2, 3, 4 -> {
                                    // For half-width types, the left cell (span index 0) gets a
                                    // 3.5dp right inset and the right cell a 3.5dp left inset.
                                    // This gives 7dp between the two cards and nothing at the
                                    // outer edges.
                                    if (this.spanSizeLookup.getSpanIndex(position, 2) == 0) {
                                        outRect.set(
                                            0,
                                            0,
                                            DisplayUtil.dipToPix(bActivity, 3.5F),
                                            0
                                        )
                                    } else {
                                        outRect.set(
                                            DisplayUtil.dipToPix(
                                                bActivity,
                                                3.5F
                                            ), 0, 0, 0
                                        )
                                    }
                                }
                                // Type 5 gets 20dp below it and types 6 and 7 get 4dp; type 1 and
                                // unlisted types keep a zero rect.
                                5 -> {
                                    outRect.set(0, 0, 0, DisplayUtil.dp2px(20F))
                                }
                                6 -> {
                                    outRect.set(0, 0, 0,  DisplayUtil.dp2px(4F))
                                }
                                7 -> {
                                    outRect.set(0, 0, 0,  DisplayUtil.dp2px(4F))
                                }
                            }
                        }
                    }
                }
            }
        })
        binding.rvList.adapter = itemAdapter
    }

    /**
     * Created on first access, so the listener set in initListener and the lists submitted in
     * initData reach the same adapter instance.
     */
    private val itemAdapter: InfectAdapter? by lazy { InfectAdapter() }
    var list: List<LiveVideoGuideNewsData> = mutableListOf()
    override fun initData() {
        viewModel.infectBean?.observe(this, Observer {
            binding.infect = it
        })

        viewModel.itemList?.observe(this, Observer {
            // Null or empty results are ignored, so the previous items stay on screen and list
            // keeps its old contents.
            if (!it.isNullOrEmpty()) {
                list = it
                itemAdapter?.submitList(it)
            }
        })
    }
}
