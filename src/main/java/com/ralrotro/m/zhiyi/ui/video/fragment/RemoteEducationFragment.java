/*
 * Shows one RemoteEduTagFragment page per top-level tag in a ViewPager with a sliding tab strip.
 * Setup asks the presenter for the tags, and its initView callback builds the pages, titling each
 * tab with the tag's label name.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseFragment;
import com.ralrotro.m.zhiyi.contract.RemoteEducationContract;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.video.RemoteEducationPresenter;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

import java.util.List;

/**
 * 远程教育首页tab
 */
@Deprecated
public class RemoteEducationFragment extends BaseFragment<RemoteEducationPresenter> implements RemoteEducationContract.RemoteEducationView {

    Toolbar mToolbar;
    SlidingTabLayout mTabLayout;
    ViewPager mViewpager;


    public static RemoteEducationFragment newInstance() {
        return new RemoteEducationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remote_edu;
    }

    @Override
    protected void initEventAndData() {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mTabLayout = (SlidingTabLayout) findId(R.id.ntablayout);
        mViewpager = (ViewPager) findId(R.id.viewpager);
        // The toolbar in this layout is hidden for this screen.
        mToolbar.setVisibility(View.GONE);
        mPresenter.getTagItem();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(List<TagItem> tagItems) {
        IndexChildAdapter adapter = new IndexChildAdapter(getChildFragmentManager());
        for (TagItem item : tagItems) {
            adapter.addFragment(RemoteEduTagFragment.newInstance(item), item.getLabelName());
        }
        // With the limit equal to the page count, every tag page stays alive once created, so
        // switching tabs does not rebuild a page and reload its list.
        mViewpager.setOffscreenPageLimit(adapter.getCount());
        mViewpager.setAdapter(adapter);
        // The tabs are bound last, once the pager has its filled adapter.
        mTabLayout.setViewPager(mViewpager);
    }
}
