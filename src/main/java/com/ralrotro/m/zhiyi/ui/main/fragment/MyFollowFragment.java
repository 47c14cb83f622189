/*
 * Lists the content the user follows, with refresh and load-more, and opens the matching player or
 * detail screen on tap. initEventAndData binds the views, builds the adapter over mDatas, sets the
 * refresh listeners, requests page one from MyFollowPresenter and then calls setEventBus. The
 * presenter answers through setData (replace), addData (append) and noData (empty state). Login
 * and logout messages in onEvent reload or clear the list, and refresh lets a host scroll to the
 * top and start a refresh.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.MyFollowContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.MyFollowEntity;
import com.ralrotro.m.zhiyi.presenter.main.MyFollowPresenter;
import com.ralrotro.m.zhiyi.ui.main.adapter.MyFollowAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.MyVideoDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我关注的页面
 */
@Deprecated
public class MyFollowFragment extends RootFragment<MyFollowPresenter> implements MyFollowContract.MyFollowView {
    SmartRefreshLayout mSmartRefreshLayout;
    RecyclerView mRecyclerView;

    /**
     * Edited in place and then announced to the adapter, so it must stay the same list that
     * initAdapter gives to MyFollowAdapter.
     */
    protected List<MyFollowEntity> mDatas = new ArrayList<>();

    private MyFollowAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myfollw;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mSmartRefreshLayout=(SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        mRecyclerView=(RecyclerView) findId(R.id.view_main);
        initAdapter();
        setRefreshListener();
        mPresenter.loadData(true);
        setEventBus();
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // Login reloads page one; logout empties the list locally without any request.
        if ("login_success".equals(event.getMessage())) {
            mPresenter.loadData(true);
        }else if (TextUtils.equals("login_out_success",event.getMessage())){
            LogUtils.e("用户登出,开始执行");
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    private void setRefreshListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                stateMain();
                mPresenter.loadData(true);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                stateMain();
                mPresenter.loadData(false);
            }
        });
    }

    private void initAdapter() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mActivity, LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_recy_order_line1, null));
        mAdapter = new MyFollowAdapter(R.layout.item_myfollow, mDatas);

        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyFollowEntity followEntity = mDatas.get(position);
                // VIDEO opens MyVideoDetail2Activity when the item's userId equals the presenter's
                // user id, else the player; LIVE passes the id as programId; SERIES sends the same
                // id as both videoId and courseId; any other type does nothing.
                switch (followEntity.getContentType()) {
                    case "VIDEO":
                        Bundle videoBundle = new Bundle();
                        videoBundle.putInt("ID", followEntity.getId());
                        if (mPresenter.getUserid() == mDatas.get(position).getUserId()) {
                            toActivity(MyVideoDetail2Activity.class,videoBundle);
                        }else {
                            toActivity(VideoPlayerActivity.class, videoBundle);
                        }
                        break;
                    case "LIVE":
                        Bundle liveBundle = new Bundle();
                        liveBundle.putInt("programId", followEntity.getId());
                        toActivity(LivePlayerActivity.class, liveBundle);
                        break;
                    case "SERIES":
                        Bundle sBundle=new Bundle();
                        sBundle.putInt("videoId",followEntity.getId());
                        sBundle.putBoolean("isCourseVideo",true);
                        sBundle.putInt("courseId",followEntity.getId());
                        toActivity(CourseDetail2Activity.class,sBundle);
                        break;
                }
            }
        });
    }

    @Override
    public void noData() {
        // noData ends only the refresh gesture, not load-more, and leaves mDatas as it was before
        // showing the empty state.
        mSmartRefreshLayout.finishRefresh(true);
        stateEmpty();
    }

    @Override
    public void setData(List<MyFollowEntity> datas) {
        mSmartRefreshLayout.finishRefresh(true);
        // setData replaces the whole list and ends only the refresh gesture.
        mDatas.clear();
        mDatas.addAll(datas);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void addData(List<MyFollowEntity> datas) {
        mSmartRefreshLayout.finishLoadMore(true);
        // Only the new range is announced: with 10 rows and 5 new ones, start is 10 and rows 10 to
        // 14 are inserted.
        int start = mDatas.size();
        mDatas.addAll(datas);
        mAdapter.notifyItemRangeInserted(start, datas.size());
    }

    public void refresh() {
        // Both views are null-checked because they are set only in initEventAndData; autoRefresh
        // fires the refresh listener, which reloads page one.
        if (mRecyclerView != null) mRecyclerView.scrollToPosition(0);
        if (mSmartRefreshLayout != null) mSmartRefreshLayout.autoRefresh();
    }
}
