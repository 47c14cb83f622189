/*
 * Shows a pull-to-refresh list of VAppMyEvents entries and opens MeetingDetailActivity for the one
 * the user taps. initEventAndData finds the two views, asks the injected presenter for the first
 * load, then builds the adapter and the listeners. The presenter answers through
 * setEventCollectList, which fills mDatas and redraws the list.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.WaitjoinMeetContract;
import com.ralrotro.m.zhiyi.model.bean.VAppMyEvents;
import com.ralrotro.m.zhiyi.presenter.mine.WaitjoinMeetPresenter;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.WaitJoinMeetAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class WaitJoinMeetFragment extends RootFragment<WaitjoinMeetPresenter> implements WaitjoinMeetContract.WaitjoinMeetView {

    private BaseQuickAdapter mAdapter;
    RecyclerView mViewMain;
    SmartRefreshLayout mRefreshLayout;

    public static WaitJoinMeetFragment newInstance() {
        return new WaitJoinMeetFragment();
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the fragment component, and every presenter call below depends
        // on it.
        getFragmentComponent().inject(this);
    }

    /**
     * Rows in display order. The click handler indexes this list by adapter position, so it must
     * hold exactly what the adapter shows.
     */
    private List<VAppMyEvents> mDatas = new ArrayList<>();

    @Override
    public void setEventCollectList(List<VAppMyEvents> vAppMyEvents, boolean isRefresh) {
        // A refresh replaces the rows and any other call appends to them. With 10 rows, a
        // non-refresh batch of 5 gives 15, while a refresh batch of 5 leaves 5.
        if (isRefresh) mDatas.clear();
        mDatas.addAll(vAppMyEvents);
        // Redraws every row, because the list may have shrunk as well as grown.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mViewMain = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        mPresenter.getWaitjoinMeetList(true,0);
        initAdapter();
        setListener();
    }

    private void setListener() {
        // Load-more is off, so only the refresh path asks for data again, always with the same
        // arguments as the first load.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getWaitjoinMeetList(true,0);
            // The spinner closes as soon as the request is sent, not when setEventCollectList
            // delivers the rows.
            mRefreshLayout.finishRefresh();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            VAppMyEvents vAppMyEvents = mDatas.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("eventId",vAppMyEvents.getEventId());
            toActivity(MeetingDetailActivity.class,bundle);
        });
    }

    private void initAdapter() {
        DividerItemDecoration divider = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_recy_order_line1,null));

        mAdapter = new WaitJoinMeetAdapter(R.layout.item_meeting, mDatas);
        mViewMain.addItemDecoration(divider);
        mViewMain.setLayoutManager(new LinearLayoutManager(mContext));
        mViewMain.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain view_main and refreshLayout, which initEventAndData looks up
        // and casts.
        return R.layout.fragment_medicalnews;
    }
}
