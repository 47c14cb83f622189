/*
 * Keeps fragments and their tab titles in two parallel lists that addFragment fills together, and
 * serves them to a ViewPager through FragmentStatePagerAdapter. The page count is the number of
 * fragments added.
 */
package com.ralrotro.m.zhiyi.ui.meeting.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralrotro.m.zhiyi.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MeetingFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private final FragmentManager mFm;
    private List<String> tabs = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private int mChildCount;
    private boolean[] fragmentsUpdateFlag;

    public MeetingFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        this.mFm = fm;
    }

    public void addFragment(Fragment fragment, String lab) {
        mFragments.add(fragment);
        tabs.add(lab);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Falls back to an empty title when no label exists at that index.
        if (tabs.size() > position)
            return tabs.get(position);
        else
            return "";
    }

    public Fragment getFragments(int position) {
        // Returns null while no fragment has been added, so callers can ask before the pages
        // exist.
        if (StringUtil.isListEmpty(mFragments)) {
            return null;
        }
        return mFragments.get(position);
    }
}
