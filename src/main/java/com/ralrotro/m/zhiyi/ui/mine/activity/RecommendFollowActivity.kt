/*
 * Shows a list of recommended users that can be followed or opened. Loading, pull-to-refresh and
 * load-more are all delegated to the view model, and the bigList LiveData replaces the adapter's
 * data whenever it emits. A child-view click on a row stores the row's position in curPos and asks
 * the view model to follow that user. When followed emits true, the observer flips the follow flag
 * of the row at curPos and redraws it. A plain row click opens the user's homepage, passing the id
 * as a string extra.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.LayoutRecycleviewBinding
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean
import com.ralrotro.m.zhiyi.ui.mine.adapter.RecommendFollowAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.RecommendFollowVIewModel
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.Pair

class RecommendFollowActivity : Base2Activity<LayoutRecycleviewBinding, RecommendFollowVIewModel>() {

    override fun setModelClass(): Pair<Boolean, Class<RecommendFollowVIewModel>> {
        return Pair(true, RecommendFollowVIewModel::class.java)
    }

    /**
     * Assigned in initView; initListener and initData read it, so they must run after initView or
     * lateinit access throws.
     */
    private lateinit var mBigShotAdapter: RecommendFollowAdapter

    override fun initView() {
        setToolTitle(binding.inTitle.toolbar, "推荐关注")

        binding.inList.viewContent.layoutManager = LinearLayoutManager(this)
        binding.inList.viewContent.addItemDecoration(LinearSpacingItemDecoration(0, 12, 20))

        binding.viewModels = viewModel

        mBigShotAdapter = RecommendFollowAdapter(R.layout.adapter_bigshot)
        binding.inList.viewContent.adapter = mBigShotAdapter

        // Results arrive asynchronously through bigList, which is observed in initData.
        viewModel?.getBigShotUser()
    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel?.refreshData()
                // The indicator is finished right after the request is issued, not when the data
                // arrives.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel?.loadMoreData()
                refreshLayout.finishLoadMore()
            }
        })
        // curPos is the only link between this click and the followed observer, so a result is
        // applied to the most recently clicked row.
        mBigShotAdapter.setOnItemChildClickListener { _, _, pos ->
            curPos = pos
            val bigShotBean = mBigShotAdapter.data[pos]
            bigShotBean?.let {
                // The flag passed is the value before the observer toggles it.
                viewModel?.follow(it.id, it.isFollowFlag)
            }
        }
        mBigShotAdapter.setOnItemClickListener { _, _, pos ->
            val bigShotBean = mBigShotAdapter.data[pos]
            bigShotBean?.let {
                val from = it.id
                val bundle = Bundle().also {
                    // The numeric id travels as a String under this key.
                    it.putString("user_identification", from.toString())
                }
                this.toActivity(MyHomepageActivity::class.java, bundle)
            }
        }
    }

    /**
     * Starts at 0, so an emission of followed before any child click would toggle row 0.
     */
    var curPos: Int = 0
    override fun initData() {
        viewModel?.bigList?.observe(this, Observer {
            mBigShotAdapter.setNewData(it)
        })
        viewModel?.followed?.observe(this, Observer {
            if (it) {// 切换当前项的关注状态
                // Example: a click on row 3 sets curPos to 3; followed emits true, and row 3's
                // flag goes from false to true and only that row is redrawn. When followed emits
                // false, the row is left unchanged.
                val bean = mBigShotAdapter.data[curPos]
                bean?.let {
                    it.isFollowFlag = !it.isFollowFlag
                    mBigShotAdapter.setData(curPos, it)
                }
            }
        })
    }

    override fun setLayout(): Int {
        return R.layout.layout_recycleview
    }
}
