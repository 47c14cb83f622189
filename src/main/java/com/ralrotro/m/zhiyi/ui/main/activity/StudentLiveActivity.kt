/*
 * Shows live list items from StudentLiveViewModel in a two-column grid, and items whose view type
 * is 1 span the full width. initView sets up the toolbar share action, the grid, its padding and
 * spacing decoration and the adapter, then asks the view model for the list once. initData pushes
 * every list the view model emits into the adapter. Clicks send users who are not logged in to
 * login. Logged-in users go to the series page or the player, and both get a previous-page extra.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.LayoutRecycleviewBinding
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.StudentLiveAdapter
import com.ralrotro.m.zhiyi.ui.main.adapter.StudentLiveAdapter.OnListItemClick
import com.ralrotro.m.zhiyi.ui.main.viewmodels.StudentLiveViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity

/**
 * 医学生直播列表
 */
class StudentLiveActivity :
    Base2Activity<LayoutRecycleviewBinding, StudentLiveViewModel>() {


    /**
     * Returns the pair the base class reads to build viewModel, naming StudentLiveViewModel as the
     * view model type.
     */
    override fun setModelClass() =
        Pair<Boolean, Class<StudentLiveViewModel>?>(true, StudentLiveViewModel::class.java)

    override fun initView() {
        ToolBarUtil(this, binding!!.inTitle.toolbar).apply {

            setToolBarTitle(true, "直播列表")
            setToolBarRightIcon(R.mipmap.ic_title_share_black) {
                share()
            }
        }
        binding!!.viewModels = viewModel
        // Refresh and load-more are both disabled, so the rows come only from the single
        // getLiveList call at the end of initView.
        viewModel!!.setCanRefresh(false)
        viewModel!!.setCanLoadMore(false)

        val manager = GridLayoutManager(this, 2)
        // The lookup reads the row type from the lazily created mAdapter. Type 1 takes both spans,
        // so it fills a whole row. Every other type takes one span, so two of them sit side by
        // side.
        manager.spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemType = mAdapter?.getItemViewType(position)
                return if (itemType != null && itemType == 1) {
                    2
                } else {
                    1
                }
            }
        }
        binding!!.inList.viewContent.layoutManager = manager
        // The 16dp side padding works with the decoration below. That decoration adds 3.5dp on
        // each column's inner edge, which leaves a 7dp gap between the two columns.
        binding!!.inList.viewContent.setPadding(
            DisplayUtil.dipToPix(bActivity, 16f),
            0,
            DisplayUtil.dipToPix(bActivity, 16f),
            0
        )
        binding!!.inList.viewContent.addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutManager = parent.layoutManager
                layoutManager?.let {
                    if (layoutManager is GridLayoutManager) {
                        val position = parent.getChildAdapterPosition(view)
                        // A negative position means the view has no adapter position yet, so it
                        // gets no offsets.
                        if (position < 0) {
                            return
                        }
                        //获取单个item的布局类型,如果 itemType为1的，设置间距为0,单独处理
                        val itemType =
                            mAdapter?.getItemViewType(position)
                        if (itemType == null || itemType != 1) {
                            // With 2 spans, index 0 is the left column and 1 is the right one.
                            // After a full-width row the next item starts again at index 0.
                            val itemSpanIndex = layoutManager.spanSizeLookup.getSpanIndex(
                                position, 2
                            )
                            if (itemSpanIndex == 0) {
                                // The indexed set on Rect takes left, top and right, and the
                                // assigned value is the bottom. Here the left column gets 0, 12dp,
                                // 3.5dp and 12dp. The right column mirrors it, with the 3.5dp on
                                // its left.
                                outRect[0, DisplayUtil.dipToPix(bActivity, 12f), DisplayUtil.dipToPix(
                                    bActivity,
                                    3.5f
                                )] = DisplayUtil.dipToPix(bActivity, 12f)
                            } else {
                                outRect[DisplayUtil.dipToPix(
                                    bActivity,
                                    3.5f
                                ), DisplayUtil.dipToPix(bActivity, 12f), 0] = DisplayUtil.dipToPix(
                                    bActivity, 12f
                                )
                            }
                        } else {
                            // Full-width rows get no side or bottom offset, only 12dp on top.
                            outRect[0, DisplayUtil.dipToPix(bActivity, 12f), 0] = 0
                        }
                    }
                }
            }

        })
        binding!!.inList.viewContent.adapter = mAdapter
        viewModel!!.getLiveList()
    }


    override fun setLayout(): Int {
        return R.layout.layout_recycleview
    }


    /**
     * Lazy, so the span lookup, the decoration, initListener and initData all reach this one
     * adapter instance.
     */
    val mAdapter by lazy {
        StudentLiveAdapter()
    }

    override fun initListener() {
        mAdapter.setOnListItemListerner(object : OnListItemClick {
            override fun onItemClicked(view: View, type: Int, item: LiveListItem, position: Int) {
                // Users who are not logged in only go to the login screen, and the tapped item is
                // dropped.
                if (!UserUtil.isUserLogin()) {
                    this@StudentLiveActivity.toActivity(LoginActivity::class.java)
                    return
                }
                val bundle = Bundle()
                bundle.putString("PRE_PAGE", "直播列表")

                // The constant sits on the left, so a null programType falls to the player branch.
                if ("LIVE_SERIES" == item.programType) {
                    bundle.putInt("ID", item.liveSeriesId)
                    this@StudentLiveActivity.toActivity(SeriesLiveActivity::class.java, bundle)
                } else {
                    bundle.putInt("programId", item.id)
                    this@StudentLiveActivity.toActivity(LivePlayerActivity::class.java, bundle)
                }

            }

        })
    }

    override fun initData() {
        // Each emitted list is handed to submitList, which diffs it against the list already
        // shown.
        viewModel!!.listItems.observe(this) {
            mAdapter.submitList(it)
        }
    }

    /**
     * Opens the share dialog for Constants.STUDENT_LIVE_URL with fixed title, description and
     * image. The toolbar's right icon calls it.
     */
    fun share() {
        UmengShareUtil.cusShareDialog(
            bActivity,
            supportFragmentManager,
            12L,
            Constants.STUDENT_LIVE_URL,
            "医会宝专业学术内容学习交流~",
            R.mipmap.learn_share,
            "专业学术内容分享",
            null
        )
    }
}
