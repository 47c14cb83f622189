package com.ralrotro.m.zhiyi.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveTabFragment;

/**
 * 会议回播: the meetings' replays, in the live/replay frame with only this one list.
 */
public class MeetingVideosActivity extends SimpleActivity {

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
        return R.layout.activity_meetlives;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mTabLayout = findId(R.id.tablayout);
        mViewPager = findId(R.id.viewpager);
        setClickListeners(R.id.img_meet_live_back);
        IndexChildAdapter adapter = new IndexChildAdapter(getSupportFragmentManager());
        adapter.addFragment(LiveTabFragment.newInstance(2), "回播");
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
