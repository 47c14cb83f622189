/*
 * Shows the user's collected blog posts in a paged list, using a presenter that reports results
 * back through setSelectCollectList. A request with true reloads from the start, and false fetches
 * the next page; the reply replaces or extends the adapter data to match. Load-more stays on only
 * while a reply holds exactly 20 posts. Tapping a post opens an article or video detail screen
 * chosen by its blogType.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment
import com.ralrotro.m.zhiyi.contract.CollectNewsContract
import com.ralrotro.m.zhiyi.model.bean.Blog
import com.ralrotro.m.zhiyi.presenter.mine.CollectNewsPresenter
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity
import com.ralrotro.m.zhiyi.ui.main.activity.VideoNewsDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCollectNewsAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyCollectBlogFragment : RootLazyloadFragment<CollectNewsPresenter>(), CollectNewsContract.CollectNewsView {
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var view_main: RecyclerView
    /**
     * Created lazily on first use with the item_blog row layout.
     */
    val mAdapter: BaseQuickAdapter<Blog, BaseViewHolder> by lazy { MyCollectNewsAdapter(R.layout.item_blog) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_medicalnews
    }

    /**
     * Injects the presenter into mPresenter; initEventAndData depends on it already being set.
     */
    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initEventAndData() {
        super.initEventAndData()
        view_main = findId(R.id.view_main)
        refreshLayout = findId(R.id.refreshLayout)
        // The first request is a refresh, so its reply replaces the adapter data.
        mPresenter.getSelectCollectList(true)
        view_main.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        view_main.adapter = mAdapter
        setListener()
    }

    /**
     * Left empty, so this callback has no effect here.
     */
    override fun selectCanLoad(isCanLoad: Boolean) {
    }

    fun setListener() {
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // The load-more and refresh indicators are closed as soon as the request is made, not
            // when data comes back.
            override fun onLoadMore(refresh: RefreshLayout) {
                mPresenter.getSelectCollectList(false)
                refresh.finishLoadMore()
            }

            override fun onRefresh(refresh: RefreshLayout) {
                mPresenter.getSelectCollectList(true)
                refresh.finishRefresh()
            }
        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The post's id is sent as "newsId". blogType "1" or "2" opens the article screen, "3"
            // opens the video screen, and any other value, including null, opens nothing.
            bundle.putInt("newsId", mAdapter.data[position].id)
            if (TextUtils.equals("1", mAdapter.data[position].blogType) || TextUtils.equals("2", mAdapter.data[position].blogType))
                toActivity(NewsDetailActivity::class.java, bundle)
            else if (TextUtils.equals("3", mAdapter.data[position].blogType))
                toActivity(VideoNewsDetailActivity::class.java, bundle)

        }
    }

    /**
     * isRefresh true replaces all rows and false appends the page to the end.
     */
    override fun setSelectCollectList(liveDtolist: List<Blog>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter.setNewData(liveDtolist)
        } else {
            mAdapter.addData(liveDtolist)
        }
        // A full page of 20 leaves load-more on; a shorter page such as 13 turns it off as the
        // last page. A later refresh that returns 20 turns it back on.
        refreshLayout.setEnableLoadMore(liveDtolist.size == 20)
    }

    /**
     * Delegates the empty state to the base class's stateEmpty2.
     */
    override fun stateEmpty() {
        super.stateEmpty2()
    }
}
