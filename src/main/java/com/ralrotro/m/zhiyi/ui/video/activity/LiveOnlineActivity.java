/*
 * Shows a two-column grid of live items for one label, loaded through the presenter. The label id
 * and level flag come from intent extras, and the screen closes at once if the id is missing.
 * Pull-to-refresh asks the presenter for a fresh page and load-more asks for the next one. The
 * presenter answers through setLiveItem, which replaces or extends the one list the adapter shows.
 * Tapping an item sends a logged-out user to login, and otherwise opens the player with that
 * item's id.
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
import com.ralrotro.m.zhiyi.contract.LiveOnlineContract;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.presenter.video.LiveOnlinePresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveOnlineAdapter;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 正在直播
 */
public class LiveOnlineActivity extends RootActivity<LiveOnlinePresenter> implements LiveOnlineContract.LiveOnlineView {

    RecyclerView mViewMain;
    SmartRefreshLayout mRefreshLayout;
    private boolean isOneLevel=false;
    private int mLabelId;
    private List<LiveDto> mLiveDtos = new ArrayList<>();
    private BaseQuickAdapter mBestCourseAdapter;
    Toolbar mToolbar;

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
        mToolbar =findId(R.id.toolbar);
        mViewMain =findId(R.id.view_main);
        mRefreshLayout =findId(R.id.refreshLayout);
        setToolBar(mToolbar, "正在直播");
        // -1 marks a missing extra and is checked just below.
        mLabelId = getIntent().getIntExtra("bd_id_level_id", -1);
        isOneLevel = getIntent().getBooleanExtra("bd_is_one_level", false);
        LogUtils.e(mLabelId+"---"+isOneLevel);
        // Returning here skips initAdapter and setListener, so a finishing activity gets no
        // adapter or listeners.
        if(-1==mLabelId){
            ToastUtil.show("ID获取失败,请稍后重试");
            finish();
            return;
        }
        // setLiveItem uses mBestCourseAdapter, which initAdapter creates on the next line, so this
        // request relies on its answer arriving after that line.
        mPresenter.getLiveItem(true, isOneLevel,mLabelId);
        initAdapter();
        setListener();
    }

    private void initAdapter() {
        mBestCourseAdapter = new LiveOnlineAdapter(R.layout.item_livetoday, mLiveDtos);
        mViewMain.setLayoutManager(new GridLayoutManager(this, 2));
        mViewMain.setPadding(DisplayUtil.dp2px(16), 0, DisplayUtil.dp2px(16), 0);
        mViewMain.addItemDecoration(new GridSpacingItemDecoration(2, 11, 0, false));
        mViewMain.setAdapter(mBestCourseAdapter);
    }

    private void setListener() {
        //刷新
        mRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            mPresenter.getLiveItem(true, isOneLevel,mLabelId);
            // The refresh indicator closes as soon as the request is sent, not when setLiveItem
            // later runs; load-more below works the same way.
            mRefreshLayout.finishRefresh();
        });
        //加载
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getLiveItem(false, isOneLevel,mLabelId);
            mRefreshLayout.finishLoadMore();
        });
        mBestCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            // position indexes mLiveDtos directly, which is the same list the adapter was built
            // with.
            bundle.putInt("programId", mLiveDtos.get(position).getId());
            toActivity(LivePlayerActivity.class,bundle);
        });
    }

    @Override
    public void setLiveItem(List<LiveDto> mLiveDtoList, boolean isRefresh) {
        // With 10 items shown, a refresh returning 6 leaves 6, while a load-more returning 6
        // leaves 16.
        if (isRefresh) {
            mLiveDtos.clear();
        }
        mLiveDtos.addAll(mLiveDtoList);
        mBestCourseAdapter.notifyDataSetChanged();
    }
}
