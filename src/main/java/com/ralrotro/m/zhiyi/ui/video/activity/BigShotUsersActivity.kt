/*
 * Shows a paged, pull-to-refresh list of BigShotUser entries that BigShotListPresenter loads and
 * returns through the setBigItem, follow and stateEmpty callbacks. The first page is requested at
 * the end of initEventAndData. A refresh asks for it again with true, and load-more asks with
 * false. A child click on a row passes that user to followUser, and the follow callback then
 * replaces the row in place. A row click opens MyHomepageActivity for that user.
 */
package com.ralrotro.m.zhiyi.ui.video.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.RootActivity
import com.ralrotro.m.zhiyi.contract.BigShotListContract
import com.ralrotro.m.zhiyi.model.bean.BigShotUser
import com.ralrotro.m.zhiyi.presenter.video.BigShotListPresenter
import com.ralrotro.m.zhiyi.ui.main.adapter.BigShotUserAdapter
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class BigShotUsersActivity : RootActivity<BigShotListPresenter>(), BigShotListContract.BigShotListView {
    lateinit var toolbar: Toolbar
    lateinit var view_main: RecyclerView
    lateinit var smartRefreshLayout: SmartRefreshLayout
    lateinit var mBigShotAdapter: BigShotUserAdapter
    override fun getLayout(): Int = R.layout.activity_bigshot_users

    /**
     * Injects this activity through the activity component, which supplies the mPresenter used
     * below.
     */
    override fun initInject() {
        getActivityComponent().inject(this)
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        super.initEventAndData(savedInstanceState)
        toolbar = findViewById(R.id.toolbar)
        view_main = findViewById(R.id.view_main)
        smartRefreshLayout = findViewById(R.id.refreshLayout)
        setToolBar(toolbar, "关注大咖")
        view_main.layoutManager = LinearLayoutManager(this)
        view_main.addItemDecoration(LinearSpacingItemDecoration(0, 12, 20))
        mBigShotAdapter = BigShotUserAdapter(R.layout.adapter_bigshot)
        view_main.adapter = mBigShotAdapter
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.getBigList(true)
                // The refresh and load-more indicators are closed as soon as the request is
                // issued, without waiting for the presenter's answer.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.getBigList(false)
                refreshLayout.finishLoadMore()
            }

        })
        // Null entries in the adapter data are skipped, so clicking them does nothing.
        mBigShotAdapter.setOnItemChildClickListener { _, _, position ->
            mBigShotAdapter.data[position]?.let { mPresenter.followUser(it, position) }
        }
        mBigShotAdapter.setOnItemClickListener { adapter, view, position ->
            val bigShotUser = mBigShotAdapter.data[position] ?: return@setOnItemClickListener
            val userId = bigShotUser.userId
            val bundle = Bundle()
            // The homepage receives the user id as a string under the "user_identification" key.
            bundle.putString("user_identification", userId.toString())
            toActivity(MyHomepageActivity::class.java, bundle)
        }
        mPresenter.getBigList(true)

    }

    /**
     * An empty list keeps the current rows. A non-empty one replaces all adapter data, whichever
     * page the presenter delivered.
     */
    override fun setBigItem(list: MutableList<BigShotUser>) {
        if (!StringUtil.isListEmpty(list)) {
            mBigShotAdapter.setNewData(list)
        }
    }

    /**
     * Writes the updated user at the position captured at click time and redraws only that row.
     * This relies on the list not having changed in between.
     */
    override fun follow(bigShotUser: BigShotUser, position: Int) {
        mBigShotAdapter.data?.set(position, bigShotUser)
        mBigShotAdapter.notifyItemChanged(position)
    }


    override fun stateEmpty() {
        super.stateEmpty2()
    }
}
