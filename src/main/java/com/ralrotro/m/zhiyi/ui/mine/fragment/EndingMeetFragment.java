/*
 * Lists meetings returned by the presenter's wait-join request for page 1 in a divided,
 * pull-to-refresh list, and a tap opens MeetingDetailActivity for that row's event id. The adapter
 * is built on mDatas itself, so setEventCollectList edits that list in place and notifies the
 * adapter instead of handing it a new list. Load-more is switched off, so only page 1 is ever
 * requested.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class EndingMeetFragment extends RootFragment<WaitjoinMeetPresenter> implements WaitjoinMeetContract.WaitjoinMeetView {
    RecyclerView                mViewMain;
    SmartRefreshLayout          mRefreshLayout;
    private BaseQuickAdapter    mAdapter;
    /**
     * Shared with the adapter from initAdapter onwards; it backs both the rows and the click
     * lookups, so positions line up.
     */
    private List<VAppMyEvents>  mDatas     = new ArrayList<>();

    public static EndingMeetFragment newInstance() {
        return new EndingMeetFragment();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setEventCollectList(List<VAppMyEvents> vAppMyEvents, boolean isRefresh) {
        if(isRefresh) {
            mDatas.clear();
        }
        mDatas.addAll(vAppMyEvents);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mViewMain = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        mPresenter.getWaitjoinMeetList(true, 1);
        initAdapter();
        setListener();
    }

    private void setListener() {
        // Only refresh is enabled, and each refresh asks for page 1 again; the indicator is
        // finished straight away rather than when the reply arrives.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            mPresenter.getWaitjoinMeetList(true, 1);
            mRefreshLayout.finishRefresh();
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mDatas directly, which holds because the adapter renders
                // that same list.
                VAppMyEvents vAppMyEvents = mDatas.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("eventId", vAppMyEvents.getEventId());
                toActivity(MeetingDetailActivity.class, bundle);
            }
        });
    }

    private void initAdapter() {
        DividerItemDecoration divider = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_recy_order_line1, null));

        mAdapter = new WaitJoinMeetAdapter(R.layout.item_meeting, mDatas);
        mViewMain.addItemDecoration(divider);
        mViewMain.setLayoutManager(new LinearLayoutManager(mContext));
        mViewMain.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medicalnews;
    }
}
