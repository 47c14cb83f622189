/*
 * Shows a tab strip over a ViewPager of LiveTabItemFragment pages, one page per tag. After
 * injection, initEventAndData finds the toolbar, tab layout and pager, hides the toolbar and asks
 * the presenter for the user's tags. The contract callbacks setTagItem and setSubTagItem then each
 * build a fresh adapter, add one page per item titled with its label, and bind it to the pager and
 * the tab strip. The views must be found before either callback runs, since both use mViewpager
 * and mTabLayout.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseFragment;
import com.ralrotro.m.zhiyi.contract.BigShotLiveContract;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.video.BigShotLivePresenter;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

import java.util.List;

public class BigShotLiveFragment extends BaseFragment<BigShotLivePresenter> implements BigShotLiveContract.BigShotLiveView{

    /**
     * Only the last page from the most recent loop is kept, because each iteration overwrites it.
     */
    private LiveTabItemFragment mLiveTabItemFragment;
    Toolbar mToolbar;
    SlidingTabLayout mTabLayout;
    ViewPager mViewpager;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mTabLayout = (SlidingTabLayout) findId(R.id.ntablayout);
        mViewpager = (ViewPager) findId(R.id.viewpager);
        mToolbar.setVisibility(View.GONE);

        mPresenter.getUserTag();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_livetab;
    }

    @Override
    public void setTagItem(List<TagItem> tagItemList) {
        // A new adapter on every call replaces earlier pages. Page order follows list order.
        IndexChildAdapter mIndexChildAdapter = new IndexChildAdapter(getChildFragmentManager());

        for(TagItem tagItem:tagItemList){
            mLiveTabItemFragment = LiveTabItemFragment.newInstance(tagItem);
            mIndexChildAdapter.addFragment(mLiveTabItemFragment,tagItem.getLabelName());
        }

        mViewpager.setAdapter(mIndexChildAdapter);
        // Binds the tabs only after the pager has its adapter.
        mTabLayout.setViewPager(mViewpager);

    }

    @Override
    public void setSubTagItem(List<TagItem.SubTagItem> data) {
//        手动对list首项插入全部
        TagItem.SubTagItem tagItem = new TagItem.SubTagItem();
        tagItem.setId(0);
        tagItem.setLabelName("全部");
        // Changes the caller's list in place: an "all" entry with id 0 goes to index 0, so n tags
        // give n + 1 pages with the combined page first. An unmodifiable list would throw here.
        data.add(0, tagItem);
        IndexChildAdapter mIndexChildAdapter = new IndexChildAdapter(getChildFragmentManager());

        for(TagItem.SubTagItem item:data){
            mLiveTabItemFragment = LiveTabItemFragment.newInstance(item);
            mIndexChildAdapter.addFragment(mLiveTabItemFragment,item.getLabelName());
        }

        mViewpager.setAdapter(mIndexChildAdapter);
        mTabLayout.setViewPager(mViewpager);
    }


}
