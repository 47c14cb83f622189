/*
 * Hosts a ViewPager of live-list or recording pages, one per tag, with the type argument choosing
 * which kind. initEventAndData asks the presenter for the user's tags, and the presenter replies
 * through initView or setSubTagItem, which build the pages. It also calls configFlag, whose stored
 * value is handed to the recording pages. Event-bus messages from the pages drive an automatic
 * advance to the next tab until stopped.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseFragment;
import com.ralrotro.m.zhiyi.contract.SeriesLiveTabContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.video.SeriesLiveTabPresenter;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SeriesLiveTabFragment extends BaseFragment<SeriesLiveTabPresenter> implements SeriesLiveTabContract.SeriesLiveTabView {

    /**
     * While false, each "curFrag_SLTF" message moves to the next page. It becomes true from a
     * "stopScroll_SLTF" value, which the record pages always post as true, or on wrapping back to
     * page 0.
     */
    boolean isScroll;
    boolean reConfig;
    Toolbar mToolbar;
    SlidingTabLayout mTabLayout;
    ViewPager mViewpager;
    /**
     * Page count, including the prepended "全部" page, and used as the wrap limit.
     */
    int dSize;

    private int type;// 1 期次列表 2 录播列表


    public static SeriesLiveTabFragment newInstance(int i) {
        SeriesLiveTabFragment fragment = new SeriesLiveTabFragment();
        Bundle args = new Bundle();
        args.putInt("type", i);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initEventAndData() {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mTabLayout = (SlidingTabLayout) findId(R.id.ntablayout);
        mViewpager = (ViewPager) findId(R.id.viewpager);
        mToolbar.setVisibility(View.GONE);

        type = getArguments().getInt("type");
        // The tag request goes out before the event bus is registered.
        mPresenter.getUserTag();
        setEventBus();
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_livetab;
    }

    @Override
    public void initView(List<TagItem> tagItems) {
        // Pages here use the single-tag factories, and the tab strip is not bound to the pager on
        // this path.
        IndexChildAdapter adapter = new IndexChildAdapter(getChildFragmentManager());
        if (type == 1) {
            for (TagItem item : tagItems) {
                adapter.addFragment(SeriesLiveListFragment.newInstance(item), item.getLabelName());
            }
        }

        if (type == 2) {
            for (TagItem item : tagItems) {
                adapter.addFragment(SeriesLiveRecordFragment.newInstance(item), item.getLabelName());
            }
        }
        mViewpager.setAdapter(adapter);
    }

    @Override
    public void setSubTagItem(List<TagItem.SubTagItem> data) {
        // The "全部" entry with id 0 is inserted into the caller's list itself, so it becomes page
        // 0.
        TagItem.SubTagItem subTagItem0 = new TagItem.SubTagItem();
        subTagItem0.setId(0);
        subTagItem0.setLabelName("全部");
        data.add(0, subTagItem0);
        IndexChildAdapter adapter = new IndexChildAdapter(getChildFragmentManager());
        dSize = data.size();
        if (type == 1) {
            for (TagItem.SubTagItem item : data) {
                adapter.addFragment(SeriesLiveListFragment.newInstance(item), item.getLabelName());
            }
        } else if (type == 2) {
            for (int i = 0; i < dSize; i++) {
                // reConfig is whatever configFlag last stored, or false if it has not been called
                // yet.
                adapter.addFragment(SeriesLiveRecordFragment.newInstance(data.get(i), i, reConfig), data.get(i).getLabelName());
            }
        }

        mViewpager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewpager);

    }

    @Override
    public void configFlag(boolean reConfig) {
        this.reConfig = reConfig;
    }


    @Subscribe
    public void onEvent(MessageEvent messageEvent) {   //参数是MessageEvent
        if (messageEvent != null) {
            String msgKey = messageEvent.getMsgKey();
            if (TextUtils.equals(msgKey, "stopScroll_SLTF")) {
                isScroll = (boolean) messageEvent.getMsgValue();
            }

            if (TextUtils.equals(msgKey, "curFrag_SLTF")) {
                if (!isScroll) {
                    int item;
                    // With dSize 4, a value of 3 gives 4 > 3, so the pager jumps to page 0 and
                    // stops. A value of 1 moves to page 2 without a smooth scroll.
                    if ((int) messageEvent.getMsgValue() + 1 > dSize - 1) {
                        isScroll = true;
                        item = 0;
                    } else {
                        item = (int) messageEvent.getMsgValue() + 1;
                    }
                    mViewpager.setCurrentItem(item, false);
                }

            }


        }
    }


}
