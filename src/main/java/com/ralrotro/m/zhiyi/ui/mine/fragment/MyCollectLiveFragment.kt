/*
 * Lists the user's collected live programs with pull-to-refresh and paged loading. It is driven by
 * an injected presenter that replies through setLiveCollectList. A true flag, sent on the first
 * load and on refresh, replaces the adapter contents. A false flag, sent on load-more, appends the
 * batch. Tapping a row starts the live player for that program.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment
import com.ralrotro.m.zhiyi.contract.CollectLiveContract
import com.ralrotro.m.zhiyi.model.bean.LiveDto
import com.ralrotro.m.zhiyi.presenter.mine.CollectLivePresenter
import com.ralrotro.m.zhiyi.ui.mine.adapter.CollectLiveAdapter
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyCollectLiveFragment : RootLazyloadFragment<CollectLivePresenter>(), CollectLiveContract.CollectLiveView {
    lateinit var view_main: RecyclerView
    lateinit var refreshLayout: SmartRefreshLayout
    /**
     * Created lazily on first use, so it exists whenever the presenter's reply arrives.
     */
    val mAdapter: BaseQuickAdapter<LiveDto, BaseViewHolder> by lazy { CollectLiveAdapter(R.layout.item_collect_live) }
    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_medicalnews
    }

    override fun initEventAndData() {
        super.initEventAndData()
        view_main = findId(R.id.view_main)
        // Assigned before the first request because setLiveCollectList toggles load-more on this
        // layout, and an unassigned lateinit would throw.
        refreshLayout = findId(R.id.refreshLayout)
        mPresenter.getLiveCollectList(true)
        view_main.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bundle = Bundle()
            // The player receives the row's id under the key programId.
            bundle.putInt("programId", mAdapter.data[position].id)
            toActivity(LivePlayerActivity::class.java, bundle)
        }
        view_main.adapter = mAdapter
        setListener()

    }

    fun setListener(){
        refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.getLiveCollectList(true)
                // The spinner is dismissed right after asking the presenter, independent of when
                // data comes back.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.getLiveCollectList(false)
                refreshLayout.finishLoadMore()
            }
        })
    }

    /**
     * Replace-or-append is decided only by isRefresh. An empty list with isRefresh true clears the
     * list, and with false it leaves the list unchanged.
     */
    override fun setLiveCollectList(liveDtolist: List<LiveDto>,isRefresh:Boolean) {
        if (isRefresh) {
            mAdapter.setNewData(liveDtolist)
        } else {
            mAdapter.addData(liveDtolist)
        }
        // A batch of exactly 20 keeps load-more available. Any other size, such as 12 or 0,
        // disables it, and only a refresh that returns 20 turns it back on.
        refreshLayout.setEnableLoadMore(liveDtolist.size == 20)
    }

    override fun liveCanLoad(isCanLoad: Boolean) {
    }

    override fun stateEmpty() {
        super.stateEmpty2()
    }
}
