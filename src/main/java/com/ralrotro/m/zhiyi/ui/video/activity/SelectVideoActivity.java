/*
 * Lists selected videos for one label in a two-column grid, with the label given by intent extras.
 * The activity first asks the presenter for a config. configFlag receives the answer, stores it in
 * reConfig, and makes the first load from either the new or the selected list endpoint; later
 * pull-to-refresh and load-more calls use the same endpoint. Pages arrive through
 * setSelectedVideoList, canLoad toggles load-more, and tapping an item opens the player or the
 * login screen.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.SelectVideoContract;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.presenter.video.SelectVideoPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.SelectVideoAdapter;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 精选视频
 * </pre>
 */
public class SelectVideoActivity extends RootActivity<SelectVideoPresenter> implements SelectVideoContract.SelectVideoView {

    private boolean mIsOneLevel; // 判断是不是一级标签 true 表示是，false 二级标签
    private int mLabelId;
    SmartRefreshLayout mRefreshLayout;
    Toolbar mToolbar;
    RecyclerView mViewMain;
    private BaseQuickAdapter mAdapter;
    private List<VideoListEntity> mVideoListEntities = new ArrayList<>();
    /**
     * False until configFlag runs, so a refresh before then uses the selected list endpoint.
     */
    private boolean reConfig;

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
        setToolBar(mToolbar, "优质好课");

        // Without these extras, the list defaults to a first-level label with id 0.
        mIsOneLevel = getIntent().getBooleanExtra("bd_isonelevel", true);
        mLabelId = getIntent().getIntExtra("bd_labelid", 0);

        // The first list load waits for this config reply, which arrives through configFlag.
        mPresenter.getConfig();

        initAdapter();

        setListener();
    }


    private void setListener() {
        //刷新接入
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            if (reConfig) {
                mPresenter.getNewVideoList(false, true, mIsOneLevel, mLabelId);
            } else {
                mPresenter.getSelectedVideoList(true, mIsOneLevel, mLabelId);
            }

            // The refresh and load-more spinners end as soon as the request is issued, not when
            // the data arrives.
            mRefreshLayout.finishRefresh();
        });
        //加载接入
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            if (reConfig) {
                mPresenter.getNewVideoList(false, false, mIsOneLevel, mLabelId);
            } else {
                mPresenter.getSelectedVideoList(false, mIsOneLevel, mLabelId);
            }
            mRefreshLayout.finishLoadMore();
        });

        // Positions are looked up in mVideoListEntities, so that list must stay in the same order
        // as the adapter's items. Logged-out users are sent to the login screen instead of the
        // player.
        mAdapter.setOnItemClickListener(((adapter, view, position) -> {

            if (UserUtil.isUserLogin()) {
                Bundle bundle = new Bundle();
                bundle.putInt("ID", mVideoListEntities.get(position).getVideoId());
                bundle.putString("PRE_PAGE", "视频课程");
                toActivity(VideoPlayerActivity.class, bundle);
            }else{
                toActivity(LoginActivity.class);
            }

        }));

    }


    private void initAdapter() {
        // Padding is 16 dp on the left and right, 12 dp at the top and none at the bottom.
        mViewMain.setPadding(DisplayUtil.dp2px(16), DisplayUtil.dp2px(12), DisplayUtil.dp2px(16), 0);
        mViewMain.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new SelectVideoAdapter(R.layout.item_select_video, mVideoListEntities, true);
        mViewMain.addItemDecoration(new GridSpacingItemDecoration(2, 7, 0, false));
        mViewMain.setAdapter(mAdapter);
    }

    @Override
    public void setSelectedVideoList(List<VideoListEntity> videoListEntities, boolean clear) {

        // With clear set, old items are dropped first, so a clearing call with an empty page
        // leaves the grid empty.
        if (clear) {
            mVideoListEntities.clear();
            mAdapter.notifyDataSetChanged();
        }
        // An empty or null page adds nothing and skips the second notify.
        if (!StringUtil.isListEmpty(videoListEntities)) {
            mVideoListEntities.addAll(videoListEntities);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void canLoad(boolean canLoad) {
        // Turns load-more on or off; while it is false, swiping up no longer triggers the
        // load-more listener.
        mRefreshLayout.setEnableLoadMore(canLoad);
    }

    @Override
    public void configFlag(boolean isNew) {
        reConfig = isNew;
        if (isNew) {
            // The initial call passes true as the first flag, where the refresh and load-more
            // listeners pass false.
            mPresenter.getNewVideoList(true, true, mIsOneLevel, mLabelId);
        } else {
            mPresenter.getSelectedVideoList(true, mIsOneLevel, mLabelId);
        }


    }

    @Override
    public void stateEmpty() {
        // Delegates to the base class's stateEmpty2 display.
        super.stateEmpty2();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_currency_list;
    }
}
