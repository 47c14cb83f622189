/*
 * Shows a scrollable tab bar over a ViewPager, with one LiveTabItemFragment per tag, each titled
 * from the tag's label name. On setup it binds the views, sets the toolbar title, asks the
 * presenter for the tag list and wires the toolbar menu. The pages are built later in setTagItem,
 * so the view fields must be bound before that callback runs. The search menu item opens live
 * search for a logged-in user and the login screen for anyone else.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.BigShotLiveContract;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.video.BigShotLivePresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveTabItemFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 大咖直播
 */
@Deprecated
public class BigShotLiveActivity extends BaseActivity<BigShotLivePresenter> implements BigShotLiveContract.BigShotLiveView {
    /**
     * Reassigned for every tag in setTagItem, so after the loop it holds only the last page's
     * fragment.
     */
    private LiveTabItemFragment mLiveTabItemFragment;
    TabLayout mTabLayout;
    ViewPager mViewpager;
    Toolbar mToolbar;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_livetab;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mTabLayout=findId(R.id.tablayout);
        mViewpager=findId(R.id.viewpager);
        mToolbar=findId(R.id.toolbar);
        setToolBar(mToolbar,"大咖直播");

        // Must come after the findId calls above, because setTagItem writes into mViewpager and
        // mTabLayout when the tag list is delivered.
        mPresenter.getTagItem();

        setListener();
    }


    private void setListener(){
        mToolbar.setOnMenuItemClickListener((item) -> {
            if (item.getItemId() == R.id.action_search) {
                Bundle bundle = new Bundle();
                bundle.putInt(LiveSearchActivity.ARG_ENTERTYPE, 1);
                // Both targets get the same bundle with entry type 1, so a user who is not logged
                // in goes to login instead of search.
                toActivity(UserUtil.isUserLogin() ? LiveSearchActivity.class : LoginActivity.class, bundle);

            }
            // Tracking runs for every menu item, not only search. Returning false reports the
            // click as not consumed.
            SensorsDataAutoTrackHelper.trackMenuItem(BigShotLiveActivity.this,item);

            return false;
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bigshot_search, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * 设置一级栏目
     */
    @Override
    public void setTagItem(List<TagItem> tagItemList) {
        IndexChildAdapter adapter = new IndexChildAdapter(getSupportFragmentManager());
        for (TagItem tagItem : tagItemList) {
            mLiveTabItemFragment=LiveTabItemFragment.newInstance(tagItem);
            adapter.addFragment(mLiveTabItemFragment, tagItem.getLabelName());

        }
        mViewpager.setAdapter(adapter);
        // Setting the limit to the page count keeps every tab's fragment alive. With 5 tags, 5
        // pages on each side are retained, so no page is destroyed while swiping. An empty list
        // gives 0, which ViewPager raises to its default of 1.
        mViewpager.setOffscreenPageLimit(tagItemList.size());
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setupWithViewPager(mViewpager);

        // keep the tab strip at least as wide as it was measured
        mTabLayout.post(() -> {
            TabLayout tabLayout = this.mTabLayout;
            if (tabLayout != null) {
                ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
                tabStrip.setMinimumWidth(tabStrip.getMeasuredWidth());
            }
        });
        mTabLayout.setSelectedTabIndicatorHeight(6);

    }

    @Override
    public void setSubTagItem(List<TagItem.SubTagItem> data) {

    }
}
