/*
 * Lists the user's labor records in a padded single-column list with pull-to-refresh and
 * load-more. Data flows one way: the view calls viewModel.getDatas, and the list is filled only
 * from the observed viewModel.events. getDatas is called with null on first load, true on refresh
 * and false on load more. Tapping a row's main area opens the meeting detail screen, and tapping
 * its see button opens the labor contract screen, both keyed by the event's id.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.LayoutRecycleviewBinding
import com.ralrotro.m.zhiyi.model.bean.Event
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyLaborAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLaborVIewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

//我的劳务
class MyLaborActivity : Base2Activity<LayoutRecycleviewBinding, MyLaborVIewModel>() {

    private val mAdapter: MyLaborAdapter by lazy { MyLaborAdapter(R.layout.item_my_labor) }

    override fun setModelClass(): Pair<Boolean, Class<MyLaborVIewModel>> {
        return Pair(true, MyLaborVIewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.layout_recycleview
    }

    override fun initView() {
        //添加toolbar
        val toolbar: Toolbar = binding.inTitle.toolbar
        setToolTitle(toolbar, "我的劳务")
        binding.setViewModels(viewModel)
        // Adds 16dp of horizontal padding on both sides of the list and no vertical padding.
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), 0)
        // A span count of 1 makes the grid behave as a plain vertical list.
        val mManager = GridLayoutManager(this, 1)
        binding.inList.viewContent.layoutManager = mManager
        binding.inList.viewContent.adapter = mAdapter

        // Triggers the first load; null distinguishes it from the refresh (true) and load-more
        // (false) calls below.
        viewModel.getDatas(null)
    }


    override fun initListener() {

        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The refresh indicator is closed at once, before the request starts, so it never
                // waits for data to arrive.
                refreshLayout.finishRefresh()
                viewModel.getDatas(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The load-more indicator is likewise closed immediately; new rows appear only
                // when events emits again.
                refreshLayout.finishLoadMore()
                viewModel.getDatas(false)
            }
        })

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            var bean = adapter.getItem(position) as Event
            when (view.id) {
                R.id.item_main -> {
                    var bundle = Bundle()
                    // eventId is passed as an Int here, while the contract screen below receives
                    // it as a String.
                    bundle.putInt("eventId", bean.id)
                    this.toActivity(MeetingDetailActivity::class.java, bundle)
                }

                R.id.tv_see -> {
                    var bundle = Bundle()
                    bundle.putString("eventId", bean.id.toString())
                    this.toActivity(LaborContractActivity::class.java, bundle)
                }
            }
        }
    }

    override fun initData() {

        // Null emissions are ignored, so the list keeps its previous rows. Any non-null list
        // replaces the adapter's whole content through setNewData.
        viewModel.events.observe(this) { events ->
            if (events != null) {
                mAdapter.setNewData(events)
            }
        }
    }
}
