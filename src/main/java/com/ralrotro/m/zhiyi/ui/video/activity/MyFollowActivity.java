/*
 * Shows a "my follow" screen with three tabs (default, new live and popularity) that swap
 * MyFollowLiveFragment instances inside R.id.container. The intent must carry bd_now_live, the
 * count shown in the toolbar title; without it the screen shows a toast and finishes. A tab tap
 * goes through onClicked, which restyles the tab row and records clickPosition. It then goes
 * through setTabSelection, which hides every existing fragment and shows the selected one, adding
 * it on first use. Fragments are tagged, so after recreation they are looked up again instead of
 * being added twice.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.MyFollowContractAc;
import com.ralrotro.m.zhiyi.model.bean.MyFollowEntity;
import com.ralrotro.m.zhiyi.presenter.video.MyFollowPresenter;
import com.ralrotro.m.zhiyi.ui.video.fragment.MyFollowLiveFragment;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.List;

/**
 * 我的关注-包含三类页面切换
 * 废弃
 */
@Deprecated
public class MyFollowActivity extends BaseActivity<MyFollowPresenter> implements MyFollowContractAc.MyFollowView{

    Toolbar mToolbar;
    TextView mTvMyfollowDefault;
    View mViewMyfollowDefault;
    TextView mTvMyfollowNewlive;
    View mViewMyfollowNewlive;
    TextView mTvMyfollowPop;
    View mViewMyfollowPop;
    FrameLayout mContainer;

    /**
     * Each fragment is created the first time its tab is selected and is then kept, hidden or
     * shown, for the life of the activity.
     */
    private MyFollowLiveFragment mFmDefault,mFmNewLive,mFmPopularity;

    /**
     * These tags are used both when adding a fragment and when looking fragments up after
     * recreation.
     */
    private static final  String TAB_DEFAULT="TAB_DEFAULT";
    private static final  String TAB_NEWLIVE="TAB_NEWLIVE";
    private static final  String TAB_POPULARITY="TAB_POPULARITY";

    private FragmentManager mFragmentManager;

    /**
     * Selected tab: 1 is default, 2 is new live and 3 is popularity. It is set before
     * setTabSelection, so a newly created fragment is built with this value.
     */
    private int clickPosition = 1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_myfollow;
    }


    @Override
    public void setData(List<MyFollowEntity> data, boolean isRefresh) {

    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.tv_myfollow_default:
                // The tab styling is applied even when the tapped tab is already selected; the
                // early return only skips the fragment transaction.
                changeText(mTvMyfollowDefault,mViewMyfollowDefault);
                if (clickPosition == 1){
                    return;
                }

                clickPosition = 1;
                setTabSelection(view.getId());
                break;
            case R.id.tv_myfollow_newlive:
                changeText(mTvMyfollowNewlive,mViewMyfollowNewlive);
                if (clickPosition == 2){
                    return;
                }

                clickPosition = 2;
                setTabSelection(view.getId());
                break;
            case R.id.tv_myfollow_pop:
                changeText(mTvMyfollowPop,mViewMyfollowPop);
                if (clickPosition == 3){
                    return;
                }

                clickPosition = 3;
                setTabSelection(view.getId());
                break;
        }
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mTvMyfollowDefault = (TextView) findId(R.id.tv_myfollow_default);
        mViewMyfollowDefault = findId(R.id.view_myfollow_default);
        mTvMyfollowNewlive = (TextView) findId(R.id.tv_myfollow_newlive);
        mViewMyfollowNewlive = findId(R.id.view_myfollow_newlive);
        mTvMyfollowPop = (TextView) findId(R.id.tv_myfollow_pop);
        mViewMyfollowPop = findId(R.id.view_myfollow_pop);
        mContainer = (FrameLayout) findId(R.id.container);
        setClickListeners(R.id.tv_myfollow_default,R.id.tv_myfollow_newlive,R.id.tv_myfollow_pop);

        // -1 is the default value, so it marks a missing extra.
        int isNowLive = getIntent().getIntExtra("bd_now_live",-1);
        if (-1==isNowLive){
            ToastUtil.show("数据获取失败,请稍后重试");
            finish();
            return;
        }
        // For example, a count of 5 gives the title "5人正在直播".
        setToolBar(mToolbar, isNowLive+"人正在直播");
        initFragment(savedInstanceState);
        setListener();
    }

    private void initFragment(Bundle savedInstanceState) {
        mFragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager restores the fragments by itself; finding them by
        // tag lets setTabSelection hide or show them instead of adding duplicates.
        if (savedInstanceState != null) {
            mFmDefault = (MyFollowLiveFragment) mFragmentManager.findFragmentByTag(TAB_DEFAULT);
            mFmNewLive = (MyFollowLiveFragment) mFragmentManager.findFragmentByTag(TAB_NEWLIVE);
            mFmPopularity = (MyFollowLiveFragment) mFragmentManager.findFragmentByTag(TAB_POPULARITY);
        }
        // clickPosition is still 1 at this point, so a newly created default fragment gets 1.
        setTabSelection(R.id.tv_myfollow_default);
    }

    private void setTabSelection(int checkViewId) {
        // Every existing fragment is hidden first, so only the selected one ends up visible after
        // the commit.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (mFmDefault != null) {
            transaction.hide(mFmDefault);
        }
        if (mFmNewLive != null) {
            transaction.hide(mFmNewLive);
        }
        if (mFmPopularity != null) {
            transaction.hide(mFmPopularity);
        }
        switch (checkViewId) {
            case R.id.tv_myfollow_default:
                if (null == mFmDefault) {
                    // newInstance receives clickPosition, which onClicked has already set for this
                    // tab.
                    mFmDefault = MyFollowLiveFragment.newInstance(clickPosition);
                    transaction.add(R.id.container, mFmDefault, TAB_DEFAULT);
                } else {
                    transaction.show(mFmDefault);
                }
                break;
            case R.id.tv_myfollow_newlive:
                if (null == mFmNewLive) {
                    mFmNewLive = MyFollowLiveFragment.newInstance(clickPosition);
                    transaction.add(R.id.container, mFmNewLive, TAB_NEWLIVE);
                } else {
                    transaction.show(mFmNewLive);
                }
                break;
            case R.id.tv_myfollow_pop:
                if (null == mFmPopularity) {
                    mFmPopularity = MyFollowLiveFragment.newInstance(clickPosition);
                    transaction.add(R.id.container, mFmPopularity, TAB_POPULARITY);
                } else {
                    transaction.show(mFmPopularity);
                }
                break;
        }


        // commitAllowingStateLoss lets the transaction run even after the activity state has been
        // saved, but then that change is lost if the activity is recreated from the saved state.
        transaction.commitAllowingStateLoss();
    }

    private void changeText(TextView tv, View view){
        // Resets all three tabs to the unselected color and hides all three indicator views, then
        // highlights only the text and indicator that were passed in.
        mTvMyfollowDefault.setTextColor(Color.parseColor("#FF838899"));
        mTvMyfollowNewlive.setTextColor(Color.parseColor("#FF838899"));
        mTvMyfollowPop.setTextColor(Color.parseColor("#FF838899"));
        mViewMyfollowDefault.setVisibility(View.GONE);
        mViewMyfollowNewlive.setVisibility(View.GONE);
        mViewMyfollowPop.setVisibility(View.GONE);

        tv.setTextColor(Color.parseColor("#FF0078FF"));
        view.setVisibility(View.VISIBLE);
    }

    private void setListener() {

    }
}
