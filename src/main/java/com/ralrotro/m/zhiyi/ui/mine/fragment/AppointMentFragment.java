/*
 * Shows the user's booked live programs in a vertical list. initEventAndData finds the views,
 * builds the adapter and asks the presenter for the first page. The presenter answers through
 * setData, addData, setNoData and setNoMoreData, which fill the adapter and end the refresh or
 * load-more state. Tapping the cover or the right-hand area opens the player with the program id,
 * and tapping the duration view opens a learning-duration dialog.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.AppointMentContract;
import com.ralrotro.m.zhiyi.model.bean.MyJoinLiveBean;
import com.ralrotro.m.zhiyi.presenter.mine.AppointMentPresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.AppointMentAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 预约直播
 */
public class AppointMentFragment extends RootFragment<AppointMentPresenter> implements AppointMentContract.AppointMentView {
    private AppointMentAdapter mAdapter;

    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    LearnDurationDialogFragment learnDurationDialogFragment;

    @Override
    protected void initInject() {
        // Fills mPresenter from the fragment component. initEventAndData calls the presenter, so
        // this has to have run by then.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        super.initEventAndData();
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        mRecyclerView = (RecyclerView) findId(R.id.view_main);
        // Both gestures are switched off here, so the listener below fires only if they are
        // enabled again. onRefreshData and onMoreData stay available to load pages.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        setEmptyResource(R.layout.empty_learn_item);
        // One dialog instance serves every duration tap. setLearnData replaces its content before
        // each show.
        learnDurationDialogFragment = new LearnDurationDialogFragment();
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false asks for the next page, which reaches the list through addData or
                // setNoMoreData. true reloads from the start through setData or setNoData.
                mPresenter.getAppointMentLive(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getAppointMentLive(true);
            }
        });
        mRefreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
        mAdapter = new AppointMentAdapter(getContext(), R.layout.adapter_appointment);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
        // The first load uses true, so the list is filled by setData, or the empty state is shown
        // by setNoData.
        mPresenter.getAppointMentLive(true);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyJoinLiveBean item = (MyJoinLiveBean) adapter.getItem(position);
                // getItem can return null when the position no longer matches an item, and such
                // clicks are ignored.
                if (item == null) {
                    return;
                }
                // Both the cover image and the right-hand area open the player, passing the
                // service id as "programId".
                if (view.getId() == R.id.img_lifm_bg || view.getId() == R.id.rl_right) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("programId", item.getServiceId());
                    toActivity(LivePlayerActivity.class, bundle);
                } else if (view.getId() == R.id.tv_duration) {
                    learnDurationDialogFragment.setLearnData("LIVE", item.getServiceId() + "", item.getTitle(), 0L);
                    learnDurationDialogFragment.show(getChildFragmentManager(), "LLearnDuration");
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appointment;
    }

    public void onRefreshData() {
        // The null check lets callers use this before injection has set the presenter without a
        // crash.
        if (mPresenter != null) {
            mPresenter.getAppointMentLive(true);
        }
    }

    public void onMoreData() {
        if (mPresenter != null) {
            mPresenter.getAppointMentLive(false);
        }
    }

    @Override
    public void setData(List<MyJoinLiveBean> data) {
        // setNewData replaces the whole list, and finishRefresh then stops the refresh indicator.
        mAdapter.setNewData(data);
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void setNoData() {
        mRefreshLayout.finishRefresh();
        stateEmpty();
    }

    @Override
    public void addData(List<MyJoinLiveBean> data) {
        // Appends a page after the current rows and ends the load-more state.
        mAdapter.addData(data);
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void setNoMoreData() {
        // Ends loading and marks the list as having no further pages.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.e("onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.e("onDestroyView");
    }
}
