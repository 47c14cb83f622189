/*
 * Shows the user's meetings on two swipeable tabs: a waiting-to-join list and an ended list. The
 * tab labels are built first, then each label is paired by position with its fragment in
 * ChannelPagerAdapter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.ui.main.adapter.ChannelPagerAdapter;
import com.ralrotro.m.zhiyi.ui.mine.fragment.EndingMeetFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.WaitJoinMeetFragment;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MyMeetingActivity extends SimpleActivity {
    Toolbar mToolbar;
    SlidingTabLayout mTablayout;
    ViewPager mViewpager;
    private ChannelPagerAdapter mTitlePagerAdapter;
    private List<Fragment> mFragments;
    private List<TagItem.SubTagItem> mTagItemList;

    @Override
    protected int getLayout() {
        return R.layout.simple_tab_viewpager;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = findId(R.id.toolbar);
        mTablayout = findId(R.id.etablayout);
        mViewpager = findId(R.id.viewpager);
        setToolBar(mToolbar,"我的参会");
        // The labels must exist before initFragment, because initFragment hands mTagItemList to
        // the pager adapter.
        intTagItem();
        initFragment();
    }

    private void intTagItem() {
        mTagItemList = new ArrayList<>();
        TagItem.SubTagItem subTagItem1 = new TagItem.SubTagItem();
        // Ids 0 and 1 follow the order in which the fragments are added in initFragment.
        subTagItem1.setId(0);
        subTagItem1.setLabelName("待参会");
        TagItem.SubTagItem subTagItem2 = new TagItem.SubTagItem();
        subTagItem2.setId(1);
        subTagItem2.setLabelName("已结束");
        mTagItemList.add(subTagItem1);
        mTagItemList.add(subTagItem2);
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(WaitJoinMeetFragment.newInstance());
        mFragments.add(EndingMeetFragment.newInstance());
        mTitlePagerAdapter = new ChannelPagerAdapter(getSupportFragmentManager(), mFragments, mTagItemList);
        mViewpager.setAdapter(mTitlePagerAdapter);
        mTablayout.setIndicatorMargin(0, 0, 0, 0);
        mTablayout.setViewPager(mViewpager);
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        mViewpager.setOffscreenPageLimit(2);
    }
}
