/*
 * Builds a tabbed pager of meeting fragments, one tab per user tag. Type 1 creates
 * MeetLiveFragment pages and type 2 creates MeetRecordFragment pages. initEventAndData reads the
 * type and saved parent ids, then asks the presenter for tags. The presenter answers with
 * setSubTagItem, which prepends an id-0 entry, builds the adapter and binds the tabs. EventBus
 * messages can then step the pager forward, wrapping once to the first tab.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseFragment;
import com.ralrotro.m.zhiyi.contract.LiveTabContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.presenter.video.LiveTabPresenter;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class LiveTabFragment extends BaseFragment<LiveTabPresenter> implements LiveTabContract.LiveTabView {

    Toolbar mToolbar;
    SlidingTabLayout mTabLayout;
    ViewPager mViewpager;
    private int type;// 1直播列表2回播列表
    List<String> parentIdList = new ArrayList<>();

    /**
     * Stays 0 unless initView finds a tag whose id matches the first saved parent id.
     */
    int cur = 0;

    public static LiveTabFragment newInstance(int type) {
        LiveTabFragment fragment = new LiveTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mTabLayout = (SlidingTabLayout) findId(R.id.ntablayout);
        mViewpager = (ViewPager) findId(R.id.viewpager);
        mToolbar.setVisibility(View.GONE);
        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance or given an equivalent Bundle.
        type = getArguments().getInt("type");
        parentIdList = ImplPreferencesHelper.getInstance().getDataList("sp_user_lab_parentIds", String.class);
        setEventBus();
        mPresenter.getUserTag();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    @Deprecated
    public void initView(List<TagItem> data) {
        IndexChildAdapter adapter = new IndexChildAdapter(getChildFragmentManager());
        if (type == 1) {
            for (TagItem aData : data) {
                adapter.addFragment(MeetLiveFragment.newInstance(aData), aData.getLabelName());
            }
        }

//2只有会议回播
        if (type == 2) {
            for (int i = 0; i < data.size(); i++) {
                adapter.addFragment(MeetRecordFragment.newInstance(data.get(i), "会议回播"), data.get(i).getLabelName());
                if (parentIdList.size() > 0) {
                    // parseInt throws NumberFormatException if the stored id is not numeric. With
                    // several matches, cur ends at the last one.
                    if (Integer.parseInt(parentIdList.get(0)) == data.get(i).getId()) {
                        cur = i;
                    }
                } else {
                    cur = 0;
                }
            }
        }
    }

    /**
     * The tab count including the prepended entry. It is 0 until setSubTagItem runs.
     */
    int dSize;

    @Override
    public void setSubTagItem(List<TagItem.SubTagItem> data) {
        TagItem.SubTagItem sub = new TagItem.SubTagItem();
        sub.setId(0);
        sub.setLabelName("全部");
        // This mutates the caller's list, which must be non-null and support add. Three tags
        // become four pages with "全部" at index 0.
        data.add(0, sub);
        IndexChildAdapter adapter = new IndexChildAdapter(getChildFragmentManager());
        dSize = data.size();
        if (type == 1) {
            for (TagItem.SubTagItem aData : data) {
                adapter.addFragment(MeetLiveFragment.newInstance(aData), aData.getLabelName());
            }
        } else if (type == 2) {
            for (int i = 0; i < dSize; i++) {
                // reConfig is read when each page is created, so configFlag must run before this
                // method for the flag to reach the pages.
                adapter.addFragment(MeetRecordFragment.newInstance(data.get(i), "会议回播", i, reConfig), data.get(i).getLabelName());

            }
        }
        mViewpager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewpager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_livetab;
    }

    boolean reConfig;

    @Override
    public void configFlag(boolean reLoad) {
        reConfig = reLoad;
    }

    boolean isScroll;

    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        // The value is cast to boolean, so the sender must put a Boolean, or a ClassCastException
        // is thrown.
        if (TextUtils.equals(messageEvent.getMsgKey(), "stopScroll_LTF")) {
            isScroll = (boolean) messageEvent.getMsgValue();
        }
        if (TextUtils.equals(messageEvent.getMsgKey(), "curFrag_LTF")) {
            // Once stepping has wrapped or been stopped, it stays off until a "stopScroll_LTF"
            // event sets isScroll to false.
            if (isScroll) {
                return;
            }
            int i = 0;
            // With dSize 4, value 2 moves to 3. Value 3 gives 4 > 3, so the pager returns to 0 and
            // stepping stops. Before any tabs exist (dSize 0), any value wraps to 0.
            if ((int) messageEvent.getMsgValue() + 1 > dSize - 1) {
                i = 0;
                isScroll = true;
            } else {
                i = (int) messageEvent.getMsgValue() + 1;
            }
            mViewpager.setCurrentItem(i, false);
        }
    }
}
