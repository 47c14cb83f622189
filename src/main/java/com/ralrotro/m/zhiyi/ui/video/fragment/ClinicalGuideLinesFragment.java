/*
 * Builds a tab strip and ViewPager of ClinicalGuideLinesTagFragment pages and moves the pager in
 * response to EventBus messages. initEventAndData finds the views, hides the toolbar, requests
 * tags from the presenter and calls setEventBus. setSubTagItem prepends an "all" entry, stores the
 * page count in dSize and gives each page its tag and index. onEvent handles two keys:
 * "stopScroll" sets isScroll, and "curFrag" advances to the page after the given index, wrapping
 * to page 0 at the end. Wrapping also sets isScroll, so later "curFrag" messages are ignored until
 * a "stopScroll" false clears it.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseFragment;
import com.ralrotro.m.zhiyi.contract.ClinicalGuideLinesContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.video.ClinicalGuideLinesPresenter;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@SensorsDataFragmentTitle(title = "临床指南")
@Deprecated
public class ClinicalGuideLinesFragment extends BaseFragment<ClinicalGuideLinesPresenter> implements ClinicalGuideLinesContract.ClinicalGuideLinesView {
    Toolbar mToolbar;
    SlidingTabLayout mTabLayout;
    ViewPager mViewpager;

    /**
     * Page count including the inserted "all" entry; 0 until setSubTagItem runs.
     */
    int dSize;
    /**
     * While true, "curFrag" messages leave the pager where it is.
     */
    boolean isScroll;

    public static ClinicalGuideLinesFragment newInstance() {
        return new ClinicalGuideLinesFragment();
    }

    @Override
    protected void initEventAndData() {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mTabLayout = (SlidingTabLayout) findId(R.id.ntablayout);
        mViewpager = (ViewPager) findId(R.id.viewpager);
        mToolbar.setVisibility(View.GONE);
        mPresenter.getUserTag();
        setEventBus();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remote_edu;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);

    }

    @Override
    public void initView(List<TagItem> tagItems) {
    }

    @Override
    public void setSubTagItem(List<TagItem.SubTagItem> data) {
        IndexChildAdapter mIndexChildAdapter = new IndexChildAdapter(getChildFragmentManager());
//        手动对list首项插入全部
        TagItem.SubTagItem tagItem = new TagItem.SubTagItem();
        tagItem.setId(0);
        tagItem.setLabelName("全部");
        data.add(0, tagItem);
        // Recorded after the insert, so it counts the "all" page used in the wrap check.
        dSize = data.size();
        for (int i = 0; i < data.size(); i++) {
            // Each page gets its position i along with its tag.
            mIndexChildAdapter.addFragment(ClinicalGuideLinesTagFragment.newInstance(data.get(i), i), data.get(i).getLabelName());
        }
        mViewpager.setAdapter(mIndexChildAdapter);
        mTabLayout.setViewPager(mViewpager);
    }

    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent != null) {
            if (TextUtils.equals(messageEvent.getMsgKey(), "stopScroll")) {
                // Unboxing cast: a null or non-Boolean value would throw here.
                isScroll = (boolean) messageEvent.getMsgValue();
            }
            if (TextUtils.equals(messageEvent.getMsgKey(), "curFrag")) {
                if (!isScroll) {
                    int curFrag;
                    // Example: dSize 4 (three tags plus "all"). Value 2 gives 3, which is not
                    // above 3, so page 3 is shown. Value 3 gives 4, which is above 3, so the pager
                    // goes to page 0 and auto-advance stops.
                    if ((int) messageEvent.getMsgValue() + 1 > dSize - 1) {
                        isScroll = true;
                        curFrag = 0;
                    } else {
                        curFrag = (int) messageEvent.getMsgValue() + 1;
                    }
                    // false switches pages without the smooth-scroll animation.
                    mViewpager.setCurrentItem(curFrag, false);
                }
            }
        }
    }

}
