/*
 * Shows the meeting screen as a tab strip over a ViewPager of MeetingTabItemFragment pages.
 * initEventAndData binds the views, sizes the status-bar spacer, asks the presenter for tag data
 * and starts tracking the selected page. initView builds a new pager adapter from a tag list with
 * a leading all tab. mSelectedPosition is shared by the page listener, the ChangeTagMessage
 * handler, initView and refresh, so a rebuild reselects the last chosen tab and refresh reaches
 * the visible page.
 */
package com.ralrotro.m.zhiyi.ui.meeting.fragment;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseFragment;
import com.ralrotro.m.zhiyi.contract.MeetingContract;
import com.ralrotro.m.zhiyi.model.bean.ChangeTagMessage;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.meeting.MeetingPresenter;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingSearchActivity;
import com.ralrotro.m.zhiyi.ui.meeting.adapter.MeetingFragmentPagerAdapter;
import com.ralrotro.m.zhiyi.util.StatusBarUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@SensorsDataFragmentTitle(title = "主页-会议")
public class MeetingFragment extends BaseFragment<MeetingPresenter> implements MeetingContract.MeetingView {


    ViewPager vp;
    SlidingTabLayout tab;
    View view_top;
    private MeetingFragmentPagerAdapter mTitlePagerAdapter;
    public ArrayList<TagItem.SubTagItem> mSelectedDatas = new ArrayList<>();
    private int mSelectedPosition = 0;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);


    }

    @Subscribe
    public void onEvent(ChangeTagMessage message) {
        Log.e("msg...>", "=" + message);
        if (message.ismIsRefresh()) {
            if (message.isMeetingFragmentScrollToPosition() && message.getClickPosition() != -1) {
                mSelectedPosition = message.getClickPosition();
            }
            mPresenter.getTitleData();
        }
    }


    /**
     * Reserves the status bar's height at the top of the layout through the spacer view.
     */
    private void setStatusView(Activity activity, View statusView) {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
    }

    @Override
    protected void initEventAndData() {
        tab = (SlidingTabLayout) findId(R.id.tablayout);
        vp = (ViewPager) findId(R.id.vp);
        view_top = findId(R.id.view_top);
        setClickListeners(R.id.llt_meet_search);
        setStatusView(mActivity, view_top);
        StatusBarUtil.setImageStatus(mActivity);
        StatusBarUtil.setDarkMode(mActivity);
        setEventBus();
        mPresenter.getTitleData();
        setListener();
    }

    private void setListener() {
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps mSelectedPosition in step with the visible page, so refresh and later
                // rebuilds target it.
                mSelectedPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meeting;
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {

            case R.id.llt_meet_search:
                // Skips navigation when isFastClick reports true.
                if (isFastClick())
                    return;
                toActivity(MeetingSearchActivity.class);
                break;
            default:
                break;
        }
    }


    @Override
    public void initView(List<TagItem.SubTagItem> list) {

        // An empty list still produces one page, the all tab.
        if (StringUtil.isListEmpty(list))
            list = new ArrayList<>();
        // The all tab with id 0 goes into the caller's list at index 0, shifting each server tag
        // by one; e.g. three tags give four pages, with the tags on pages 1 to 3.
        list.add(0, new TagItem.SubTagItem(0, "全部"));
        // A new adapter is built on each call, replacing the previous pages.
        mTitlePagerAdapter = new MeetingFragmentPagerAdapter(getChildFragmentManager());

        for (int i = 0; i < list.size(); i++) {
            TagItem.SubTagItem subTagItem = list.get(i);
            // Null entries get no page, but mSelectedDatas below still holds them, so its indices
            // can differ from page positions.
            if (subTagItem != null) {
                MeetingTabItemFragment meetingTabItemFragment = MeetingTabItemFragment.newInstance(subTagItem.getId(), subTagItem.getLabelName());


                mTitlePagerAdapter.addFragment(meetingTabItemFragment, subTagItem.getLabelName());
            }
        }
        vp.setAdapter(mTitlePagerAdapter);

        tab.setViewPager(vp);
        // Reapplies the remembered position after the rebuild.
        tab.setCurrentTab(mSelectedPosition);
        mSelectedDatas.clear();
        mSelectedDatas.addAll(list);

    }

    public void refresh() {
        if (mTitlePagerAdapter != null) {
            Fragment fragments = mTitlePagerAdapter.getFragments(mSelectedPosition);
            // Only a MeetingTabItemFragment at the remembered position is refreshed; other
            // fragment types are ignored.
            if (fragments != null && fragments instanceof MeetingTabItemFragment) {
                ((MeetingTabItemFragment) fragments).refresh();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
