/*
 * Lists the live programs a user follows, one per row, and opens the live player for the program
 * that is tapped. The "sign" argument is read once and sent with every presenter.loadData call:
 * true for the first load and for refresh, false for load more. The presenter gives results back
 * through setData, which fills mDatas, the list the adapter shows.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.MyFollowLiveContract;
import com.ralrotro.m.zhiyi.model.bean.FollowLiveProgramBean;
import com.ralrotro.m.zhiyi.presenter.video.MyFollowLivePresenter;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.MyFollowAdapter;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MyFollowLiveFragment extends RootFragment<MyFollowLivePresenter> implements MyFollowLiveContract.MyFollowLiveView {

    RecyclerView mViewMain;
    SmartRefreshLayout mRefreshLayout;
    private BaseQuickAdapter mAdapter;
    protected List<FollowLiveProgramBean> mDatas = new ArrayList<>();

    public static MyFollowLiveFragment newInstance(int sign) {
        MyFollowLiveFragment fr = new MyFollowLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sign", sign);
        fr.setArguments(bundle);
        return fr;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medicalnews;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setData(List<FollowLiveProgramBean> data, boolean isNext) {
        if (isNext) mDatas.clear();
        mDatas.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    private int mSign;

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mViewMain = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        // If the argument is missing, sign is -1.
        mSign = getArguments().getInt("sign", -1);
        LogUtils.e(mSign);
        mPresenter.loadData(true, mSign);
        // initAdapter has to come before setListener, which puts the item click listener on
        // mAdapter.
        initAdapter();
        setListener();
    }

    private void setListener() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.loadData(true, mSign);
            // The refresh and load-more indicators close right after the request is sent, not when
            // data arrives.
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(loadMoreLayout -> {
            mPresenter.loadData(false, mSign);
            mRefreshLayout.finishLoadMore();
        });
        mAdapter.setOnItemClickListener((adapter, view, i) -> {

            Bundle bundle = new Bundle();
            // i indexes mDatas, the adapter's data list, and only the program id is passed to the
            // player.
            bundle.putInt("programId", mDatas.get(i).getId());
            toActivity(LivePlayerActivity.class, bundle);
        });
    }

    private void initAdapter() {
        mAdapter = new MyFollowAdapter(R.layout.item_myfollow_ac, mDatas);
        mViewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        mViewMain.setAdapter(mAdapter);
    }

}
