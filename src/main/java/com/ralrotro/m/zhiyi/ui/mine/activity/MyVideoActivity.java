/*
 * Shows the videos supplied by the presenter in a vertical list with pull-to-refresh and paging. A
 * tap opens the player for that video's id, and a long press offers deletion behind a confirmation
 * dialog. The adapter is built over mDatas, so setMyVideoList and a successful delete change that
 * list in place and then notify the adapter. mPosition remembers the long-pressed row so that
 * isDeleteSuccess knows which entry to drop, and the same dialog field lets that callback and
 * onDestroy close the dialog.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.MyVideoContract;
import com.ralrotro.m.zhiyi.model.bean.VideoInfoUserEntity;
import com.ralrotro.m.zhiyi.presenter.mine.MyVideoPresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyVideoAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的视频ACT
 */
public class MyVideoActivity extends RootActivity<MyVideoPresenter> implements MyVideoContract.MyVideoView {

    Toolbar mToolbar;
    RecyclerView mViewMain;
    SmartRefreshLayout mRefreshLayout;
    TextView mTvTips;
    /**
     * The adapter holds this same list, so it must be mutated in place and never reassigned.
     */
    private List<VideoInfoUserEntity> mDatas = new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    NiceDialog mdialog;
    /**
     * -1 means no row has been long-pressed yet; isDeleteSuccess removes an entry only when this
     * is above -1.
     */
    private int mPosition = -1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_myvideo;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mToolbar = findId(R.id.toolbar);
        mViewMain = findId(R.id.view_main);
        mRefreshLayout = findId(R.id.refreshLayout);
        mTvTips = findId(R.id.tv_tips);
        setToolBar(mToolbar, "我的视频");
        mTvTips.setSelected(true);
        initAdapter();
        // Shows the loading state and requests the first page.
        stateLoading();
        mPresenter.getMyVideoList(true);
        setListener();
    }

    private void setListener() {

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mRefreshLayout.setEnableLoadMore(true);
            mPresenter.getMyVideoList(true);
            // The refresh indicator is finished right away rather than when the data arrives.
            mRefreshLayout.finishRefresh();
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getMyVideoList(false);
            // As with refresh, the load-more indicator is finished immediately after asking for
            // the next page.
            mRefreshLayout.finishLoadMore();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The player receives the video id under the key "ID".
            bundle.putInt("ID", mDatas.get(position).getVideoId());
            toActivity(VideoPlayerActivity.class, bundle);
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Stored for isDeleteSuccess, which removes the row at this index.
            mPosition = position;
            mdialog = DialogUtils.deleteVideo();
            mdialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {
                    holder.getView(R.id.left).setOnClickListener(view2 -> {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view2);
                    });
                    holder.getView(R.id.right).setOnClickListener(view1 -> {
                        // Confirm only sends the id; the dialog stays open until isDeleteSuccess
                        // dismisses it.
                        mPresenter.deleteMyVideo(mDatas.get(position).getVideoId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                    });
                }
            });
            mdialog.show(getSupportFragmentManager());
            // Returning true consumes the long press.
            return true;
        });
    }

    private void initAdapter() {
        mAdapter = new MyVideoAdapter(R.layout.item_myvideo, mDatas);
        mViewMain.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mViewMain.setAdapter(mAdapter);
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty2();
    }

    @Override
    public void setMyVideoList(List<VideoInfoUserEntity> datas, boolean isRefresh) {
        if (isRefresh) {
            // A refresh replaces the list; otherwise the new page is appended.
            mDatas.clear();
        }
        mDatas.addAll(datas);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void isDeleteSuccess(boolean isDeleteSuccess) {
        if (mdialog != null) {
            // dismissAllowingStateLoss still works if the result arrives after the activity's
            // state has been saved.
            mdialog.dismissAllowingStateLoss();
        }
        if (isDeleteSuccess) {
            if (mPosition > -1) {
                ToastUtil.show("视频删除成功");
                mDatas.remove(mPosition);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtil.show("视频删除失败");
        }
    }

    @Override
    protected void onDestroy() {
        // Closes a visible delete dialog before the activity is destroyed.
        if (mdialog != null && mdialog.isVisible()) {
            mdialog.dismissAllowingStateLoss();
        }
        super.onDestroy();
    }

    @Override
    public void canLoadMore(boolean canLoadMore) {
        // This only ever disables load-more. A pull to refresh turns it back on.
        if (!canLoadMore) {
            mRefreshLayout.setEnableLoadMore(false);
        }

    }
}
