/*
 * Shows the user's published content in two tabs, meetings and articles, each a fragment in a
 * ViewPager linked to a Material TabLayout. Each tab gets a custom view from layout_tab_custom so
 * its text can be restyled. getTabView sets the first style by comparing each tab with the pager's
 * current item. The selection listener then switches the text between a selected bold style and an
 * unselected plain style. A close_activity MessageEvent or the setOtherEmptyView callback makes
 * the presenter fetch scan user info for the current user id.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.MyJoinMeetContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.MyCreatJoinMeetBean;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.presenter.mine.MyReleaseMeetPrestener;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ReleaseArticleFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ReleaseMeetFragment;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的发布
 */

public class MyReleaseMeetActivity extends RootActivity<MyReleaseMeetPrestener>
        implements MyJoinMeetContract.MyJoinMeetView {

    Toolbar mToolbar;
    TabLayout mTabLayout;
    ViewPager mViewPager;
    private IndexChildAdapter mPageAdapter;
    private boolean mIsJoin;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_meet;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mTabLayout = (TabLayout) findId(R.id.tablayout);
        mViewPager = (ViewPager) findId(R.id.viewpager);
        mIsJoin = getIntent().getBooleanExtra("bd_pub_join", false);
        setToolBar(mToolbar, "我的发布");
        initTab();
    }

    private void initTab() {
        mPageAdapter = new IndexChildAdapter(getSupportFragmentManager());
        ReleaseMeetFragment meetFragment = ReleaseMeetFragment.newInstance();
        mPageAdapter.addFragment(meetFragment, "会议");

        ReleaseArticleFragment articleFragment = ReleaseArticleFragment.newInstance();
        mPageAdapter.addFragment(articleFragment, "文章");

        mViewPager.setAdapter(mPageAdapter);
        // setupWithViewPager creates one tab per page from the adapter's titles, so the custom
        // views are set afterwards on the tabs it created.
        mTabLayout.setupWithViewPager(mViewPager);

        // getTabAt does not return null here because i stays below getTabCount.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(getTabView(i));
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // If a tab has no custom view, layout_tab_custom is inflated for it, so the
                // findViewById on text1 below has a view to search.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_tab_custom);
                }
                View tabView = tab.getCustomView();
                TextView textView = tabView.findViewById(android.R.id.text1);
                textView.setTextColor(Color.parseColor("#252B37"));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextSize(14);


                // Reports the selection to the Sensors Data analytics helper after the tab has
                // been restyled.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_tab_custom);
                }
                View tabView = tab.getCustomView();

                TextView textView = tabView.findViewById(android.R.id.text1);
                // This is the same unselected color as in getTabView, written in lower case, which
                // parseColor also accepts.
                textView.setTextColor(Color.parseColor("#4b566b"));
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tab_custom, null);
        TextView tv = view.findViewById(android.R.id.text1);
        // This runs before any listener exists, so the first styling depends on the pager's
        // current item. That item is 0 right after setAdapter, which makes the first tab bold.
        if (position == mViewPager.getCurrentItem()) {
            tv.setTextColor(Color.parseColor("#252B37"));
            tv.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tv.setTextColor(Color.parseColor("#4B566B"));
            tv.setTypeface(Typeface.DEFAULT);
        }
        tv.setTextSize(14);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        // Matched on getMessage rather than getMsgKey. On close_activity it fetches the scan user
        // info again for the signed-in user id.
        if (TextUtils.equals("close_activity", messageEvent.getMessage())) {
            mPresenter.getScanUserInfo(String.valueOf(UserUtil.getUserId()));
        }
    }

    @Override
    public void setMeetingList(List<MyCreatJoinMeetBean> events, boolean isRefresh) {

    }

    @Override
    public void setOtherEmptyView() {
        // Reacts to the presenter's empty-view callback by requesting user info, the same call the
        // close_activity event makes.
        mPresenter.getScanUserInfo(String.valueOf(UserUtil.getUserId()));
    }

    @Override
    public void setScanUserInfo(UserInfo userInfo) {
    }

    private void initAdapter() {

    }

    private void setListener() {

    }
}
