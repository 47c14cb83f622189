/*
 * Shows one live room, identified by the "roomId" intent extra, together with its list of
 * programs. If the extra is missing the screen closes at once; otherwise the presenter loads the
 * detail and initRoomDetail fills in the header, the share action and the list. Each program row
 * opens a popup with Edit, Delete and Cancel. Delete remembers which program it targets, and
 * isDeleteRoomSuccess removes that program's row. Creating a program, editing a program and
 * editing the room settings are all started for a result, and any RESULT_OK reloads the detail.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.MyLiveRoomDetailContract;
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomDetail;
import com.ralrotro.m.zhiyi.presenter.mine.MyLiveRoomDetailPresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyLiveProgramAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.MyLiveProgramDetailActivity;
import com.ralrotro.m.zhiyi.util.CustomPopWindowUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.socialize.ShareAction;

import java.util.ArrayList;
import java.util.List;

public class MyLiveRoomDetailActivity extends RootActivity<MyLiveRoomDetailPresenter> implements MyLiveRoomDetailContract.MyLiveRoomDetailView {
    Toolbar mToolbar;
    TextView mTvTitle;
    TextView mTvProgramNum;
    TextView mTvRoomNum;
    RecyclerView mRv;
    SmartRefreshLayout mRefreshLayout;
    private MyLiveProgramAdapter mAdapter;
    /**
     * Clone of the most recently loaded detail. It stays null until the first load, so the
     * settings button does nothing before then.
     */
    private LiveRoomDetail mLiveRoomDetail;
    /**
     * Shared with the adapter and changed in place, followed by a notify call.
     */
    private List<LiveRoomDetail.ProgramListBean> programList = new ArrayList<>();
    /**
     * Stays null until the first load, so the share icon does nothing before then.
     */
    private ShareAction mShardAction;
    private int mRoomId;
    /**
     * Index of the program whose option menu was opened last, or -1 before any.
     */
    private int mPosition = -1;
    /**
     * Program whose delete request was sent last. isDeleteRoomSuccess removes this row.
     */
    private LiveRoomDetail.ProgramListBean mDeletingProgram;
    /**
     * The three request codes below all lead to the same reload in onActivityResult.
     */
    private final int EDIT_LIVEROOM_CODE = 1;
    private final int CREATE_NEW_ROOM = 2;
    private final int EDIT_LIVE_ROOM_CODE = 3;//修改直播间标识码

    @Override
    protected int getLayout() {
        return R.layout.activity_myliveroom_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mToolbar = findId(R.id.toolbar);
        mTvTitle = findId(R.id.tvTitle);
        mTvProgramNum = findId(R.id.tvActNum);
        mTvRoomNum = findId(R.id.tvRoomNum);
        mRv = findId(R.id.view_main);
        mRefreshLayout = findId(R.id.refreshLayout);
        setClickListeners(R.id.btnMakeAct, R.id.btnSetting);
        setToolBar(mToolbar, "直播间详情", true, true, R.drawable.ic_share_black_24dp);
        // The default -1 is treated as "extra missing", so a room id of -1 would also be rejected.
        mRoomId = getIntent().getIntExtra("roomId", -1);
        if (mRoomId == -1) {
            //activity的值出错
            ToastUtil.show("获取直播间ID失败,请稍后重试");
            finish();
            // Returning here skips the adapter setup, the listeners and the network request for a
            // screen that is already closing.
            return;
        }
        initAdapter();
        setListener();
        mPresenter.getLiveRoomDetail(mRoomId);
    }

    private void setListener() {
        // Pull-to-refresh and load-more are switched off, so this screen reloads through
        // onActivityResult rather than through the refresh listener.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getLiveRoomDetail(mRoomId);
            mRefreshLayout.finishRefresh();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Sends the program's user picture, program id and room id to the program detail
            // screen.
            bundle.putString("userpic", programList.get(position).getUserPic());
            bundle.putInt("programId", programList.get(position).getId());
            bundle.putInt("roomId", programList.get(position).getRoomId());
            toActivity(MyLiveProgramDetailActivity.class, bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_liveroom_option) {
                // Setting mPosition lets the -1 guards below pass. The actions themselves use the
                // position captured by this lambda.
                mPosition = position;
                View popup_view = LayoutInflater.from(this).inflate(R.layout.layout_liveroom_dialog, null);
                CustomPopWindowUtils pop = new CustomPopWindowUtils.PopupWindowBuilder(this)
                        .setView(popup_view)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(0.5f)
                        .setAnimationStyle(R.style.slide_up_in_down_out)
                        .create()
                        .showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                View.OnClickListener listener = v -> {
                    if (pop != null) {
                        pop.dissmiss();
                    }
                    switch (v.getId()) {
                        case R.id.btn_myliveroom_edit:
                            if (mPosition == -1) {
                                break;
                            }
                            Bundle bundle = new Bundle();
                            // Passes the program id as well as the room id, so
                            // BuildLiveProgramActivity is opened on an existing program.
                            bundle.putInt("programId", programList.get(position).getId());
                            bundle.putInt("roomId", mRoomId);
                            toActivityForResult(BuildLiveProgramActivity.class, bundle, EDIT_LIVEROOM_CODE);
                            break;
                        case R.id.btn_myliveroom_delete:
                            if (mPosition == -1) {
                                break;
                            }
                            // The bean itself is saved rather than its index, so
                            // isDeleteRoomSuccess can find it again with indexOf.
                            mDeletingProgram = programList.get(position);
                            mPresenter.deleteRoom(programList.get(position).getId());
                            break;
                        case R.id.btn_myliveroom_cancel:
                            if (pop != null) {
                                pop.dissmiss();
                            }
                            break;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                };
                popup_view.findViewById(R.id.btn_myliveroom_edit).setOnClickListener(listener);
                popup_view.findViewById(R.id.btn_myliveroom_delete).setOnClickListener(listener);
                popup_view.findViewById(R.id.btn_myliveroom_cancel).setOnClickListener(listener);
            }
        });

    }

    @Override
    protected void titleRightImgClick() {
        super.titleRightImgClick();
        // Sharing needs the action built by initRoomDetail, so the icon does nothing until the
        // detail has loaded.
        if (mShardAction != null) {
            UmengShareUtil.share(mShardAction);
        }
    }

    private void initAdapter() {
        mAdapter = new MyLiveProgramAdapter(R.layout.item_live_program, programList);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setHasFixedSize(true);
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.btnMakeAct:
                Bundle bundle = new Bundle();
                bundle.putInt("roomId", mRoomId);
                // Opens BuildLiveProgramActivity with the room id only, which is the create case;
                // a successful result reloads the detail.
                toActivityForResult(BuildLiveProgramActivity.class, bundle, CREATE_NEW_ROOM);
                break;
            case R.id.btnSetting:
                Bundle bundle1 = new Bundle();
                // Stops here until the detail has loaded, because every field below comes from
                // mLiveRoomDetail.
                if (mLiveRoomDetail == null) {
                    break;
                }
                // Copies the detail into the same RoomListBean shape that the room list passes
                // under "liveroom". For example, a room with 3 programs gets a programCount of 3.
                LiveHomeDetail.RoomListBean roomListBean = new LiveHomeDetail.RoomListBean();
                roomListBean.setDes(mLiveRoomDetail.getDes());
                roomListBean.setCoverPhoto(mLiveRoomDetail.getCoverPhoto());
                roomListBean.setLabelIds(mLiveRoomDetail.getLabelIds());
                roomListBean.setProgramCount(mLiveRoomDetail.getProgramList().size());
                roomListBean.setRoomId(mLiveRoomDetail.getId());
                roomListBean.setSort(mLiveRoomDetail.getSort());
                roomListBean.setTitle(mLiveRoomDetail.getTitle());
                bundle1.putParcelable("liveroom", roomListBean);
                toActivityForResult(BuildLiveRoomActivity.class, bundle1, EDIT_LIVE_ROOM_CODE);
                break;
        }
    }

    @Override
    public void initRoomDetail(LiveRoomDetail liveRoomDetail) {
        // A clone is stored, while the views below are filled from the object that was passed in.
        mLiveRoomDetail = (LiveRoomDetail) liveRoomDetail.clone();
        mTvTitle.setText(liveRoomDetail.getTitle());
        // For example, a room with 4 programs shows "合计: 4".
        mTvProgramNum.setText("合计: " + liveRoomDetail.getProgramList().size());
        mTvRoomNum.setText("房间号：" + liveRoomDetail.getNumber());
        // Rebuilt on every load, so the share carries the current title and cover.
        mShardAction = UmengShareUtil.init(this, 1, Constants.SHARE_LIVE_ROOM + liveRoomDetail.getId(), liveRoomDetail.getTitle(), liveRoomDetail.getCoverPhoto(), "欢迎观看" + liveRoomDetail.getTitle());
        // Replaces the program list in place and redraws it.
        programList.clear();
        programList.addAll(liveRoomDetail.getProgramList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void isDeleteRoomSuccess(boolean isSuccess) {
        if (isSuccess) {
            ToastUtil.show("删除直播成功");
            // indexOf returns -1 if a reload has already dropped the program, and in that case no
            // row is removed.
            int index = programList.indexOf(mDeletingProgram);
            if (index != -1) {
                programList.remove(index);
                mAdapter.notifyItemRemoved(index);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen does not cause a reload; any of the three request codes with
        // RESULT_OK does.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case EDIT_LIVEROOM_CODE:
                case CREATE_NEW_ROOM:
                case EDIT_LIVE_ROOM_CODE:
                    mPresenter.getLiveRoomDetail(mRoomId);
                    break;
            }
        }
    }


}
