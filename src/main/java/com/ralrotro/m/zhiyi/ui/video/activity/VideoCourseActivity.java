/*
 * Lists the series-replay courses for one label, with pull-to-refresh and load-more paging. The
 * "bd_labelid" int extra is required, and the optional "labId" string and "bd_isonelevel" flag are
 * passed along with it to the presenter. mLiveDtoList is the adapter's own backing list:
 * setVideoCourseList clears and appends to it, and item clicks read the series id from it by
 * position. Tapping an item opens CourseDetail2Activity or LoginActivity, depending on the
 * presenter's isUserLogin.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.VideoCourseContract;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.presenter.video.VideoCoursePresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.ExcellentCourseAdapter;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 系列回播
 */
public class VideoCourseActivity extends RootActivity<VideoCoursePresenter> implements VideoCourseContract.VideoCourseView {


    RecyclerView mRecyclerView;

    SmartRefreshLayout mRefreshLayout;

    Toolbar mToolbar;

    private BaseQuickAdapter mAdapter;
    private int mLabelId;
    /**
     * The adapter holds this list instance, so it must be changed in place and never reassigned.
     */
    private ArrayList<VideoCourseItem> mLiveDtoList = new ArrayList<>();
    private boolean mIsOneLevel;
    /**
     * labId defaults to "" when the optional "labId" extra is absent.
     */
    String labId = "";

    @Override
    protected void initInject(){
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mRecyclerView = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        // -1 marks a missing label id.
        mLabelId = getIntent().getIntExtra("bd_labelid", -1);
        setToolBar(mToolbar, "系列回播", true);
        mIsOneLevel = getIntent().getBooleanExtra("bd_isonelevel", false);

        // Finishing here skips initAdapter and setListener, so no request or listener is set up.
        if (-1 == mLabelId) {
            ToastUtil.show("标签ID获取失败,请稍后再试");
            finish();
            return;
        }

        if (getIntent().hasExtra("labId")){
            labId = getIntent().getExtras().getString("labId");
        }
        // initAdapter must run before setListener, which attaches the click listener to mAdapter.
        initAdapter();
        mPresenter.getVideoCourseList(true, mIsOneLevel, mLabelId,labId);
        setListener();
    }

    private void setListener() {
        // Both indicators are closed right after the request is issued, not when the data arrives.
        mRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            mPresenter.getVideoCourseList(true, mIsOneLevel, mLabelId,labId);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            mPresenter.getVideoCourseList(false, mIsOneLevel, mLabelId,labId);
            mRefreshLayout.finishLoadMore();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When isUserLogin returns true, the user is sent to LoginActivity and the detail
            // screen is not opened.
            if (mPresenter.isUserLogin()){
                toActivity(LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            // position indexes mLiveDtoList, the same list the adapter displays.
            bundle.putInt("courseId", mLiveDtoList.get(position).getSeriesId());
            bundle.putString("PRE_PAGE","系列课程");
            toActivity(CourseDetail2Activity.class,bundle);
        });
    }

    private void initAdapter() {
        mAdapter = new ExcellentCourseAdapter(R.layout.item_excellent_course,mLiveDtoList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new LinearSpacingItemDecoration(16,12,24));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setVideoCourseList(List<VideoCourseItem> videoCourseItemList, boolean isRefresh) {
        // A refresh drops the old items first and notifies the adapter; a null or empty page adds nothing.
        if (isRefresh) {
            mLiveDtoList.clear();
            mAdapter.notifyDataSetChanged();
        }
        if (!StringUtil.isListEmpty(videoCourseItemList)) {
            mLiveDtoList.addAll(videoCourseItemList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void canLoad(boolean isCanload) {
        // The presenter calls this to turn load-more on or off after each page.
        mRefreshLayout.setEnableLoadMore(isCanload);
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty2();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_currency_list;
    }

}
