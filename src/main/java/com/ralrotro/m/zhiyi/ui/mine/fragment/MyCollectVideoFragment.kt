/*
 * Shows the user's collected videos in a vertical list with pull-to-refresh and load-more. Its
 * presenter is injected and then asked for data. initEventAndData binds the views, requests the
 * first batch with true, and wires item clicks and the refresh listeners. The presenter's answer
 * comes back through setCollectList, which replaces the list when its flag is true and appends
 * otherwise. Tapping a row opens the video player with that row's video id.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment
import com.ralrotro.m.zhiyi.contract.CollectVideoContract
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.presenter.mine.CollectVideoPresenter
import com.ralrotro.m.zhiyi.ui.mine.adapter.CollectVideoAdapter
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyCollectVideoFragment : RootLazyloadFragment<CollectVideoPresenter>(),
    CollectVideoContract.CollectVideoView {

    val mAdapter: BaseQuickAdapter<VideoListEntity, BaseViewHolder> by lazy { (CollectVideoAdapter(R.layout.item_collect_video)) }
    lateinit var view_main: RecyclerView
    lateinit var refreshLayout: SmartRefreshLayout
    override fun getLayoutId(): Int {
        return R.layout.fragment_medicalnews
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initEventAndData() {
        super.initEventAndData()
        view_main = findId(R.id.view_main)
        refreshLayout = findId(R.id.refreshLayout)
        // The first request goes out before the adapter is attached. refreshLayout is already
        // bound above, so setCollectList can use it when the answer arrives. true marks this batch
        // as a replacement rather than an append.
        mPresenter.getCollectList(true)
        view_main.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The id is read from the adapter's current data at the tapped position, converted to
            // Int and stored under the key ID.
            bundle.putInt("ID", mAdapter.data[position].videoId.toInt())
            toActivity(VideoPlayerActivity::class.java, bundle)
        }
        view_main.adapter = mAdapter
        setListener()

    }

    /**
     * 设置监听
     */
    fun setListener() {
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.getCollectList(false)
                // The footer indicator is closed right after the request is issued, not when the
                // data arrives.
                refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.getCollectList(true)
                // Refresh passes true, so the next answer replaces the whole list instead of
                // adding to it.
                refreshLayout.finishRefresh()
            }
        })
    }


    override fun setCollectList(liveDtolist: List<VideoListEntity>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter.setNewData(liveDtolist)
        } else {
            mAdapter.addData(liveDtolist)
        }

        // Load-more stays on only when a batch holds exactly 20 items. A batch of 20 keeps it on,
        // while 7 or 0 turns it off, so a short or empty batch ends paging.
        refreshLayout.setEnableLoadMore(liveDtolist.size == 20)
    }

    override fun collectCanLoad(isCanLoad: Boolean) {
    }

    override fun stateEmpty() {
        super.stateEmpty2()
    }


}
