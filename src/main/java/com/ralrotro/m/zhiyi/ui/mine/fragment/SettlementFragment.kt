/*
 * Shows a paged settlement list. The presenter is asked for a first page on setup and on
 * pull-to-refresh, and for the next page on load-more. It then calls back setTranscationList with
 * the batch and which kind of request it was. A refresh batch replaces the adapter's data, a
 * load-more batch is appended, and each batch's size decides whether load-more stays on.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment
import com.ralrotro.m.zhiyi.contract.SettlementContract
import com.ralrotro.m.zhiyi.model.bean.SettlementBean
import com.ralrotro.m.zhiyi.presenter.mine.SettlementPresenter
import com.ralrotro.m.zhiyi.ui.mine.adapter.SettlementAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 结算
 */
class SettlementFragment : RootLazyloadFragment<SettlementPresenter>(), SettlementContract.SettlementView {

    /**
     * Both views are looked up in initEventAndData, so touching them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var view_main: RecyclerView

    override fun getLayoutId(): Int = R.layout.fragment_medicalnews

    /**
     * Built on first access and shared by the RecyclerView and setTranscationList.
     */
    val mAdapter: BaseQuickAdapter<SettlementBean, BaseViewHolder> by lazy { SettlementAdapter() }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initEventAndData() {
        super.initEventAndData()
        view_main = findId(R.id.view_main)
        refreshLayout = findId(R.id.refreshLayout)

        // true asks for a first page, which setTranscationList treats as a replacement of the
        // list.
        mPresenter.getTranscationList(true)

        with(view_main) {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }

        setListener()
    }

    private fun setListener() {
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.getTranscationList(false)
                refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.getTranscationList(true)
                refreshLayout.finishRefresh()
            }
        })
    }

    override fun setTranscationList(transcationList: List<SettlementBean>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter.setNewData(transcationList)
        } else {
            mAdapter.addData(transcationList)
        }
        // Load-more stays enabled only for a batch of at least 20 items. A batch of 20 keeps it
        // on, a batch of 12 turns it off, and an empty refresh also turns it off.
        refreshLayout.setEnableLoadMore(transcationList.size >= 20)
    }
}
