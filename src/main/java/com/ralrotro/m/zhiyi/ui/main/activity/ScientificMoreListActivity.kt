/*
 * Lists courses in a two-column grid with pull-to-refresh and load-more, fed by
 * ScientificMoreListViewModel. initView reads the query settings from intent extras, then builds
 * the grid, its spacing and the adapter. initListener wires refresh, load-more and item clicks,
 * and initData starts the first load and observes itemList. The adapter's view type drives span
 * size, spacing and the click target, so these three when blocks share one set of type numbers.
 * Item clicks require a logged-in user and report analytics before opening a screen.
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
import com.ralrotro.m.zhiyi.databinding.LayoutRecycleviewBinding
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.ScientificCourseListAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ScientificMoreListViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.Pair

class ScientificMoreListActivity :
    Base2Activity<LayoutRecycleviewBinding, ScientificMoreListViewModel>() {
    /**
     * Set from intent extras in initView; the last four are passed unchanged to every list
     * request.
     */
    var mtitle = ""
    var mAdapter: ScientificCourseListAdapter? = null
    var mtype: Int = 0
    var hasTag: Boolean = false;
    var isAll: Boolean = false
    var labelId: Int = 0
    override fun setLayout(): Int = R.layout.layout_recycleview
    override fun setModelClass(): Pair<Boolean, Class<ScientificMoreListViewModel>?> {
        return Pair(true, ScientificMoreListViewModel::class.java)
    }

    override fun initView() {
        intent?.let {
            mtitle = it.getStringExtra("MoreTitle") ?: ""
            mtype = it.getIntExtra("MoreType", 0)
            hasTag = it.getBooleanExtra("HasTag", false)
            // Defaults to true when the extra is absent, whereas HasTag defaults to false.
            isAll = it.getBooleanExtra("IsAll", true)
            labelId = it.getIntExtra("LabelId", 0)
        }
        setToolTitle(binding.inTitle.toolbar, mtitle)

        binding.viewModels = viewModel
        mAdapter = ScientificCourseListAdapter()

        // Two columns: types 1 and 3 fill a whole row and every other type takes one column, so
        // two type 2 items sit side by side. Before the adapter exists the type is null and the
        // span is 1.
        var lm = GridLayoutManager(bActivity, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = mAdapter?.getItemViewType(position)
                    return if (type == 1 || type == 3) 2 else 1
                }
            }
        }
        binding.inList.viewContent.layoutManager = lm

        // The 16dp side padding supplies the outer margins, so the decoration below only adds the
        // gap between columns.
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), 0)
        binding.inList.viewContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutManager = parent.layoutManager ?: return
                if (layoutManager !is GridLayoutManager) {
                    return
                }
                val position = parent.getChildAdapterPosition(view)
                // A negative position means the view has no adapter position, for instance while
                // it is being removed, so no offset is set.
                if (position < 0) {
                    return
                }
                // The view type picks the offsets: types 1 and 3 are full-width rows, the rest are
                // half-width cards.
                when (mAdapter?.getItemViewType(position)) {
                    // Type 1 uses the raw adapter position, not the span index: with two columns,
                    // position 0 or 2 gets a 12dp top and an odd position gets a 4dp top.
                    1 ->
                        if (position % layoutManager.spanCount == 0) {
                            outRect.set(0, DisplayUtil.dp2px(12f), 0, DisplayUtil.dp2px(12f))
                        } else {
                            outRect.set(0, DisplayUtil.dp2px(4f), 0, DisplayUtil.dp2px(12f))
                        }

                    // Left-column items (span index 0) get 3.5dp on the right and right-column
                    // items get 3.5dp on the left, giving a 7dp gap between cards; top and bottom
                    // are 12dp.
                    4 -> {
                        val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(
                            position,
                            layoutManager.spanCount
                        )
                        if (spanIndex == 0) {
                            outRect.set(
                                0,
                                DisplayUtil.dp2px(12f),
                                DisplayUtil.dp2px(3.5f),
                                DisplayUtil.dp2px(12f)
                            )

                        } else {
                            outRect.set(
                                DisplayUtil.dp2px(3.5f), DisplayUtil.dp2px(12f),
                                0, DisplayUtil.dp2px(12f)
                            )
                        }
                    }
                    // Same spacing as type 4.
                    2,
                    5 -> {
                        val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(
                            position,
                            layoutManager.spanCount
                        )
                        if (spanIndex == 0) {
                            outRect.set(
                                0,
                                DisplayUtil.dp2px(12f),
                                DisplayUtil.dp2px(3.5f),
                                DisplayUtil.dp2px(12f)
                            )

                        } else {
                            outRect.set(
                                DisplayUtil.dp2px(3.5f), DisplayUtil.dp2px(12f),
                                0, DisplayUtil.dp2px(12f)
                            )
                        }
                    }
                    // Full-width type 3 rows get only a 20dp bottom gap.
                    3 ->
                        outRect.set(0, 0, 0, DisplayUtil.dp2px(20f))


                }


            }


        })
        binding.inList.viewContent.adapter = mAdapter
    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Reloads with the same settings as initData. The indicator is closed as soon as the
            // request is issued, and the data arrives later through itemList.
            override fun onRefresh(refreshLayout: RefreshLayout) {

                viewModel?.getVideoList(mtype, hasTag, isAll, labelId)
                refreshLayout.finishRefresh()
            }

            // Asks for the next batch with the same settings; no page number is passed from here.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel?.getMoreList(mtype, hasTag, isAll, labelId)
                refreshLayout.finishLoadMore()
            }

        })

        mAdapter?.setOnListItemListerner(object : ScientificCourseListAdapter.OnListItemClick {
            override fun onItemClicked(type: Int, item: VideoAndSeriesList, position: Int) {
                // Logged-out users go to the login screen instead, with no report and no
                // navigation.
                if (!UserUtil.isUserLogin()) {
                    (this@ScientificMoreListActivity).toActivity(LoginActivity::class.java)
                    return
                }
                val bundle = Bundle()
                // Every destination receives this source-page label.
                bundle.putString("PRE_PAGE", "医学科研")
                // Type 4 opens the live player with programId, 2 the video player with ID, 5 the
                // series live screen with ID, and 3 the course detail with courseId. Any other
                // type does nothing after the login check.
                when (type) {

                    // Each branch first reports category, kind, item id text, title and label
                    // names, falling back to empty text for a missing title or labels.
                    4 -> {
                        //直播
                        viewModel?.reportData(
                            "课程",
                            "直播",
                            item.liveList?.id?.toString() + "",
                            item.liveList?.title ?: "",
                            item.liveList?.scienceLabelNames ?: ""
                        )
                        bundle.putInt("programId", item.liveList?.id!!)
                        (this@ScientificMoreListActivity).toActivity(LivePlayerActivity::class.java, bundle)

                    }
                    2 -> {
                        viewModel?.reportData(
                            "课程",
                            "视频",
                            item.videoList?.videoId?.toString() + "",
                            item.videoList?.title ?: "",
                            item.videoList?.scienceLabelNames ?: ""
                        )
                        bundle.putInt("ID", item.videoList?.videoId!!)
                        (this@ScientificMoreListActivity).toActivity(VideoPlayerActivity::class.java, bundle)
                    }
                    5 -> {
                        viewModel?.reportData(
                            "课程",
                            "系列直播",
                            item.seriesLive?.liveSeriesId?.toString() + "",
                            item.seriesLive?.title ?: "",
                            item.seriesLive?.scienceLabelNames ?: ""
                        )
                        bundle.putInt("ID", item.seriesLive?.liveSeriesId!!)

                        (this@ScientificMoreListActivity).toActivity(SeriesLiveActivity::class.java, bundle)
                    }
                    3 -> {
                        viewModel?.reportData(
                            "课程",
                            "系列课程",
                            item.videoSeries?.seriesId?.toString() + "",
                            item.videoSeries?.title ?: "",
                            item.videoSeries?.scienceLabelNames ?: ""
                        )
                        bundle.putInt("courseId", item.videoSeries?.seriesId!!)
                        (this@ScientificMoreListActivity).toActivity(
                            CourseDetail2Activity::class.java,
                            bundle
                        )

                    }


                }
            }

            override fun onMoreClicked(position: Int, title: String) {

            }

        })
    }

    override fun initData() {
        // The first load relies on the fields set in initView.
        viewModel?.getVideoList(mtype, hasTag, isAll, labelId)
        viewModel?.itemList?.observe(this, object : Observer<List<VideoAndSeriesList?>?> {
            override fun onChanged(it: List<VideoAndSeriesList?>?) {
                // Null or empty lists are ignored, so the adapter keeps showing its previous
                // items, for example when a refresh returns nothing.
                if (!it.isNullOrEmpty())
                    mAdapter?.submitList(it)
            }

        })
    }

}
