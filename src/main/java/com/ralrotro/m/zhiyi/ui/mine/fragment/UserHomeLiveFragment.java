/*
 * Lists a user's live rooms under a fixed header as a single page with load-more turned off.
 * initEventAndData parses the user id, requests the rooms, then builds the adapter and its click
 * handler. The presenter replies through setUserLiveRoomList or stateEmpty. Tapping a room passes
 * its fields in a Bundle and opens MyLiveRoomDetailActivity when the presenter's isMe accepts the
 * id, otherwise LiveDetailActivity.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.UserHomeLiveContract;
import com.ralrotro.m.zhiyi.model.bean.UserScanInfo;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeLivePresenter;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLiveRoomDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.UserHomeLiveAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserHomeLiveFragment extends BaseLazyloadFragment<UserHomeLivePresenter>
        implements UserHomeLiveContract.UserHomeLiveView {

    RecyclerView mRecyLive;

    ImageView mImgEmpty;


    private UserHomeLiveAdapter mAdapter;
    private Integer mUserId;


    public static UserHomeLiveFragment newInstance(String userId) {
        UserHomeLiveFragment mUserHomeLiveFragment = new UserHomeLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("USERID", userId);
        mUserHomeLiveFragment.setArguments(bundle);
        return mUserHomeLiveFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_video;
    }

    @Override
    protected void initEventAndData() {
        mRecyLive = findId(R.id.view_main);
        mImgEmpty = findId(R.id.img_empty);

        String mUserIdString = getArguments().getString("USERID");
        // USERID must be a decimal integer string, since Integer.parseInt throws
        // NumberFormatException for null or any other text.
        mUserId = Integer.parseInt(mUserIdString);
        mPresenter.getUserLiveRoomList(mUserId, true);
        initAdapter();
        setListener();
    }

    private void initAdapter() {

        mRecyLive.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with an empty list, so the header shows before any data arrives.
        mAdapter = new UserHomeLiveAdapter(R.layout.layout_liveroom_item, new ArrayList<>());
        View  mHeaderView = LayoutInflater.from(mActivity).inflate(R.layout.scan_user_live_head, null);
        mAdapter.addHeaderView(mHeaderView);
        mRecyLive.setAdapter(mAdapter);
    }


    private void setListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle mBundle = new Bundle();
            mBundle.putInt("roomId", mAdapter.getData().get(position).getRoomId());
            mBundle.putString("bg_user_live_tiitle", mAdapter.getData().get(position).getTitle());
            mBundle.putString("bg_user_live_photo", mAdapter.getData().get(position).getCoverPhoto());
            // The program count is sent as text, so a count of 3 becomes the String 3.
            mBundle.putString("bg_user_live_size", mAdapter.getData().get(position).getProgramCount() + "");
            mBundle.putString("descInfo", mAdapter.getData().get(position).getDes());
            if (mPresenter.isMe(mUserId)){
                toActivity(MyLiveRoomDetailActivity.class, mBundle);
            }else{
                toActivity(LiveDetailActivity.class, mBundle);
            }

        });

        if(mAdapter!=null){
            // Rooms are not paged, and this class has no onMoreData.
            mAdapter.setEnableLoadMore(false);
        }
    }

    @Override
    public void setUserLiveRoomList(List<UserScanInfo.RoomList> userScanInfo, boolean isRefresh) {
        mAdapter.setNewData(userScanInfo);
        mAdapter.loadMoreEnd();
        if (!userScanInfo.isEmpty()) {
            mImgEmpty.setVisibility(View.GONE);
        }
    }

    public void onRefreshData() {
        if (mPresenter == null){
            return;
        }else {
            mPresenter.getUserLiveRoomList(mUserId, true);
        }
    }

    @Override
    public void stateEmpty() {
        mImgEmpty.setVisibility(View.VISIBLE);
    }
}
