/*
 * Tab screen marked @Deprecated. It pairs a ViewPager holding two LiveTabFragment pages, argument
 * 1 titled live and 2 titled replay, with a fixed-mode TabLayout. The back icon finishes the
 * activity.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveTabFragment;

/**
 *  直播/回播 框架
 */
@Deprecated
public class MeetingLiveActivity extends SimpleActivity {

    TabLayout mTabLayout;
    ViewPager mViewPager;

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        if (view.getId() == R.id.img_meet_live_back) {
            finish();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_meetlive;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mTabLayout = findId(R.id.tablayout);
        mViewPager =findId(R.id.viewpager);
        setClickListeners(R.id.img_meet_live_back);
        // The pager's own layout params are set back unchanged, which requests a new layout.
        ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
        mViewPager.setLayoutParams(layoutParams);
        setUpViewPager(mViewPager);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.setupWithViewPager(mViewPager);
    }


    private void setUpViewPager(ViewPager viewPager) {
        IndexChildAdapter adapter = new IndexChildAdapter(getSupportFragmentManager());
        adapter.addFragment(LiveTabFragment.newInstance(1), "直播");
        adapter.addFragment(LiveTabFragment.newInstance(2), "回播");
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        try {
            // Any exception here, such as a missing first tab, is caught and printed so setup goes
            // on.
            mTabLayout.getTabAt(0).select();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
