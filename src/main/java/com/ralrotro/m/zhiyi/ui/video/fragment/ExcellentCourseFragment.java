/*
 * Shows course categories as swipeable tabs, with one ExcellentCourseItemFragment per sub-tag. On
 * start it hides the toolbar, asks the presenter for the user's tags and calls setEventBus. When
 * setSubTagItem receives the sub-tags, it puts a "全部" entry in front and binds the pager to the
 * tab strip. onEvent then reacts to "stopScroll_ECF" and "curFrag_ECF" messages, which the item
 * pages post, by moving the pager to the next page until scrolling is stopped.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseFragment;
import com.ralrotro.m.zhiyi.contract.ExcellentCourseContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.video.ExcellentCoursePresenter;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ExcellentCourseFragment
        extends
        BaseFragment<ExcellentCoursePresenter>
        implements
        ExcellentCourseContract.ExcellentCourseView {
    SlidingTabLayout mTabLayout;
    ViewPager mViewpager;
    Toolbar mToolbar;

    ExcellentCourseItemFragment mLiveTabItemFragment;
    /**
     * When true, "curFrag_ECF" events no longer move the pager.
     */
    boolean isScroll;
    /**
     * Number of pages, counting the "全部" entry added in front; onEvent uses it to find the last
     * index.
     */
    int dSize;

    public static ExcellentCourseFragment newInstance() {
        ExcellentCourseFragment fragment = new ExcellentCourseFragment();
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mTabLayout = (SlidingTabLayout) findId(R.id.ntablayout);
        mViewpager = (ViewPager) findId(R.id.viewpager);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mToolbar.setVisibility(View.GONE);
        mPresenter.getUserTag();
        setEventBus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_livetab;
    }

    @Override
    public void setTagItem(List<TagItem> tagItemList) {
    }

    /**
     * Inserts the "全部" entry into the caller's list, so the list grows by one. Page i gets i as
     * its position, and item pages send that index back in "curFrag_ECF".
     */
    @Override
    public void setSubTagItem(List<TagItem.SubTagItem> data) {
        IndexChildAdapter adapter = new IndexChildAdapter(getChildFragmentManager());
        //先添加一个全部栏目
        TagItem.SubTagItem allSubTagItem = new TagItem.SubTagItem();
        allSubTagItem.setId(0);
        allSubTagItem.setLabelName("全部");
        data.add(0, allSubTagItem);
        dSize = data.size();
        for (int i = 0; i < dSize; i++) {
            adapter.addFragment(ExcellentCourseItemFragment.newInstance(data.get(i), "视频课程", i), data.get(i).getLabelName());
        }
        mViewpager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewpager);
    }

    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent != null) {
            if (TextUtils.equals(messageEvent.getMsgKey(), "stopScroll_ECF")) {
                // Expects a Boolean value; any other type fails the cast.
                isScroll = (boolean) messageEvent.getMsgValue();
            }
            if (TextUtils.equals(messageEvent.getMsgKey(), "curFrag_ECF")) {
                // Moves to the page after the one that reported. For example, with dSize 4, a
                // report of 2 goes to page 3. A report of 3 gives 4 > 3, so it goes back to page 0
                // and sets isScroll, and the pager wraps only once.
                if (isScroll == false) {
                    int pos;
                    if (((int) messageEvent.getMsgValue()) + 1 > dSize - 1) {
                        pos = 0;
                        isScroll = true;
                    } else {
                        pos = ((int) messageEvent.getMsgValue()) + 1;
                    }
                    // Jumps straight to the page without a smooth scroll.
                    mViewpager.setCurrentItem(pos, false);
                }
            }
        }
    }
}
