/*
 * Shows one user's course records for a single tab in one RecyclerView, with the tab index and
 * user id taken from the fragment arguments. initView picks a layout manager and adapter for that
 * tab and asks the view model for the first load. initListener only reaches the adapter initView
 * created, so it must run after initView; the other three adapters stay null and their setters are
 * skipped. initData observes the view model's LiveData and either replaces an adapter's data or
 * inserts a load-more batch right after the row whose "more" control was tapped, using the
 * position saved at tap time.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentAcademicRecordListBinding
import com.ralrotro.m.zhiyi.model.bean.CourseYearInfo
import com.ralrotro.m.zhiyi.model.bean.LiveAndSeriesEntity
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem
import com.ralrotro.m.zhiyi.model.bean.MeetYearInfo
import com.ralrotro.m.zhiyi.model.bean.ShareDatas
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.model.bean.UserVideoStructureEntity
import com.ralrotro.m.zhiyi.model.bean.VideoStructureEntity
import com.ralrotro.m.zhiyi.model.bean.VideoYearInfo
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ShortVideoPlayActivity
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.ShortCollectionActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.ShortMoreCollectionActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.CourseRecordListLiveAdapter
import com.ralrotro.m.zhiyi.ui.mine.adapter.CourseRecordListMeetAdapter
import com.ralrotro.m.zhiyi.ui.mine.adapter.CourseRecordListShortAdapter
import com.ralrotro.m.zhiyi.ui.mine.adapter.CourseRecordListVideoAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.CourseRecordListViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import kotlin.collections.emptyList
import kotlin.Pair

class CourseRecordListFragment : Base2Fragment<FragmentAcademicRecordListBinding, CourseRecordListViewModel>() {

    /**
     * Only the adapter matching curTab is ever created, so every call on the others goes through
     * ?. and does nothing.
     */
    var mLiveAdapter: CourseRecordListLiveAdapter? = null
    var mMeetAdapter: CourseRecordListMeetAdapter? = null
    var mVideoAdapter: CourseRecordListVideoAdapter? = null
    var mShortAdapter: CourseRecordListShortAdapter? = null
    /**
     * Tab index from arguments: 0 live, 1 video, 2 meet, 3 short videos; any other value creates
     * no adapter.
     */
    var curTab = 0
    var userId = ""
    var liveList: ArrayList<MultiItemEntity> = arrayListOf()
    var meetList: List<MultiItemEntity> = emptyList()
    var videoList: List<MultiItemEntity> = emptyList()
    /**
     * Kept so a tapped short video can hand the whole list to the player screen.
     */
    var shortList: List<ShortVideoItem> = emptyList()
    /**
     * Row index of the last tapped "more" control per tab; its load-more batch is inserted at that
     * index plus one.
     */
    var lPosition = 0
    var vPosition = 0
    var mPosition = 0
    /**
     * Size of the latest load-more batch per tab, reset to 0 whenever the full list is replaced.
     */
    var lNewData = 0
    var vNewData = 0
    var mNewData = 0

    override fun setModelClass(): Pair<Boolean, Class<CourseRecordListViewModel>> {
        return Pair(true, CourseRecordListViewModel::class.java)
    }

    override fun initView() {
        // Without arguments, the defaults of tab 0 and an empty userId stay in place.
        arguments?.let {
            curTab = it.getInt("CURTAB", 0)
            userId = it.getString("USERID") ?: ""
        }
        binding.viewModels = viewModel
        // Padding is 16dp left and right, 8dp top and none at the bottom.
        binding.rvAcademic.setPadding(
            DisplayUtil.dipToPix(requireContext(), 16f),
            DisplayUtil.dipToPix(requireContext(), 8f),
            DisplayUtil.dipToPix(requireContext(), 16f), 0
        )
        when (curTab) {
            0 -> {
                binding.rvAcademic.layoutManager = LinearLayoutManager(bActivity)
                mLiveAdapter = CourseRecordListLiveAdapter(liveList)
                binding.rvAcademic.adapter = mLiveAdapter
            }
            1 -> {
                binding.rvAcademic.layoutManager = LinearLayoutManager(bActivity)
                mVideoAdapter = CourseRecordListVideoAdapter(videoList)
                binding.rvAcademic.adapter = mVideoAdapter
            }
            2 -> {
                binding.rvAcademic.layoutManager = LinearLayoutManager(bActivity)
                mMeetAdapter = CourseRecordListMeetAdapter(meetList)
                binding.rvAcademic.adapter = mMeetAdapter
            }
            3 -> {
                // Two spans, so the short tab shows two columns of items.
                val layoutManager = GridLayoutManager(context, 2)
                binding.rvAcademic.layoutManager = layoutManager
                // Header rows get only a top gap; grid items get a gap between the two columns
                binding.rvAcademic.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Views being removed can report a negative adapter position; they get no
                        // offsets.
                        val position = parent.getChildAdapterPosition(view)
                        if (position < 0) {
                            return
                        }
                        val adapter = parent.adapter
                        // View type 0 is the full-width header row in the short adapter.
                        if (adapter?.getItemViewType(position) == 0) {
                            outRect.top = DisplayUtil.dipToPix(context, 12f)
                        } else {
                            // The span index tells the column: 0 is the left column, 1 the right.
                            val spanIndex =
                                layoutManager.spanSizeLookup.getSpanIndex(
                                    position,
                                    layoutManager.spanCount
                                )
                            // A left item gets 3.5dp on its right and a right item 3.5dp on its
                            // left, giving a 7dp gap between columns, with 12dp above and below
                            // each item.
                            if (spanIndex == 0) {
                                outRect.set(
                                    0, DisplayUtil.dipToPix(
                                        context,
                                        12f
                                    ), DisplayUtil.dipToPix(context, 3.5f),
                                    DisplayUtil.dipToPix(context, 12f)
                                )
                            } else {
                                outRect.set(
                                    DisplayUtil.dipToPix(
                                        context,
                                        3.5f
                                    ), DisplayUtil.dipToPix(
                                        context,
                                        12f
                                    ), 0, DisplayUtil.dipToPix(context, 12f)
                                )
                            }
                        }
                    }
                })
                // Starts with no data; the shortColList and shortList observers fill it later.
                mShortAdapter = CourseRecordListShortAdapter(null)
                binding.rvAcademic.adapter = mShortAdapter
                // Headers (type 0) span both columns; every other item takes one column.
                mShortAdapter?.setSpanSizeLookup { gridLayoutManager, position ->
                    if (mShortAdapter?.getItemViewType(position) == 0) {
                        gridLayoutManager.spanCount
                    } else {
                        1
                    }
                }
            }
        }
        // The first load for this tab; its results arrive through the observers set up in
        // initData.
        getNewData(curTab, false)
    }


    override fun initListener() {
        // The tapped row is either a year header or a live entry; live is only cast when the row
        // is not a year header.
        mLiveAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val year = adapter.data[position] as? CourseYearInfo
            val live = if (year == null) adapter.data[position] as? LiveAndSeriesEntity else null
            when (view?.id) {
                R.id.rl_live_year -> {
                    // This branch relies on rl_live_year clicks coming from year header rows,
                    // where year is non-null. openFlag is kept in step with the expanded state.
                    if (year!!.isExpanded) {
                        adapter.collapse(position)
                        year.openFlag = false
                    } else {
                        adapter.expand(position)
                        year.openFlag = true
                    }
                    mLiveAdapter?.setSelectPostion(position)
                }
                R.id.ll_live_more -> {
                    // Saves the row so the loaded batch lands right below it; the view model loads
                    // by the entry's year.
                    live?.let {
                        lPosition = position
                        viewModel.loadMoreLiveList(it.year)
                    }
                }
                R.id.rl_live_data -> {
                    live?.let {
                        val bundle = Bundle()
                        bundle.putString("PRE_PAGE", "个人主页")
                        // The entry type picks the target screen and the id key it expects; any
                        // other type opens nothing.
                        if (it.type == "series") {
                            bundle.putInt("courseId", it.id)
                            toActivity(CourseDetail2Activity::class.java, bundle)
                        } else if (it.type == "live") {
                            bundle.putInt("programId", it.id)
                            toActivity(LivePlayerActivity::class.java, bundle)
                        } else if (it.type == "live_series") {
                            bundle.putInt("ID", it.id)
                            toActivity(SeriesLiveActivity::class.java, bundle)
                        }
                    }
                }
            }
        }
        // Same header/entry split as the live tab, but without an openFlag update and with the
        // meeting detail screen as the only target.
        mMeetAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val year = adapter.data[position] as? MeetYearInfo
            val meet = if (year == null) adapter.data[position] as? VideoStructureEntity else null
            when (view?.id) {
                R.id.rl_live_year -> {
                    if (year!!.isExpanded) {
                        adapter.collapse(position)
                    } else {
                        adapter.expand(position)
                    }
                    mMeetAdapter?.setSelectPostion(position)
                }
                R.id.ll_live_more -> {
                    meet?.let {
                        mPosition = position
                        viewModel.loadMoreMeetList(it.year)
                    }
                }
                R.id.rl_live_data -> {
                    meet?.let {
                        val bundle = Bundle()
                        bundle.putInt("eventId", it.id)
                        toActivity(MeetingDetailActivity::class.java, bundle)
                    }
                }
            }
        }
        // Video rows only handle header toggling and load-more (ll_video_more); tapping a video
        // entry here does nothing.
        mVideoAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val year = adapter.data[position] as? VideoYearInfo
            val video = if (year == null) adapter.data[position] as? UserVideoStructureEntity else null
            when (view?.id) {
                R.id.rl_live_year -> {
                    if (year!!.isExpanded) {
                        adapter.collapse(position)
                    } else {
                        adapter.expand(position)
                    }
                    mVideoAdapter?.setSelectPostion(position)
                }
                R.id.ll_video_more -> {
                    video?.let {
                        vPosition = position
                        viewModel.loadMoreVideoList(it.year)
                    }
                }
            }
        }
        // The short tab uses whole-item clicks; the view type decides the action.
        mShortAdapter?.setOnItemClickListener { adapter, view, i ->
            val bundle = Bundle()
            if (adapter.getItemViewType(i) == 0) {
                // Only the header at position 0 opens the full collection list; headers at other
                // positions ignore the tap.
                if (i == 0) {//更多合集
                    bundle.putString("user_id", userId)
                    toActivity(ShortMoreCollectionActivity::class.java, bundle)
                }
            } else if (adapter.getItemViewType(i) == 1) {
                bundle.putInt("shortvideo_entertype", 2)
                // The adapter position and current page number are passed on so the player can
                // start on the tapped video and keep paging from there.
                bundle.putInt("shortvideo_playposition", i)
                // The cast needs shortList to be an ArrayList of Parcelable at runtime.
                bundle.putParcelableArrayList("data_shortvideo_detail", shortList as ArrayList<out Parcelable?>)
                bundle.putInt("shortvideo_currentpage", viewModel.getCurPageNum())
                bundle.putString("user_id", userId)
                toActivity(ShortVideoPlayActivity::class.java, bundle)
            } else if (adapter.getItemViewType(i) == 2) {
                // Type 2 rows hold a LiveAndVideoCollectionItem; its title, id and share fields
                // are forwarded to the collection screen.
                val entity = adapter.data[i] as LiveAndVideoCollectionItem
                bundle.putString("user_id", userId)
                bundle.putString("ColTitle", entity.title)
                bundle.putString("ColId", "${entity.collectionId}")
                bundle.putParcelable(
                    "ShareInfo",
                    ShareDatas("", entity.shareTitle, entity.shareDesc, entity.coverPhoto)
                )
                toActivity(ShortCollectionActivity::class.java, bundle)
            }
        }
    }

    override fun initData() {
        // Observers are tied to the fragment's lifecycle. A full list replaces the adapter data
        // and expands every year group.
        viewModel.liveList.observe(this) {
            // The cast needs the emitted list to be an ArrayList at runtime.
            liveList = it as ArrayList<MultiItemEntity>
            lNewData = 0
            mLiveAdapter?.setNewData(it)
            mLiveAdapter?.expandAll()
        }
        // Example: with lPosition 5 and a batch of 3, the new entries become rows 6, 7 and 8; the
        // whole list is then redrawn.
        viewModel.liveEntity.observe(this) {
            lNewData = it.size
            mLiveAdapter?.addData(lPosition + 1, it)
            mLiveAdapter?.notifyDataSetChanged()
        }
        viewModel.videoList.observe(this) {
            videoList = it
            vNewData = 0
            mVideoAdapter?.setNewData(it)
            mVideoAdapter?.expandAll()
        }
        viewModel.hasData.observe(this) {
            // Only the video tab reacts to an empty result; the other tabs ignore hasData.
            if (curTab == 1 && !it) {
                postEventValue("AcademicTab", 0)
            }
        }
        viewModel.videoEntity.observe(this) {
            // A non-empty batch is inserted under the tapped video row, the same way as the live
            // batch.
            if (!it.isNullOrEmpty()) {
                vNewData = it.size
                mVideoAdapter?.addData(vPosition + 1, it)
            } else {
                // An empty load-more result means the year has nothing left. The row whose "more"
                // was tapped (vPosition) is the video entry holding the control; its showMore is
                // cleared and it is written back in place.
                (mVideoAdapter?.data?.getOrNull(vPosition) as? UserVideoStructureEntity)?.let { videoYearInfo ->
                    videoYearInfo.showMore = false
                    mVideoAdapter?.setData(vPosition, videoYearInfo)
                }
            }
        }
        viewModel.meetList.observe(this) {
            meetList = it
            mNewData = 0
            mMeetAdapter?.setNewData(it)
            mMeetAdapter?.expandAll()
        }
        viewModel.meetEntity.observe(this) {
            // Same insertion after the tapped row as for live entries, followed by a full redraw.
            mNewData = it.size
            mMeetAdapter?.addData(mPosition + 1, it)
            mMeetAdapter?.notifyDataSetChanged()
        }
        // An empty collection list is ignored, so it never clears what the adapter already shows.
        viewModel.shortColList.observe(this) {
            if (!it.isNullOrEmpty()) {
                mShortAdapter?.setNewData(it)
            }
        }
        // shortColList and shortList both replace the short adapter's whole data, so whichever
        // emits last is what the grid shows.
        viewModel.shortList.observe(this) {
            shortList = it
            mShortAdapter?.setNewData(it)
        }
    }

    /**
     * Public so the host can trigger a reload; userId comes from the arguments, and tab values
     * outside 0 to 3 request nothing.
     */
    fun getNewData(tab: Int, fresh: Boolean = true) {
        when (tab) {
            0 -> viewModel.getLiveList(userId)
            1 -> viewModel.getVideoList(userId)
            2 -> viewModel.getMeetList(userId)
            3 -> {
                viewModel.getShortList(userId)
            }
        }
    }

    /**
     * Only tab 3 pages through this call; the other tabs load more one year at a time through row
     * taps.
     */
    fun getMoreData(tab: Int) {
        when (tab) {
            3 -> {
                viewModel.loadMoreList()
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_academic_record_list
    }

    override fun isRegisterEvent(): Boolean {
        return true
    }

    companion object {
        /**
         * The argument keys must match the ones initView reads; the tab index chooses which of the
         * four lists the fragment shows.
         */
        fun newInstance(tab: Int, userid: String): CourseRecordListFragment {
            val fragment = CourseRecordListFragment()
            val bundle = Bundle()
            bundle.putInt("CURTAB", tab)
            bundle.putString("USERID", userid)
            fragment.arguments = bundle
            return fragment
        }
    }

}
