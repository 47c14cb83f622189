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
 * 近期直播: the coming and running lives, in the live/replay frame with only this one list
 * (MeetingVideosActivity shows the replays in it).
 */
public class MeetingLivesActivity extends SimpleActivity {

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
        addList(adapter);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    protected void addList(IndexChildAdapter adapter) {
        adapter.addFragment(LiveTabFragment.newInstance(1), "直播");
    }
}
