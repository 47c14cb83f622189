/*
 * Shows exchange records on three ViewPager pages, one ExchangeRecordFragment each, made with
 * types 1, 2 and 3 under the titles "全部", "实物" and "虚拟". The tab listener makes the selected title
 * dark and bold and turns others back to a lighter regular style, and the TabLayout is then linked
 * to the pager.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ExchangeRecordFragment;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExchangeRecordActivity extends SimpleActivity {

    Toolbar mToolbar;
    TabLayout mTabLayout;
    ViewPager mViewPager;

    IndexChildAdapter mChildAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_exchange_record;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mTabLayout = (TabLayout) findId(R.id.tablayout);
        mViewPager = (ViewPager) findId(R.id.viewPager);
        //设置Toolbar
        setToolBar(mToolbar, R.string.exchange_record);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs start without a custom view, so one is inflated on first use. The layout
                // must contain android.R.id.text1 for the next lookup.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_tab_custom);
                }
                TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextColor(Color.parseColor("#252B37"));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextSize(14);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_tab_custom);
                }
                TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextColor(Color.parseColor("#4b566b"));
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mChildAdapter = new IndexChildAdapter(getSupportFragmentManager());
        // Pages and tabs follow the order in which fragments are added.
        ExchangeRecordFragment allFragment = ExchangeRecordFragment.Companion.getInstance(1);
        mChildAdapter.addFragment(allFragment, "全部");
        ExchangeRecordFragment phyFragment = ExchangeRecordFragment.Companion.getInstance(2);
        mChildAdapter.addFragment(phyFragment, "实物");
        ExchangeRecordFragment virtualFragment = ExchangeRecordFragment.Companion.getInstance(3);
        mChildAdapter.addFragment(virtualFragment, "虚拟");
        mViewPager.setAdapter(mChildAdapter);
        // With three pages, at most two are ever off-screen, so a limit of 3 keeps every fragment
        // alive once it has been created, and switching tabs never rebuilds a list.
        mViewPager.setOffscreenPageLimit(3);
        mTabLayout.setupWithViewPager(mViewPager);
    }

}
