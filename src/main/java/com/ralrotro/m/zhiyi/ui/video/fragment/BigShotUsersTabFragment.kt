/*
 * Shows one tag's paged list of users, with pull-to-refresh, load-more, follow and open-profile
 * actions. newInstance stores the tag id in the arguments. initEventAndData reads it, wires the
 * SmartRefreshLayout, requests the first page and sets up the RecyclerView. The presenter replies
 * through showBigShotUsers (replace), addBigShotUsers (append), setNoMoreData and follow. The
 * first three each end the matching refresh or load-more animation.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment
import com.ralrotro.m.zhiyi.contract.BigShotUsersTabContract
import com.ralrotro.m.zhiyi.model.bean.BigShotUser
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.presenter.video.BigShotUsersTabPresenter
import com.ralrotro.m.zhiyi.ui.main.adapter.BigShotUserAdapter
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Deprecated(message = "")
class BigShotUsersTabFragment : RootLazyloadFragment<BigShotUsersTabPresenter>(), BigShotUsersTabContract.BigShotUsersTabView {

    /**
     * Read from the "tagId" argument written by newInstance and sent with every presenter request.
     */
    private var mTagId: Int = 0
    lateinit var smartRefreshLayout: SmartRefreshLayout
    lateinit var view_main: RecyclerView
    var bigShotUserList: ArrayList<BigShotUser> = ArrayList()
    private lateinit var mBigShotAdapter: BigShotUserAdapter
    override fun initInject() {
        fragmentComponent.inject(this)
    }
    override fun initEventAndData() {
        super.initEventAndData()
        if (mView != null) {
            smartRefreshLayout = mView.findViewById(R.id.smartRefreshLayout)
            view_main = mView.findViewById(R.id.view_main)
        }
        // Everything below depends on the arguments. A fragment built without them gets no refresh
        // listener, no first request and no adapter.
        arguments?.let {
            mTagId = it.getInt("tagId")
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mPresenter.getBigShotUsers(mTagId, false)
                }
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Clears the flag set by setNoMoreData, so load-more works again after a fresh
                    // first page.
                    smartRefreshLayout.setNoMoreData(false)
                    mPresenter.getBigShotUsers(mTagId, true)
                }
            })
            // The initial request passes true, the same as onRefresh.
            stateLoading()
            mPresenter.getBigShotUsers(mTagId, true)
            mBigShotAdapter = BigShotUserAdapter(R.layout.adapter_bigshot, bigShotUserList)
            // A click on any child view in a row is taken as a follow request for that row's user.
            // The position is passed along so follow can replace that exact row.
            mBigShotAdapter.setOnItemChildClickListener { adapter, view, position ->
                mBigShotAdapter.data[position]?.let { bigShotUser ->
                    mPresenter.followUser(bigShotUser, position)
                }
            }

            mBigShotAdapter.setOnItemClickListener ({ adapter, view, position ->
                mBigShotAdapter.data[position]?.let {
                    val userId = it.userId
                    val bundle = Bundle()
                    // The user id goes to MyHomepageActivity as a string under
                    // "user_identification".
                    bundle.putString("user_identification", userId.toString() + "")
                    toActivity(
                        MyHomepageActivity::class.java,
                        bundle
                    )
                }
            })
            view_main.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            view_main.addItemDecoration(LinearSpacingItemDecoration(0, 12, 20))
            view_main.adapter = mBigShotAdapter
        }
    }

    /**
     * Appends a further page and ends the load-more animation.
     */
    override fun addBigShotUsers(data: List<BigShotUser>) {
        smartRefreshLayout.finishLoadMore()
        mBigShotAdapter.addData(data)
    }
    /**
     * Ends load-more and disables it until the next onRefresh clears the flag.
     */
    override fun setNoMoreData() {
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.setNoMoreData(true)
    }
    /**
     * Refills bigShotUserList, the list given to the adapter constructor, then redraws every row
     * and ends the refresh animation.
     */
    override fun showBigShotUsers(data: List<BigShotUser>) {
        smartRefreshLayout.finishRefresh()
        bigShotUserList.clear()
        bigShotUserList.addAll(data)
        mBigShotAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces the row at position with the updated user and redraws only that item.
     */
    override fun follow(bigShotUser: BigShotUser, position: Int) {
        mBigShotAdapter.data?.set(position, bigShotUser)
        mBigShotAdapter.notifyItemChanged(position)
    }

    /**
     * Routes the empty state to the base class's stateEmpty2 instead of its default.
     */
    override fun stateEmpty() {
        super.stateEmpty2()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bigshot_users_tab
    }
    companion object {
        /**
         * Called by BigShotUsersFragment once per tag. Only the tag id is kept, under "tagId".
         */
        fun newInstance(item: TagItem): BigShotUsersTabFragment {
            val fragment = BigShotUsersTabFragment()
            val bundle = Bundle()
            bundle.putInt("tagId", item.id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
