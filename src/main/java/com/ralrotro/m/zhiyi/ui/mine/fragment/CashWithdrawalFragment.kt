/*
 * Shows withdrawal records in a list that pages and refreshes by pull. initEventAndData finds the
 * views, asks the presenter for the first page and sends item clicks to a detail screen. The
 * presenter answers through setTranscationList, and the boolean it passes back decides whether
 * rows replace the list or are appended.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment
import com.ralrotro.m.zhiyi.contract.CashWithdrawalContract
import com.ralrotro.m.zhiyi.model.bean.CashWithdrawalBean
import com.ralrotro.m.zhiyi.presenter.mine.CashWithdrawalPresenter
import com.ralrotro.m.zhiyi.ui.mine.activity.OnlineFinanceDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.CashWithdrawalAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 提现记录
 *
 */

class CashWithdrawalFragment : RootLazyloadFragment<CashWithdrawalPresenter>(), CashWithdrawalContract.CashWithdrawalView {

    /**
     * Created on first use; click positions index into its data list.
     */
    val mAdapter: BaseQuickAdapter<CashWithdrawalBean, BaseViewHolder> by lazy { CashWithdrawalAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_medicalnews
    }

    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var view_main: RecyclerView

    override fun initInject() {
        fragmentComponent.inject(this)
    }


    override fun initEventAndData() {
        super.initEventAndData()
        view_main = findId(R.id.view_main)
        // refreshLayout is assigned before the first request because setTranscationList uses it.
        refreshLayout = findId(R.id.refreshLayout);
        mPresenter.getTranscationList(true)
        view_main.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mAdapter.setOnItemClickListener { _, view, position ->
            if (mAdapter.data[position].typeItem == 1) {
                return@setOnItemClickListener
            }
            val bundle = Bundle()
            bundle.putInt("bd_online_fin_de", mAdapter.data[position].id)
            toActivity(OnlineFinanceDetailActivity::class.java, bundle)
        }
        view_main.adapter = mAdapter
        setListener()
    }


    private fun setListener() {
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.getTranscationList(true)
                // The indicator is closed as soon as the request is issued, not when rows arrive.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.getTranscationList(false)
                refreshLayout.finishLoadMore()
            }
        })
    }

    override fun setTranscationList(transcationList: List<CashWithdrawalBean>, isRefresh: Boolean) {
        // true replaces the whole list, as on first load or refresh; false appends the next page.
        if (isRefresh) {
            mAdapter.setNewData(transcationList)
        } else {
            mAdapter.addData(transcationList)
        }
        // Load more stays on only after a full batch: 20 rows keep it on, while 7 or an empty page
        // turn it off.
        refreshLayout.setEnableLoadMore(transcationList.size >= 20)
    }
}
