/*
 * Shows the courses for one tag as a two-column grid and optionally a row of sub-tag chips that
 * can expand into a wrapping panel. initView reads the tag and the reConfig flag from the
 * arguments and builds both lists. initData turns the tag into hasTag, isAll and labelId and makes
 * the first request. Refresh, load-more and chip clicks all reuse those three fields, and reConfig
 * picks which viewModel methods run. itemList results fill both list and the adapter. initListener
 * force-unwraps ll_tag_close, which only initView assigns.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentScientificCourseListBinding
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.activity.ScientificMoreListActivity
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.ScientificCourseListAdapter
import com.ralrotro.m.zhiyi.ui.main.adapter.ScientistTagAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ScientificCourseListViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ScientificCourseListFragment :
    Base2Fragment<FragmentScientificCourseListBinding, ScientificCourseListViewModel>() {

    var mAdapter: ScientificCourseListAdapter? = null
    var mTagAdapter: ScientistTagAdapter? = null
    /**
     * True while the tag panel is expanded. Only tagStatus writes it, and chip or bar clicks read
     * it to decide whether to collapse the panel.
     */
    var isOpen = false
    /**
     * Inflated once in initView and hidden. tagStatus attaches it as the tag adapter's footer only
     * while the panel is open. Its ll_tag_close child collapses the panel.
     */
    var footView: View? = null
    var ll_tag_close: LinearLayout? = null
    var tagItem: TagItem? = null     // 标签
    var hasTag: Boolean = false     // 是否有子标签
    var isAll: Boolean = false      // 是否全部
    /**
     * 0 when the top tag is "全部". Otherwise it holds the parent tag id, or the id of the selected
     * sub-tag chip.
     */
    var labelId: Int = 0            // 标签id
    /**
     * Holds the last non-null itemList value. onMoreClicked indexes into it, so it must match what
     * the adapter is showing.
     */
    var list: List<VideoAndSeriesList> = mutableListOf()
    var reConfig: Boolean = false   // 是否新算法

    companion object {
        @JvmStatic
        fun newInstance(tags: TagItem, flag: Boolean): ScientificCourseListFragment = ScientificCourseListFragment().also {
            it.arguments = Bundle().apply {
                putParcelable("tagItem", tags)
                putBoolean("Config", flag)
            }
        }
    }

    override fun setModelClass(): Pair<Boolean, Class<ScientificCourseListViewModel>> = true to ScientificCourseListViewModel::class.java

    override fun initView() {
        // Without arguments, tagItem stays null, and initData then neither fills the chips nor
        // issues the first request.
        arguments?.apply {
            tagItem = getParcelable("tagItem")
            reConfig = getBoolean("Config")
        }
        binding.viewModels = viewModel

        // The collapsed chip row is a single horizontal line. It uses the same 60dp right padding
        // that tagStatus(false) restores.
        val manager1 = LinearLayoutManager(bActivity, RecyclerView.HORIZONTAL, false)
        binding.rvTag.layoutManager = manager1
        binding.rvTag.setPadding(DisplayUtil.dp2px(4f), DisplayUtil.dp2px(2f), DisplayUtil.dp2px(60f), 0)
        binding.rvTag.addItemDecoration(mItemDecoration)
        mTagAdapter = ScientistTagAdapter(R.layout.layout_tagitem_live)
        // Inflated with no parent, kept hidden, and only attached as a footer when the panel
        // opens.
        footView = LayoutInflater.from(bActivity).inflate(R.layout.view_tag_foot, null)
        ll_tag_close = footView?.findViewById(R.id.ll_tag_close)
        footView?.visibility = View.GONE
        binding.rvTag.adapter = mTagAdapter


        mAdapter = ScientificCourseListAdapter()
        //创建布局管理
        val manager = GridLayoutManager(bActivity, 2)
        // View types 1 and 3 span both columns and all other types take one. For example, a type 1
        // item followed by two type 2 items gives a full-width row and then a row of two.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemViewType = mAdapter?.getItemViewType(position)
                return if (itemViewType == 1 || itemViewType == 3) 2 else 1

            }
        }
        binding.inList.viewContent.layoutManager = manager
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), 0)
        // Sets spacing per view type. Rect's set(left, top, right) = bottom is used through
        // Kotlin's indexed-set operator.
        binding.inList.viewContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutManager = parent.layoutManager
                if (layoutManager != null && layoutManager is GridLayoutManager) {
                    // 获取当前项的位置
                    val position = parent.getChildAdapterPosition(view)
                    if (position >= 0) {
                        // 获取当前项对应的 ViewHolder 的 itemViewType
                        when (mAdapter?.getItemViewType(position)) {
                            1 -> {
                                // This checks adapter position parity, not column. With spanCount
                                // 2, a type 1 item at position 0 gets 12dp on top and one at
                                // position 5 gets 4dp. Both get 12dp at the bottom.
                                if (position % layoutManager.spanCount == 0) {
                                    outRect[0, DisplayUtil.dipToPix(requireContext(), 12f), 0] = DisplayUtil.dipToPix(requireContext(), 12f)
                                } else {
                                    outRect[0, DisplayUtil.dipToPix(requireContext(), 4f), 0] = DisplayUtil.dipToPix(requireContext(), 12f)
                                }

                            }

                            2, 4, 5 -> {
                                // Here the span index is used instead of the position, because
                                // full-width items shift parity. The left column gets 3.5dp on its
                                // right and the right column 3.5dp on its left, which makes a 7dp
                                // gap. Both get 20dp below.
                                if (layoutManager.spanSizeLookup.getSpanIndex(position, layoutManager.spanCount) == 0) {
                                    // 第一列（索引为0）的项
                                    outRect[0, 0, DisplayUtil.dipToPix(requireContext(), 3.5f)] = DisplayUtil.dipToPix(requireContext(), 20f)
                                } else {
                                    // 第二列（索引为1）的项
                                    outRect[DisplayUtil.dipToPix(requireContext(), 3.5f), 0, 0] = DisplayUtil.dipToPix(requireContext(), 20f)
                                }
                            }

                            // Full-width series items only get 20dp below.
                            3 -> {
                                outRect[0, 0, 0] = DisplayUtil.dipToPix(requireContext(), 20f)
                            }

                            else -> { //其他
                                outRect[0, 0, 0] = 0

                            }
                        }
                    }

                }
            }
        })
        binding.inList.viewContent.adapter = mAdapter
    }

    override fun initListener() {
        // Throws if ll_tag_close is null, so initView must already have inflated footView.
        val views = arrayOf<View>(binding.llTagOpen, binding.rlSubTag, ll_tag_close!!)
        setClickListeners(*views)

        // With reConfig set, refresh passes true and load-more passes false as the second
        // argument. Both pass false as the first, unlike chip clicks and initData.
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (reConfig) {
                    viewModel?.getNewVideoList(false, true, hasTag, isAll, labelId)
                } else {
                    viewModel?.getVideoList(hasTag, isAll, labelId)
                }

                // The indicator closes as soon as the request is started, whatever its result.
                refreshLayout.finishRefresh();
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (reConfig) {
                    viewModel?.getNewVideoList(false, false, hasTag, isAll, labelId)
                } else {
                    // reConfig is always false inside this branch.
                    viewModel?.getMoreList(hasTag, isAll, labelId, reConfig)

                }
                refreshLayout.finishLoadMore();
            }
        });

        mTagAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data

            // A null entry ends the handler. Any item that is not a SubTagItem makes the cast
            // throw.
            val item = (data[position] ?: return@setOnItemChildClickListener) as TagItem.SubTagItem
            when (view?.id) {
                R.id.ll_tag -> {
                    mTagAdapter?.setSelectedPosition(position)
                    // The "全部" chip is the synthetic SubTagItem(0, "全部") that initData adds. It
                    // maps to isAll true and the parent id instead of its own 0. With parent id 7,
                    // it gives labelId 7; a sub-tag with id 12 gives labelId 12 and isAll false.
                    // hasTag is left unchanged.
                    if (TextUtils.equals(item.labelName, "全部")) { //标签名为全部
                        isAll = true
                        labelId = tagItem?.id ?: 0
                    } else {
                        isAll = false
                        labelId = item.id
                    }

                    if (reConfig) {
                        viewModel?.getNewVideoList(true, true, hasTag, isAll, labelId)
                    } else {
                        viewModel?.getVideoList(hasTag, isAll, labelId)
                    }
                    // Picking a chip from the expanded panel collapses it again.
                    if (isOpen) {
                        tagStatus(false)
                    }
                }

                R.id.ll_menu_tag -> {//收起
                    tagStatus(false)
                }
            }
        }
        mAdapter?.setOnListItemListerner(object : ScientificCourseListAdapter.OnListItemClick {
            override fun onItemClicked(type: Int, item: VideoAndSeriesList, position: Int) {
                // Users who are not logged in are sent to login, and nothing is reported.
                if (!UserUtil.isUserLogin()) {
                    toActivity(LoginActivity::class.java)
                    return
                }
                val bundle = Bundle()
                bundle.putString("PRE_PAGE", "医学科研")
                // Each branch reports the click and then passes the id under the key its target
                // screen reads. The !! throws if the nested object or its id is null. Any other
                // type opens nothing.
                when (type) {
                    2 -> {//录播
                        viewModel.reportData("课程", "视频", "" + item.videoList?.videoId, item.videoList?.title ?: "", item.videoList?.scienceLabelNames ?: "")
                        bundle.putInt("ID", item.videoList?.videoId!!)
                        toActivity(VideoPlayerActivity::class.java, bundle)

                    }

                    3 -> {//系列课程
                        viewModel.reportData("课程", "系列课程", "" + item.videoSeries?.seriesId, item.videoSeries?.title ?: "", item.videoSeries?.scienceLabelNames ?: "")
                        bundle.putInt("courseId", item.videoSeries?.seriesId!!)
                        toActivity(CourseDetail2Activity::class.java, bundle)

                    }

                    4 -> {//直播
                        viewModel.reportData("课程", "直播", "" + item.liveList?.id, item.liveList?.title ?: "", item.liveList?.scienceLabelNames ?: "")
                        bundle.putInt("programId", item.liveList?.id!!)
                        toActivity(LivePlayerActivity::class.java, bundle)

                    }

                    5 -> {//系列直播课
                        viewModel.reportData("课程", "系列直播", "" + item.seriesLive?.liveSeriesId, item.seriesLive?.title ?: "", item.seriesLive?.scienceLabelNames ?: "")
                        bundle.putInt("ID", item.seriesLive?.liveSeriesId!!)
                        toActivity(SeriesLiveActivity::class.java, bundle)

                    }
                }
            }

            override fun onMoreClicked(position: Int, title: String) {
                val bundle = Bundle();
                bundle.putString("MoreTitle", title)
                // The type is read from the entry after the clicked one, so list must have an
                // element at position + 1. For example, a click at position 3 reads list[4].type.
                bundle.putInt("MoreType", list[position + 1].type)
                bundle.putBoolean("HasTag", hasTag)
                bundle.putBoolean("IsAll", isAll)
                bundle.putInt("LabelId", labelId)
                toActivity(ScientificMoreListActivity::class.java, bundle)
            }
        })
    }

    override fun onClicked(v: View?) {
        super.onClicked(v)
        // The open button always expands. Tapping the bar collapses only when the panel is open.
        // The footer's close button always collapses.
        if (v === binding.llTagOpen) { //展开
            tagStatus(true)
        } else if (v === binding.rlSubTag) {//收起
            if (isOpen) {
                tagStatus(false)
            }
        } else if (v === ll_tag_close) { //关闭
            tagStatus(false)
        }
    }

    override fun initData() {
        if (tagItem != null) {
            // For the top-level "全部" tag the sub-tag bar is hidden, and the request uses hasTag
            // false, isAll false and labelId 0.
            if (TextUtils.equals(tagItem?.labelName, "全部")) { //标签名为全部
                binding.rlSubTag.visibility = View.GONE
                binding.view.visibility = View.GONE

                hasTag = false
                isAll = false
                labelId = 0
            } else {
                // The bar is shown only when sub-tags exist. hasTag is still set to true either
                // way, with isAll true and labelId set to the parent id.
                if (StringUtil.isListEmpty(tagItem?.labelList)) {//无子级标签
                    binding.rlSubTag.visibility = View.GONE
                    binding.view.visibility = View.GONE
                } else {
                    binding.rlSubTag.visibility = View.VISIBLE
                    binding.view.visibility = View.VISIBLE

                }

                hasTag = true
                isAll = true
                labelId = tagItem?.id ?: 0


            }
            if (reConfig) {
                viewModel?.getNewVideoList(true, true, hasTag, isAll, labelId)
            } else {
                viewModel?.getVideoList(hasTag, isAll, labelId)
            }

            // Prepends the "全部" chip with id 0. The chip click handler maps it back to the parent
            // tag id.
            if (!StringUtil.isListEmpty(tagItem?.labelList)) {
                val sub = mutableListOf<TagItem.SubTagItem>()
                sub.add(TagItem.SubTagItem(0, "全部"))
                sub.addAll(tagItem?.labelList ?: mutableListOf())
                mTagAdapter?.setNewData(sub)
            }
        }


        // Null results are ignored, so the list and adapter keep the last data.
        viewModel?.itemList?.observe(this, Observer {
            // A fresh mutable copy is submitted each time, so the adapter never shares the list
            // instance held in list.
            val data = it
            if (data != null) {
                list = data
                mAdapter?.submitList(list.toMutableList())
            }
        })

    }


    /**
     * 筛选状态
     * @param open true展开 false收起
     */

    fun tagStatus(open: Boolean) {
        // Each call replaces the chip list's layout manager and sizes. Open uses a wrapping
        // flexbox, a full-height translucent bar and the footer. Closed uses a 48dp white single
        // row without the footer.
        isOpen = open
        mTagAdapter?.setOpenStatus(open)
        if (open) {  //展开
            binding.llTagOpen.visibility = View.GONE
            footView?.visibility = View.VISIBLE
            var layoutParams: ViewGroup.LayoutParams? = null
            layoutParams = binding.rlSubTag.layoutParams
            // -1 is MATCH_PARENT, so the expanded bar fills its parent's height.
            layoutParams.height = -1
            binding.rlSubTag.layoutParams = layoutParams
            binding.rlSubTag.setBackgroundColor(resources.getColor(R.color.color_252B37_75))
            val manager = SafeFlexboxLayoutManager(context)
            binding.rvTag.layoutManager = manager
            binding.rvTag.setPadding(DisplayUtil.dp2px(4f), DisplayUtil.dp2px(2f), 0, 0)
            layoutParams = binding.rvTag.layoutParams
            layoutParams.width = -1
            // -2 is WRAP_CONTENT, so the wrapped chips set the panel height.
            layoutParams.height = -2
            binding.rvTag.layoutParams = layoutParams
            mTagAdapter?.setFooterView(footView)
        } else {  //收起
            binding.llTagOpen.visibility = View.VISIBLE
            footView?.visibility = View.GONE
            var layoutParams: ViewGroup.LayoutParams? = null
            layoutParams = binding.rlSubTag.layoutParams
            // Goes back to the fixed 48dp row height that the collapsed chip row also uses.
            layoutParams.height = DisplayUtil.dp2px(48f)
            binding.rlSubTag.layoutParams = layoutParams

            binding.rlSubTag.setBackgroundColor(Color.WHITE)
            val manager1 = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvTag.layoutManager = manager1
            binding.rvTag.setPadding(DisplayUtil.dp2px(4f), DisplayUtil.dp2px(2f), DisplayUtil.dp2px(60f), 0)
            layoutParams = binding.rvTag.layoutParams
            layoutParams.width = -2
            layoutParams.height = DisplayUtil.dp2px(48f)
            binding.rvTag.layoutParams = layoutParams
            // Removing the footer keeps the close button out of the single-line row.
            mTagAdapter?.removeFooterView(footView)
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_scientific_course_list
    }

    /**
     * Every chip except the one at position 0 gets -4dp right and bottom offsets, which pulls
     * neighbouring chips 4dp closer. It is a property initialised at construction, so it already
     * exists when initView adds it.
     */
    val mItemDecoration: RecyclerView.ItemDecoration =
        //RecyclerView的Item间隔
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                if (position != 0) {
                    outRect[0, 0, DisplayUtil.dp2px((-4).toFloat())] = DisplayUtil.dp2px((-4).toFloat())
                }
            }
        }


}
