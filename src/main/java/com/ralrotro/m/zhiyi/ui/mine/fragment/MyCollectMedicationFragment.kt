/*
 * Shows the user's collected medications in a data-bound list whose rows open a medication detail
 * page. initView wires the RecyclerView and makes the first request. The refresh layout asks the
 * view model for a fresh list or the next batch. The view model's dList LiveData then decides what
 * the adapter shows.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentMyCollectMedicationBinding
import com.ralrotro.m.zhiyi.model.bean.DrugBean
import com.ralrotro.m.zhiyi.ui.main.activity.MedicationDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCollectMedicationAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyCollectMedicationViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyCollectMedicationFragment : Base2Fragment<FragmentMyCollectMedicationBinding,MyCollectMedicationViewModel>() {
    val mAdapter by lazy {
        MyCollectMedicationAdapter(R.layout.adapter_my_collect_medication)

    }
    override fun setModelClass(): Pair<Boolean, Class<MyCollectMedicationViewModel>> {
        return Pair(true,MyCollectMedicationViewModel::class.java)
    }

    override fun initView() {
        binding.viewModels = viewModel
        // 16dp of side padding, converted to pixels at runtime, insets the rows from the screen
        // edges, while top and bottom stay at 0.
        binding.inList.viewContent.setPadding(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), 0)
        binding.inList.viewContent.layoutManager = LinearLayoutManager(context)
        binding.inList.viewContent.adapter = mAdapter
        viewModel.getMdeList(true)
    }

    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {

                viewModel.getMdeList(true)
                // Both indicators close right after the view model is asked, without waiting for
                // dList to change.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getMdeList(false)
                refreshLayout.finishLoadMore()
            }
        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val itemBean = adapter?.data?.get(position) as DrugBean
            val b = Bundle()
            b.putInt("webview_id", itemBean.id)
            toActivity(MedicationDetailActivity::class.java, b)
        }
    }

    override fun initData() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed. Each emission
        // replaces the whole adapter list through setNewData, including emissions that follow a
        // load-more request.
        viewModel.dList.observe(this) {
            mAdapter.setNewData(it)
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_my_collect_medication
    }

}
