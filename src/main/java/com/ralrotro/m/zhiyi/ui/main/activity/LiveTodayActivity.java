/*
 * Shows today's live programs split into category tabs. The presenter's tag list gets a leading
 * "全部" tab with id 0, and each tag becomes a LiveTodayFragment page in a ViewPager that is bound
 * to the sliding tab bar. curPage follows the visible page, whether the user swipes or an EventBus
 * message from a child fragment moves on to the next tab. The share item sends a user who is not
 * logged in to the login screen; otherwise it shares a date-stamped link that includes the current
 * tab's label id, and it shares again once a share permission request has been granted.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.LiveTodayContract;
import com.ralrotro.m.zhiyi.model.bean.LiveListItem;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.main.LiveTodayPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.fragment.LiveTodayFragment;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Describe:今日直播主界面
 */
public class LiveTodayActivity extends RootActivity<LiveTodayPresenter> implements LiveTodayContract.LiveTodayView {


    Toolbar mToolbar;
    ViewPager viewpager;
    SlidingTabLayout stablayout;

    IndexChildAdapter mIndexChildAdapter;

    /**
     * setTagList replaces this with the presenter's list, and setTag then inserts "全部" into that
     * same list, so tList indexes match ViewPager pages.
     */
    private List<TagItem.SubTagItem> tList = new ArrayList<>();
    int curPage = 0;    //当前选择的分类

    /**
     * When true, curFrag_LTF messages are ignored. It is set by stopScroll_LTF messages and after
     * the last tab wraps back to the first.
     */
    private boolean isScroll;

    int dSize;    //总分页数


    @Override
    protected int getLayout() {
        return R.layout.activity_live_today;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        viewpager = (ViewPager) findId(R.id.viewpager);
        stablayout = (SlidingTabLayout) findId(R.id.stablayout);
        setToolBar(mToolbar, "今日直播", true);
        setEventBus();
        mPresenter.getLiveTag();

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps curPage in step with swipes so that share() picks the label of the visible
                // tab.
                curPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void initAdapter() {
    }

    private void setListener() {
    }


    @Override
    public void canRefresh(boolean isRefresh) {
    }

    @Override
    public void setTagList(List<TagItem.SubTagItem> tagList) {
        // Assigned before the empty check, so an empty list still replaces tList, but no pages are
        // built for it.
        this.tList = tagList;
        if (!StringUtil.isListEmpty(tagList)) {
            setTag(tagList);
        }
    }

    private void setTag(List<TagItem.SubTagItem> data) {

        mIndexChildAdapter = new IndexChildAdapter(this.getSupportFragmentManager());

        TagItem.SubTagItem subTagItem = new TagItem.SubTagItem();
        subTagItem.setId(0);
        subTagItem.setLabelName("全部");
        // The added first tab has id 0, and share() treats an id of 0 as no label and sends the
        // plain date URL.
        data.add(0, subTagItem);

        // Counts the added tab too. For example, 4 tags from the server give dSize 5, and onEvent
        // uses this value to find the last page.
        dSize = data.size();

        //创建fragment
        for (int i = 0; i < dSize; i++) {
            LiveTodayFragment liveTodayFragment = LiveTodayFragment.newInstance(data.get(i), i);
            mIndexChildAdapter.addFragment(liveTodayFragment, data.get(i).getLabelName());
        }
        viewpager.setAdapter(mIndexChildAdapter);
        stablayout.setViewPager(viewpager);
    }

    @Override
    public void setLiveToday(List<LiveListItem> indexCategoryBeans, boolean isRefresh) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_live_today, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent != null) {
            int curFrag = -1; //当前viewpager Fragment的标识

            if (TextUtils.equals(messageEvent.getMsgKey(), "stopScroll_LTF")) {
                // The value must be a Boolean, otherwise this cast throws.
                isScroll = (boolean) messageEvent.getMsgValue();
            }

            if (TextUtils.equals(messageEvent.getMsgKey(), "curFrag_LTF") && !isScroll) {
                curFrag = (int) messageEvent.getMsgValue();
                // Moves to the page after the fragment that sent the message; past the last page
                // it wraps to 0 and stops further advancing. With dSize 5, curFrag 3 moves to page
                // 4, while curFrag 4 gives 5 > 4, so page 0 is shown and isScroll becomes true.
                if ((curFrag + 1) > dSize - 1) {
                    curPage = 0;
                    isScroll = true;
                } else {
                    curPage = curFrag + 1;
                }
                // Passing false switches the page without the smooth-scroll animation.
                viewpager.setCurrentItem(curPage, false);
            }


        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_share:
                //分享
                if (!UserUtil.isUserLogin()) {
                    toActivity(LoginActivity.class);
                } else {
                    // The share only runs when the dialog's button is clicked, and that click is
                    // also reported to analytics.
                    UmengShareUtil.showPermissionDialog(this, mToolbar, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            share();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
                break;
            default:
                break;

        }
        // The base handling runs for every menu item, and the selection is reported to analytics
        // after it.
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    private void share() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from zero, so 1 is added; March gives 2 + 1 = 3 in the share
        // title.
        int month = calendar.get(Calendar.MONTH) + 1;

        String url = Constants.URL_TODAY_LIVE_SHARE + DateUtils.formatDate(System.currentTimeMillis(), "yyyyMMdd");
        int labelId = 0;
        if (!StringUtil.isListEmpty(tList)) {
            // curPage indexes a list that includes the leading "全部" entry, so page 0 gives id 0.
            labelId = tList.get(curPage).getId();
        }
        // When the label id is positive, "&labelId=" and the id are added to the date link; for
        // example, label 7 gives the base URL, today's yyyyMMdd date and "&labelId=7".
        UmengShareUtil.share(this, labelId > 0 ? Constants.URL_TODAY_LIVE_SHARE +
                DateUtils.formatDate(System.currentTimeMillis(), "yyyyMMdd") +
                "&labelId=" +
                labelId : url, month +
                "月" +
                day +
                "日直播，邀您观看", null, getResources().getString(R.string.professional_content), null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For the share request code, the share goes ahead only if every permission was granted;
        // otherwise a failure dialog is shown.
        switch (requestCode) {
            case UmengShareUtil.REQUEST_CODE_SHARE: {
                if (PermissionUtils.isAllAgreePermission(grantResults)) {
                    share();
                } else {
                    UmengShareUtil.showFailDialog(this);
                }
            }
        }
    }

    @Override
    public void notNet() {
        // The presenter's no-network callback is shown as the base class's no-network state.
        stateNoNetwork();
    }

    @Override
    public void stateEmpty() {
        // The empty and error callbacks go to the base class's stateEmpty2 and stateError2
        // variants.
        super.stateEmpty2();
    }

    @Override
    public void stateError() {
        super.stateError2();
    }
}
