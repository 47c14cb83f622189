/*
 * Shows the live rooms of the user given by the "bd_userid" extra (default -1), with the
 * "bd_user_name" extra as the title, and opens the room the user taps. The first page is requested
 * with isRefresh true, and the presenter sends results back through setUserLiveRoomList, which
 * replaces or extends the adapter data and updates the load-more state. A tap packs the room's
 * fields into a Bundle and opens the owner's detail screen or the viewer's screen, depending on
 * isMe.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.UserHomeLiveContract;
import com.ralrotro.m.zhiyi.model.bean.UserScanInfo;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeLivePresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.UserHomeLiveAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户的直播房间列表   可以跳入具体的房间
 */
@Deprecated
public class UserHomeLiveActivity extends RootActivity<UserHomeLivePresenter>
        implements UserHomeLiveContract.UserHomeLiveView {


    Toolbar mToolbar;
    RecyclerView mViewMain;
    SmartRefreshLayout mRefreshLayout;


    private UserHomeLiveAdapter mAdapter;
    private Integer mUserId;

    @Override
    protected int getLayout() {
        return R.layout.activity_currency_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mViewMain = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        mUserId = getIntent().getIntExtra("bd_userid", -1);
        String userName = getIntent().getStringExtra("bd_user_name");
        setToolBar(mToolbar, userName);

        // The request is sent before the adapter exists, so setUserLiveRoomList depends on the
        // reply arriving after initAdapter has run.
        mPresenter.getUserLiveRoomList(mUserId, true);
        initAdapter();
        setListener();
    }


    private void initAdapter() {
        mViewMain.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new UserHomeLiveAdapter(R.layout.layout_liveroom_item, new ArrayList<>());
        mViewMain.setAdapter(mAdapter);
    }

    private void setListener() {
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("roomId", mAdapter.getData().get(i).getRoomId());
            bundle.putString("bg_user_live_tiitle", mAdapter.getData().get(i).getTitle());
            bundle.putString("bg_user_live_photo", mAdapter.getData().get(i).getCoverPhoto());
            // The program count is sent as a String, not an int, under "bg_user_live_size".
            bundle.putString("bg_user_live_size", mAdapter.getData().get(i).getProgramCount() + "");
            bundle.putString("descInfo", mAdapter.getData().get(i).getDes());
            // Rooms of the signed-in user open MyLiveRoomDetailActivity; anyone else's open
            // LiveDetailActivity with the same Bundle.
            if (mPresenter.isMe(mUserId)) {
                toActivity(MyLiveRoomDetailActivity.class, bundle);
            } else {
                toActivity(LiveDetailActivity.class, bundle);
            }
        });


    }

    @Override
    public void setUserLiveRoomList(List<UserScanInfo.RoomList> roomList, boolean isRefresh) {
        int size = roomList.size();
        // A refresh always replaces the data, even with an empty list, while an empty later page
        // leaves the data as it is.
        if (isRefresh) {
            mAdapter.setNewData(roomList);
        } else if (size > 0) {
            mAdapter.addData(roomList);
        }

        // A page of fewer than 20 rooms is taken as the last one: for example, 7 rooms on refresh
        // call setNewData and then loadMoreEnd(true), while exactly 20 keep load-more open.
        if (size < 20) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
