/*
 * Shows a paged list of transaction records in a pull-to-refresh list, with data fetched by the
 * injected presenter. initEventAndData binds the views, requests the first page and wires item
 * clicks and the refresh listeners. The presenter answers through setTranscationList, which
 * replaces the list on refresh or appends to it on load-more.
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
import com.ralrotro.m.zhiyi.contract.TransactionFlowContract
import com.ralrotro.m.zhiyi.model.bean.TransactionFlowBean
import com.ralrotro.m.zhiyi.presenter.mine.TransactionFlowPresenter
import com.ralrotro.m.zhiyi.ui.mine.activity.OnlineFinanceDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.TransactionFolwAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 交易记录
 */
@Deprecated("")
class TransactionFlowFragment : RootLazyloadFragment<TransactionFlowPresenter>(), TransactionFlowContract.TransactionFlowView {


    /**
     * Injection supplies mPresenter, which initEventAndData and the refresh listeners call.
     */
    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_medicalnews


    val mAdapter: BaseQuickAdapter<TransactionFlowBean, BaseViewHolder> by lazy { TransactionFolwAdapter() }

    lateinit var refreshLayout: SmartRefreshLayout

    lateinit var view_main: RecyclerView

    override fun initEventAndData() {
        super.initEventAndData()
        refreshLayout = findId(R.id.refreshLayout)
        view_main = findId(R.id.view_main)
        // The true flag marks a first-page request, so its result replaces the adapter data
        // instead of appending.
        mPresenter.getTranscationList(true)
        view_main.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            // Incoming entries and header items have no detail page
            if ((mAdapter.data[position] as TransactionFlowBean).typeItem != 1 && !TextUtils.equals((mAdapter.data[position] as TransactionFlowBean).type,"IN")) {
                val bundle = Bundle()
                // The detail screen receives the entry's serviceId under this key.
                bundle.putInt("bd_online_fin_de", (mAdapter.data[position] as TransactionFlowBean).serviceId)
                toActivity(OnlineFinanceDetailActivity::class.java, bundle)
            }

        }
        view_main.adapter = mAdapter
        setListener()

    }

    private fun setListener() {

        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // False asks for the next page, which setTranscationList then appends after the
                // rows already shown.
                mPresenter.getTranscationList(false)
                refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.getTranscationList(true)
                refreshLayout.finishRefresh()
            }

        })
    }

    /**
     * The isRefresh flag passed back here decides between replacing and appending the rows.
     */
    override fun setTranscationList(transcationList: List<TransactionFlowBean>, isRefresh: Boolean) {
        if (isRefresh)
            mAdapter.setNewData(transcationList)
        else
            mAdapter.addData(transcationList)
        // A page of 20 or more rows keeps load-more on. A page of, say, 12 rows is treated as the
        // last one, so load-more turns off until a refresh returns a full page again.
        refreshLayout.setEnableLoadMore(transcationList.size >= 20)
    }

}
