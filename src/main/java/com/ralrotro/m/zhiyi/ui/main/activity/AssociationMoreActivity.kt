/*
 * Shows a list of VideoAndSeriesList items whose title and category come from the launching
 * intent, and sends item taps to profile, follow, live or video screens. initView reads the extras
 * and sets up the grid, spacing and adapter. initListener wires refresh, load-more and item
 * clicks. initData asks the view model for the mtype list and observes its vsList and followed
 * LiveData. mAdapter is created in initView, so initListener can only attach the click listener if
 * initView ran first. The follow flow shares state: a tap stores curPos before calling follow, and
 * the followed observer later flips that row's flag in list.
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
import com.ralrotro.m.zhiyi.databinding.ActivityCreditInfectMoreBinding
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.AssociationAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.AssociationMoreViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import java.util.Collections

class AssociationMoreActivity: Base2Activity<ActivityCreditInfectMoreBinding, AssociationMoreViewModel>() {
    /**
     * Created in initView; the span lookup, the item decoration and the click listener all read
     * it.
     */
    var mAdapter: AssociationAdapter? = null
    var mtitle = ""
    /**
     * Category code from the MoreType extra, 0 if absent. It is passed to every list request, and
     * the value 2 also makes a follow change set result code 100.
     */
    var mtype = 0
    override fun setModelClass() = true to AssociationMoreViewModel::class.java

    /**
     * Row of the last follow tap; the followed observer uses it to find which item to update.
     */
    var curPos = 0
    /**
     * Last non-empty list from vsList; the follow observer swaps the updated item into it and
     * submits it again.
     */
    var list = mutableListOf<VideoAndSeriesList>()

    override fun initView() {
        intent?.let {
            mtitle = it.getStringExtra("MoreTitle") ?: ""
            mtype = it.getIntExtra("MoreType", 0)
        }
        setToolTitle(binding.inTitle.toolbar, mtitle)

        binding.viewModels = viewModel

        mAdapter = AssociationAdapter()

        // Types 3 and 4 take one of the two spans, so they sit two per row. Every other type spans
        // the full width, and so does any position while mAdapter is null, because type is then
        // null.
        binding.inList.viewContent.layoutManager = GridLayoutManager(bActivity, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = mAdapter?.let {
                        it.getItemViewType(position)
                    }
                    return if (type == 3 || type == 4) 1
                    else 2
                }
            }
        }
        // 16dp side padding frames the grid, so the decoration below only adds space between
        // cards.
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), 0)
        binding.inList.viewContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val layoutManager = parent.layoutManager ?: return
                if (layoutManager is GridLayoutManager) {
                    val position = parent.getChildAdapterPosition(view)
                    if (position >= 0)
                        when (mAdapter?.getItemViewType(position)) {
                            // Type 1 gets 12dp above, and also 12dp below unless it is the first
                            // row.
                            1 -> {
                                if (position == 0)
                                    outRect.set(0, DisplayUtil.dp2px(12f), 0, 0)
                                else
                                    outRect.set(0, DisplayUtil.dp2px(12f), 0, DisplayUtil.dp2px(12f))
                            }
                            // two-column items
                            3, 4 -> {
                                // spanIndex is 0 for the left column and 1 for the right. The left
                                // card gets 3.5dp on its right and the right card 3.5dp on its
                                // left, so the two are 7dp apart.
                                val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(position, 2)
                                // Positions 0 and 1 can form the first row, so they also get 12dp
                                // on top; every two-column card gets 20dp below.
                                if (position == 0 || position == 1) {
                                    if (spanIndex == 0)
                                        outRect.set(0, DisplayUtil.dipToPix(bActivity, 12f), DisplayUtil.dipToPix(
                                            bActivity,3.5f), DisplayUtil.dipToPix(bActivity, 20f))
                                    else outRect.set(DisplayUtil.dipToPix(bActivity, 3.5f), DisplayUtil.dipToPix(bActivity, 12f),
                                        0, DisplayUtil.dipToPix(bActivity, 20f))
                                } else {
                                    if (spanIndex == 0)
                                        outRect.set(0, 0, DisplayUtil.dipToPix(bActivity, 3.5f), DisplayUtil.dipToPix(
                                            bActivity, 20f))
                                    else outRect.set(DisplayUtil.dipToPix(bActivity, 3.5f), 0, 0, DisplayUtil.dipToPix(
                                        bActivity, 20f))
                                }
                            }
                            else -> {
                                // Other types, type 2 among them, get no spacing.
                                outRect.set(0, 0, 0, 0)
                            }
                        }
                }
            }
        })

        binding.inList.viewContent.adapter = mAdapter
    }

    override fun initListener() {
        // Refresh and load-more both pass mtype to the view model, and each indicator is closed
        // inside its own callback rather than when vsList emits.
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
                viewModel.refreshList(mtype)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.moreList(mtype)
                refreshLayout.finishLoadMore()
            }
        })
        mAdapter?.setOnListItemListerner(object : AssociationAdapter.OnListItemClick {
            override fun onItemClicked(view: View, type: Int, items: VideoAndSeriesList, position: Int) {
                // Any tap by a user who is not logged in only opens LoginActivity.
                if (!UserUtil.isUserLogin()) {
                    this@AssociationMoreActivity.toActivity(LoginActivity::class.java)
                    return
                }
                val bundle = Bundle()
                // PRE_PAGE carries the list title to whichever screen is opened.
                bundle.putString("PRE_PAGE", mtitle)
                when (type) {
                    // 关注博主
                    2 -> {
                        items.userFollow?.let { follow ->
                            when (view.id) {
                                R.id.iv_user_head -> {
                                    // A userId of 0 opens no profile.
                                    if (follow.userId != 0) {
                                        bundle.putString("user_identification", "${follow.userId}")
                                        this@AssociationMoreActivity.toActivity(MyHomepageActivity::class.java, bundle)
                                    }
                                }
                                R.id.ll_user_follow -> {
                                    // curPos must be set before follow is called, because the
                                    // followed observer reads it to pick the row to flip.
                                    curPos = position
                                    viewModel?.follow(follow.userId, follow.isFollowFlag)
                                }
                            }
                        }
                    }
                    3 -> {//直播
                        // String?.equals gives false for a null serviceType, so a missing type
                        // falls to the LivePlayerActivity branch under key programId.
                        if (items.liveList?.serviceType.equals("LIVE_SERIES")) { //系列直播
                            bundle.putInt("ID", items.liveList?.id!!)
                            this@AssociationMoreActivity.toActivity(SeriesLiveActivity::class.java, bundle)
                        } else {
                            bundle.putInt("programId", items.liveList?.id!!)
                            this@AssociationMoreActivity.toActivity(LivePlayerActivity::class.java, bundle)
                        }
                    }
                    4 -> {//视频课程
                        // Both branches pass serviceId under key ID; only the target screen
                        // differs.
                        if (items.videoSeries?.serviceType.equals("LIVE_SERIES")) { //直播系列
                            bundle.putInt("ID", items.videoSeries?.serviceId!!)
                            this@AssociationMoreActivity.toActivity(SeriesLiveActivity::class.java, bundle)
                        } else { //视频系列
                            bundle.putInt("ID", items.videoSeries?.serviceId!!)
                            this@AssociationMoreActivity.toActivity(VideoPlayerActivity::class.java, bundle)
                        }
                    }
                }
            }

            override fun onMoreClicked(type: Int, title: String) {

            }
        })
    }

    override fun initData() {
        viewModel.loadList(mtype)
        // On a true result, the item at curPos has its isFollowFlag inverted in place. For
        // example, false becomes true after a follow, and that row is then rebound.
        viewModel?.followed?.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (t == true) {
                    var userFollow = mAdapter?.currentList?.get(curPos)?.userFollow
                    if (userFollow != null) {
                        userFollow!!.isFollowFlag = !userFollow!!.isFollowFlag
                        val vs = mAdapter?.currentList?.get(curPos)
                        vs?.userFollow = userFollow
                        // replaceAll swaps every element of list equal to list[curPos] for vs
                        // before the list goes back to the adapter.
                        Collections.replaceAll(list, list[curPos], vs!!)
                        mAdapter?.submitList(list)
                        mAdapter?.notifyItemChanged(curPos)
                        // With mtype 2, the screen hands result code 100 and its launching intent
                        // back to the caller.
                        if (mtype == 2) setResult(100, intent)
                    }
                }
            }
        })
        viewModel?.vsList?.observe(this, object : Observer<MutableList<VideoAndSeriesList>?> {
            override fun onChanged(t: MutableList<VideoAndSeriesList>?) {
                // Null or empty emissions are ignored, so the shown rows and list stay as they
                // were.
                if (!t.isNullOrEmpty()) {
                    list = t
                    mAdapter?.submitList(t)
                }
            }
        })
    }

    override fun setLayout(): Int {
        return R.layout.activity_credit_infect_more
    }
}
