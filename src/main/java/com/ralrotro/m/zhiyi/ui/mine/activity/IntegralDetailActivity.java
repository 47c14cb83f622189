/*
 * Shows the user's point total, passed in the extras, above a pull-to-refresh, paged list of point
 * records. initEventAndData binds the views, sets up the adapter and the refresh listener, and
 * asks the presenter for the first page. The presenter answers through setData after a refresh and
 * addData for later pages, and both decide what the adapter holds and whether load-more stays
 * enabled.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.IntegralDetailContract;
import com.ralrotro.m.zhiyi.model.bean.IntegralRecord;
import com.ralrotro.m.zhiyi.presenter.mine.IntegralDetailPresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.IntegralDetailAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class IntegralDetailActivity extends RootActivity<IntegralDetailPresenter> implements IntegralDetailContract.IntegralDetailView {

     TextView mTvIntegral;
     Toolbar mToolbar;
    RecyclerView mRecyclerView;
     SmartRefreshLayout mRefreshLayout;
     private BaseQuickAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_integral_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mTvIntegral = (TextView) findId(R.id.tvMyIntegral);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mRecyclerView = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        setToolBar(mToolbar, R.string.integral_detail);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // getInt returns 0 when the key is missing, so an absent value shows a total of 0;
            // with no extras at all, the label keeps its layout text.
            int integral = bundle.getInt("bd_user_integral");
            mTvIntegral.setText("我的积分：" + integral);
        }

        mAdapter = new IntegralDetailAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
        // Pull-down asks the presenter for a fresh first page (true), and pull-up asks for the
        // next page (false).
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getUserIntegralDetail(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getUserIntegralDetail(true);
            }
        });
        //加载数据
        mPresenter.getUserIntegralDetail(true);
    }

    @Override
    public void setData(List<IntegralRecord> mIntegralRecords) {
        // The refresh is finished first, whatever the result. An empty or null list shows the
        // empty state and turns off load-more, since there is nothing to page.
        mRefreshLayout.finishRefresh(true);
        if(mIntegralRecords == null || mIntegralRecords.size() == 0){
            stateEmpty();
            mRefreshLayout.setEnableLoadMore(false);
        }else {
            stateMain();
            mAdapter.setNewData(mIntegralRecords);
            mRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void addData(List<IntegralRecord> mIntegralRecords) {
        // An empty or null page is taken as the end of the data and turns off load-more until a
        // refresh returns data again.
        mRefreshLayout.finishLoadMore(true);
        if(mIntegralRecords == null || mIntegralRecords.size() <= 0){
            mRefreshLayout.setEnableLoadMore(false);
        }else {
            mAdapter.addData(mIntegralRecords);
        }
    }
}
