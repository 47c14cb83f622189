/*
 * Shows the user's collected meetings (Event items) in a list with pull-to-refresh and paging.
 * initEventAndData binds the views and asks the injected CollectMeetPresenter for the first page.
 * The presenter answers through setEventCollectList, which replaces or appends adapter data and
 * closes the matching refresh or load-more state. The refresh and load-more gestures call the
 * presenter again with true or false.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment
import com.ralrotro.m.zhiyi.contract.CollectMeetContract
import com.ralrotro.m.zhiyi.model.bean.Event
import com.ralrotro.m.zhiyi.presenter.mine.CollectMeetPresenter
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.ColletMeetAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyCollectMeetingFragment : RootLazyloadFragment<CollectMeetPresenter>(), CollectMeetContract.CollectMeetView {
    /**
     * When isRefrsh is true the whole list is replaced, so refreshing after paging drops the
     * earlier pages; when false, one page is appended below what is already shown.
     */
    override fun setEventCollectList(liveDtolist: List<Event>, isRefrsh: Boolean) {
        if (isRefrsh) {
            mAdapter.setNewData(liveDtolist)
            refreshLayout.finishRefresh()
        } else {
            mAdapter.addData(liveDtolist)
            refreshLayout.finishLoadMore()
        }
        // A full page (20 items) means more may follow
        refreshLayout.setEnableLoadMore(liveDtolist.size == 20)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_medicalnews
    }

    override fun initInject() {
        // Supplies the injected presenter that initEventAndData and the refresh listener call.
        fragmentComponent.inject(this)
    }

    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var view_main: RecyclerView
    val mAdapter: ColletMeetAdapter by lazy { ColletMeetAdapter(R.layout.item_collect_meet) }

    override fun initEventAndData() {
        super.initEventAndData()

        view_main = findId(R.id.view_main)
        refreshLayout = findId(R.id.refreshLayout)

        // This request comes after the findId calls because its answer goes to
        // setEventCollectList, which touches refreshLayout; reading the lateinit before it is
        // assigned would throw.
        mPresenter.getEventCollectList(true)


        view_main.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The position indexes the adapter's current data, so the eventId matches the tapped
            // row even after pages have been appended.
            bundle.putInt("eventId", mAdapter.data[position].id)
            toActivity(MeetingDetailActivity::class.java, bundle)
        }
        view_main.adapter = mAdapter

        setListener()
    }

    override fun stateEmpty() {
        super.stateEmpty2()
    }

    override fun eventCanLoad(isCanLoad: Boolean) {
    }

    fun setListener() {
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.getEventCollectList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.getEventCollectList(false)
            }
        })
    }
}
