/*
 * Shows the meeting booking list with pull-to-refresh and page-by-page loading. The presenter
 * fetches pages and hands them back through setMeetBookingList, which either replaces or appends
 * the adapter data. Tapping a row opens LivePlayerActivity with that item's id as "programId".
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.MeetBookingContract;
import com.ralrotro.m.zhiyi.model.bean.HomeTodayLiveBean;
import com.ralrotro.m.zhiyi.presenter.mine.MeetBookingPresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MeetBookingAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class MeetBookingActivity extends RootActivity<MeetBookingPresenter> implements MeetBookingContract.MeetBookingView {


    Toolbar mToolbar;
    RecyclerView mViewMain;
    SmartRefreshLayout mRefreshLayout;

    private MeetBookingAdapter mAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstances) {
        super.initEventAndData(savedInstances);
        mToolbar = findId(R.id.toolbar);
        mViewMain = findId(R.id.view_main);
        mRefreshLayout = findId(R.id.refreshLayout);

        setToolBar(mToolbar, "会议预约");
        mPresenter.getMeetBookingList(true);
        initAdapter();
        setListener();
    }

    private void setListener() {
        // Loading more starts off and is only turned on once a full-size page arrives.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            mPresenter.getMeetBookingList(true);
            // The refresh spinner is stopped right after the request is issued, not when the data
            // arrives.
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener((RefreshLayout refreshlayout) -> {
            mPresenter.getMeetBookingList(false);
            mRefreshLayout.finishLoadMore();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("programId", mAdapter.getData().get(position).getId());
            toActivity(LivePlayerActivity.class, bundle);
        });
    }

    private void initAdapter() {
        mAdapter = new MeetBookingAdapter(R.layout.adapter_appointment);
        mViewMain.setLayoutManager(new LinearLayoutManager(this));
        mViewMain.setAdapter(mAdapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_currency_list;
    }

    @Override
    public void setMeetBookingList(List<HomeTodayLiveBean> list, boolean isRefresh) {
        // A refresh replaces the data even when the page is empty; a later page is appended only
        // when it has items.
        if (isRefresh) {
            mAdapter.setNewData(list);
        } else {
            if (list.size() > 0) {
                mAdapter.addData(list);
            }
        }
        // Twenty is the full-page size this check assumes. A page of 20 or more keeps load-more
        // enabled, while a shorter page such as 12 turns it off.
        mRefreshLayout.setEnableLoadMore(list.size() >= 20);
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty2();
    }
}
