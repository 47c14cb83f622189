/*
 * Supplies a ViewPager with ready-made fragments, one per page, and titles each page with the
 * matching channel's label name. The resume-only-current behavior passed to the superclass keeps
 * just the visible fragment resumed.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public class ChannelPagerAdapter2 extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private final FragmentManager mFm;
    private List<TagItem.SubTagItem> mChannels;

    private int mChildCount;
    private boolean[] fragmentsUpdateFlag;
    public ChannelPagerAdapter2(FragmentManager fm, List<Fragment> fragments, List<TagItem.SubTagItem> channels) {
        super(fm,  BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFm = fm;
        this.fragments=fragments;
        this.mChannels = channels;
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
    @Override
    public int getCount() {
        // The page count comes from the channel list, but the pages come from the fragment list.
        // Both lists need equal length, or getItem goes out of range.
        return mChannels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(mChannels==null) return "";
        return mChannels.get(position).getLabelName();
    }

    // Always recreate pages when the data set changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


}
