/*
 * Shows the user's growth-value total and a list of growth records. The total comes from the
 * launching intent, and the list comes from GrowthValueViewModel. initView fills the header,
 * attaches a vertical list with its adapter and requests the records. initData observes growthList
 * and puts each non-empty list into the adapter. Pull-to-refresh and load-more hand the work to
 * the view model.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityGrowthValueBinding
import com.ralrotro.m.zhiyi.ui.mine.adapter.VIPGrowthAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.GrowthValueViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class GrowthValueActivity : Base2Activity<ActivityGrowthValueBinding, GrowthValueViewModel>() {
    var growth = 0
    var mAdapter : VIPGrowthAdapter? = null
    /**
     * The view-model class is handed to Base2Activity together with a true flag.
     */
    override fun setModelClass(): Pair<Boolean, Class<GrowthValueViewModel>> {
        return Pair(true,GrowthValueViewModel::class.java)
    }

    override fun initView() {
        setToolTitle(binding.inTitle.toolbar,"成长值明细")
        var intent = intent
        if(intent!=null){
            // If the "GrowthValue" extra is missing, the total shows 0.
            growth = intent.getIntExtra("GrowthValue",0)
            binding.tvValue.text = growth.toString()
            }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        mAdapter = VIPGrowthAdapter(R.layout.adapter_growth_value)
        binding.rvList.adapter = mAdapter
        viewModel.getRecord()
    }

    override fun initListener() {
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refreshResult()
                // The refresh spinner closes as soon as refreshResult returns, not when growthList
                // next changes.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMoreResult()
                // Likewise, the load-more footer closes right after loadMoreResult is called.
                refreshLayout.finishLoadMore()
            }
        })

    }

    override fun initData() {
        viewModel.growthList.observe(this) {
            // Null or empty lists are skipped, so the records already shown stay on screen.
            if (it != null && it.isNotEmpty()){
                mAdapter?.setNewData(it)
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_growth_value
    }
}
