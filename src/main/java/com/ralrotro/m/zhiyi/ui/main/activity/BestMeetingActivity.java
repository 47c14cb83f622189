/*
 * Lists featured meetings in a vertical RecyclerView backed by mEventList, which the presenter
 * fills through setBestMeeting. The list loads once in initEventAndData and again on every
 * pull-to-refresh, both times with refresh set to true and the labId from the intent (empty when
 * absent). Tapping a row opens MeetingDetailActivity for that event when the user is logged in,
 * and LoginActivity otherwise.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.BestMeetingContract;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.presenter.main.BestMeetingPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.adapter.BestMeetingAdapter;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 名称: [会议精选]
 */

public class BestMeetingActivity extends RootActivity<BestMeetingPresenter> implements BestMeetingContract.BestMeetingView {

    Toolbar mToolbar;

    TextView mTitle;

    RecyclerView mRecyclerView;

    SmartRefreshLayout mRefreshLayout;

    private BaseQuickAdapter mAdapter;
    /**
     * This list is handed to BestMeetingAdapter as its data, so changes here show after
     * notifyDataSetChanged. Click positions index straight into it.
     */
    private ArrayList<Event> mEventList = new ArrayList<>();

    String labId = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mRecyclerView = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        mTitle = (TextView) findId(R.id.title);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        setToolBarType(mToolbar, "会议精选", true, true);
        // The adapter must exist before setListener runs, because setListener attaches the item
        // click listener to it.
        initAdapter();
        if (getIntent().hasExtra("labId")){
            labId = getIntent().getExtras().getString("labId");
        }
        mPresenter.getBestMeeting(true,labId);
        setListener();
    }

    // 以下是监听/点击事件
    private void setListener() {
        // Load-more starts off, and only canRefresh can switch it on. No load-more listener is
        // attached here.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener((refreshLayout -> {
            //下拉刷新
            mPresenter.getBestMeeting(true,labId);
            // The refresh indicator closes right after the request is sent, not when
            // setBestMeeting delivers the data.
            mRefreshLayout.finishRefresh();
        }));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (UserUtil.isUserLogin()) {
                Bundle bundle = new Bundle();
                bundle.putInt("eventId", mEventList.get(position).getId());
                bundle.putString("eventTitle", mEventList.get(position).getTitle());
                bundle.putString("sourceType", mEventList.get(position).getSourceType());
                bundle.putString("photo", mEventList.get(position).getBanner());
                // Joins the start and end dates, each formatted as yyyy-MM-dd, with the event
                // title into one description string for the detail screen.
                bundle.putString("description", "大会时间：" + DateUtils.formatDate(mEventList.get(position).getStartDate(), "yyyy-MM-dd") + " 至 " + DateUtils.formatDate(mEventList.get(position).getEndDate(), "yyyy-MM-dd") + " 欢迎参加： " + mEventList.get(position).getTitle());
                toActivity(MeetingDetailActivity.class, bundle);
                } else {
                    toActivity(LoginActivity.class);
                }
            });
        }

    // 初始化Adapter
    private void initAdapter() {
        mAdapter = new BestMeetingAdapter(R.layout.item_bestmeeting, mEventList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setBestMeeting(List<Event> eventList, boolean isRefresh) {
        // A refresh drops the old rows first. Otherwise eventList is appended, so later pages go
        // to the end.
        if (isRefresh)
            mEventList.clear();
        mEventList.addAll(eventList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void canRefresh(boolean canRefresh) {
        // Despite its name, this switches load-more on or off, not pull-to-refresh.
        mRefreshLayout.setEnableLoadMore(canRefresh);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_currency_list;
    }
}
