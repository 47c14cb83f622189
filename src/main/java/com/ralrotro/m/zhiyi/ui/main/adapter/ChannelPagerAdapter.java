/*
 * Supplies one prebuilt fragment per channel to a ViewPager and titles each tab with the channel's
 * label. The page count comes from the channel list while the pages come from the fragment list,
 * so both lists must stay aligned index by index.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

/**
 *  频道fragment适配器
 * */

public class ChannelPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments ;
    private boolean[] fragmentsUpdateFlag;
    private final FragmentManager mFm;
    private List<TagItem.SubTagItem> mChannels ;

    private int mChildCount = 0;

    public ChannelPagerAdapter(FragmentManager fm,List<Fragment> fragmentList,List<TagItem.SubTagItem> channels) {
        super(fm);
        mFm = fm;
        this.fragments = fragmentList;
        this.mChannels = channels ;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return mChannels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(mChannels==null){
            return "" ;
        }else{

            return  mChannels.get(position).getLabelName();
        }

    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every page count as changed, so notifyDataSetChanged rebuilds all
        // pages after the channel list changes.
        return POSITION_NONE ;
    }
}
