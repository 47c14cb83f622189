/*
 * Shows a paged list of featured topics in a pull-to-refresh list and opens a topic's detail
 * screen when a row is tapped. The presenter does the loading: pull-to-refresh and the first load
 * ask it for the first page, and scrolling to the end asks for the next page. The presenter then
 * reports back through setData, addData, setNoMoreData or setNoData, and each of these also ends
 * the refresh or load-more that is in progress.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.RootActivity
import com.ralrotro.m.zhiyi.contract.FeaturedTopicContract
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem
import com.ralrotro.m.zhiyi.presenter.main.FeaturedTopicPresenter
import com.ralrotro.m.zhiyi.ui.main.adapter.FeaturedTopicAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

//精选专题
@Deprecated("")
class FeaturedTopicActivity : RootActivity<FeaturedTopicPresenter>(), FeaturedTopicContract.FeaturedTopicView {

    lateinit var toolbar: Toolbar
    lateinit var smartRefreshLayout: SmartRefreshLayout
    lateinit var view_main: RecyclerView

    /**
     * Lazy, so the adapter is created on first use inside initEventAndData, when the activity
     * already exists to serve as its context.
     */
    val mAdapter: FeaturedTopicAdapter by lazy {
        FeaturedTopicAdapter(this, R.layout.adapter_featured_topic)
    }

    override fun initInject() {
        getActivityComponent().inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_featured_topic
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        super.initEventAndData(savedInstanceState)
        toolbar = findId(R.id.toolbar)
        smartRefreshLayout = findId(R.id.smartRefreshLayout)
        view_main = findId(R.id.view_main)
        setToolBar(toolbar, R.string.featured_topic)

        // The boolean passed to getFeaturedTopic selects the request: true starts again from the
        // first page, false fetches the next page.
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.getFeaturedTopic(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.getFeaturedTopic(true)
            }
        })
        view_main.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Passes the tapped topic's id, its name and a label for the source page in the bundle
        // under fixed keys.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FeaturedTopicItem
            val bundle = Bundle().also {
                it.putInt("bd_special", item.id)
                it.putString("bd_special_title", item.specialName)
                it.putString("PRE_PAGE", "精选专题")
                toActivity(TopicDetailActivity::class.java, it)
            }
        }
        view_main.adapter = mAdapter
        // The first load goes through the same refresh path, so its result arrives through setData
        // or setNoData.
        mPresenter.getFeaturedTopic(true)
    }

    override fun setData(data: List<FeaturedTopicItem>) {
        mAdapter.setNewData(data)
        smartRefreshLayout.finishRefresh()
        // Load more is turned back on here because setNoData turns it off, so a refresh that
        // returns items after an empty result restores paging.
        smartRefreshLayout.setEnableLoadMore(true)
    }

    override fun setNoMoreData() {
        smartRefreshLayout.finishLoadMore()
        // Closes the pending load-more and marks the list as finished, so the footer stops asking
        // for more pages.
        smartRefreshLayout.setNoMoreData(true)
    }

    override fun addData(data: List<FeaturedTopicItem>) {
        // Appends the next page after the rows already shown, unlike setData, which replaces them.
        mAdapter.addData(data)
        smartRefreshLayout.finishLoadMore()
    }

    override fun setNoData() {
        stateEmpty()
        smartRefreshLayout.finishRefresh()
        // An empty first page shows the empty state and turns load more off, since there is
        // nothing to page through.
        smartRefreshLayout.setEnableLoadMore(false)
    }
}
