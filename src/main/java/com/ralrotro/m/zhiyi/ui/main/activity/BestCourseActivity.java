/*
 * Shows a tabbed pager of course lists. After setup it asks the presenter for the user's tags, and
 * setSubTagItem then builds one BestCourseFragment per tag behind a leading 全部 tab with id 0.
 * EventBus messages drive page switching: stopScroll_BCF sets isScroll, and curFrag_BCF moves the
 * pager to the tab after the reported one while isScroll is false. reConfig is read only when the
 * fragments are created, so configFlag must come before setSubTagItem for its value to reach them.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.BestCourseContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.VideoAndCourseItem;
import com.ralrotro.m.zhiyi.presenter.main.BestCoursePresenter;
import com.ralrotro.m.zhiyi.ui.main.fragment.BestCourseFragment;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

//best_course界面
public class BestCourseActivity extends BaseActivity<BestCoursePresenter> implements BestCourseContract.BestCourseView {

    Toolbar mToolbar;

    SlidingTabLayout tablayout;

    ViewPager viewpager;

    String labId = "";
    /**
     * Tab count including the prepended 全部 entry. It is set in setSubTagItem and bounds the
     * auto-advance in onEvent.
     */
    int dSize;
    /**
     * While true, curFrag_BCF messages are ignored. It is set by stopScroll_BCF or after the pager
     * wraps past the last tab.
     */
    boolean isScroll;
    private boolean reConfig;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_best_course;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        tablayout = (SlidingTabLayout) findId(R.id.stablayout);
        viewpager = (ViewPager) findId(R.id.viewpager);
        setToolBar(mToolbar, "咖会回播",true);
        if (getIntent().hasExtra("labId")){
            labId = getIntent().getExtras().getString("labId");
        }
        setEventBus();
        mPresenter.getUserTag();
    }

    private void setListener() {

    }

    private void initAdapter() {
    }

    @Override
    public void canLoad(boolean canRefresh) {

    }

    @Override
    public void setBestCourse(List<VideoAndCourseItem> videoCourseItems, boolean isRefresh) {

    }

    @Override
    public void setSubTagItem(List<TagItem.SubTagItem> data) {
        IndexChildAdapter adapter = new IndexChildAdapter(getSupportFragmentManager());
        TagItem.SubTagItem subTagItem = new TagItem.SubTagItem();
        subTagItem.setId(0);
        subTagItem.setLabelName("全部");
        // The entry is inserted into the caller's list, shifting every tag one place right, so
        // each fragment's index i matches its tab position.
        data.add(0,subTagItem);
        dSize = data.size();
        for(int i=0; i<dSize; i++) {
            adapter.addFragment(BestCourseFragment.newInstance(data.get(i), i, labId, reConfig), data.get(i).getLabelName());
        }

        viewpager.setAdapter(adapter);
        tablayout.setViewPager(viewpager);
    }

    @Override
    public void configFlag(boolean flag) {
        reConfig = flag;
    }


    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent != null) {
            if (TextUtils.equals(messageEvent.getMsgKey(), "stopScroll_BCF")) {
                isScroll = (boolean) messageEvent.getMsgValue();
            }

            if (TextUtils.equals(messageEvent.getMsgKey(), "curFrag_BCF") && !isScroll) {
                int item = 0;
                // With dSize 4, a reported index of 2 gives item 3. A reported index of 3 gives 4,
                // which is past the last index 3, so the pager goes back to tab 0 and isScroll
                // turns true. That stops further auto-advance until a stopScroll_BCF message
                // clears it.
                if ((((Integer) messageEvent.getMsgValue()) + 1) <= (dSize -1)) {
                    item = ((Integer) messageEvent.getMsgValue()) + 1;
                } else if((((Integer) messageEvent.getMsgValue()) + 1) > (dSize -1)){
                    isScroll = true;
                    item  = 0;
                }
                viewpager.setCurrentItem(item, false);
            }
        }
    }

}
