/*
 * Builds a tabbed pager of course lists from the user's tags and can step through the tabs on
 * event-bus messages. initEventAndData hides the toolbar, asks the presenter for tags and calls
 * setEventBus. setSubTagItem then prepends an extra entry with id 0 and adds one
 * VideoCourseListItemFragment per entry, each given its position. onEvent depends on the dSize set
 * there: a "curFrag_VCLF" event moves to the tab after the reported index unless a
 * "stopScroll_VCLF" event or a wrap past the last tab has paused stepping.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseFragment;
import com.ralrotro.m.zhiyi.contract.VideoCourseListContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.video.VideoCourseListPresenter;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class VideoCourseListFragment extends BaseFragment<VideoCourseListPresenter> implements VideoCourseListContract.VideoCourseListView {

     SlidingTabLayout mTabLayout;
     ViewPager mViewpager;
     Toolbar mToolbar;
     private VideoCourseListItemFragment mLiveTabItemFragment;
    /**
     * When true, "curFrag_VCLF" events are ignored.
     */
    boolean isScroll;
    /**
     * Tab count including the prepended entry; it stays 0 until setSubTagItem runs.
     */
    int dSize;

    public static VideoCourseListFragment newInstance() {
        return new VideoCourseListFragment();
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

    /**
     * Top-level tags build nothing here; only sub-tags create tabs.
     */
    @Override
    public void setTagItem(List<TagItem> tagItemList) {
    }

    @Override
    public void setSubTagItem(List<TagItem.SubTagItem> subTagItemList) {
        IndexChildAdapter adapter = new IndexChildAdapter(getChildFragmentManager());
        TagItem.SubTagItem tagItem = new TagItem.SubTagItem();
        tagItem.setId(0);
        tagItem.setLabelName("全部");
        // Inserts into the caller's list, so each real tag shifts by one and every page's index
        // matches its tab position.
        subTagItemList.add(0, tagItem);
        dSize = subTagItemList.size();
        for (int i = 0; i < dSize; i++) {
                adapter.addFragment(VideoCourseListItemFragment.newInstance(subTagItemList.get(i), "视频课程", i), subTagItemList.get(i).getLabelName());
        }
        mViewpager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewpager);
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        if (event != null) {
            if (TextUtils.equals(event.getMsgKey(), "stopScroll_VCLF")) {
                // The event value sets or clears the pause directly.
                isScroll = (Boolean) event.getMsgValue();
            }
            if (TextUtils.equals(event.getMsgKey(), "curFrag_VCLF") && !isScroll) {
                // Advance to the next tab; after the last one, go back to the first and stop
                int fragIndex = 0;
                // With dSize 4 a value of 2 moves to tab 3, while a value of 3 gives 4 > 3, so
                // fragIndex stays 0 and stepping pauses. Before any tabs exist, dSize 0 makes
                // every value pause stepping.
                if ((int) event.getMsgValue() + 1 > dSize - 1) {
                    isScroll = true;
                } else {
                    fragIndex = (int) event.getMsgValue() + 1;
                }
                // false switches tabs without a smooth scroll.
                mViewpager.setCurrentItem(fragIndex, false);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_livetab;
    }
}
