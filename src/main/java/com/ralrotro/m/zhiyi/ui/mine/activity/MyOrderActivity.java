/*
 * Hosts a five-tab order screen in a NoSlideViewPager driven by a SlidingTabLayout: four
 * PaymentOrderFragment tabs built with indices 0 to 3, and a BookOrderFragment as tab 4. The Type
 * extra decides which tab opens first. Later MessageEvents with the keys VideoDatas or CourseDatas
 * can switch the pager to tab 2 or 3. When the hasUnReadMsg extra is true it calls the presenter's
 * readMsg, and the hideDotView callback then hides the red dot and clears the flag.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.MyOrderContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.presenter.mine.MyOrderPresenter;
import com.ralrotro.m.zhiyi.ui.mine.fragment.BookOrderFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.PaymentOrderFragment;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.widget.DotView;
import com.ralrotro.m.zhiyi.widget.NoSlideViewPager;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单
 */

public class MyOrderActivity extends RootActivity<MyOrderPresenter>
        implements MyOrderContract.MyOrderView {

    Toolbar mToolbar;
    SlidingTabLayout mTablayout;
    DotView mDotView;
    NoSlideViewPager mViewpager;
    View view_line;

    /**
     * Any non-empty value opens the book tab, and the value is read nowhere else here.
     */
    String enterType;
    /**
     * These flags persist between events. Each event updates only the flag for its own key, so a
     * value set by an earlier event still counts later.
     */
    boolean hasVideo;
    boolean hasCourse;
    boolean mHasUnReadMsg;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.simple_tab_viewpager;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);

        setEventBus();
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mTablayout = (SlidingTabLayout) findId(R.id.etablayout);
        mDotView = (DotView) findId(R.id.dotView);
        mViewpager = (NoSlideViewPager) findId(R.id.viewpager);
        view_line = findId(R.id.view_line);
        setToolBar(mToolbar, "我的订单");
        // The fragments are attached before setCurrentItem below, because the pager has no pages
        // to select until its adapter is set.
        initFragment();
        mHasUnReadMsg = getIntent().getBooleanExtra("hasUnReadMsg", false);
        enterType = getIntent().getStringExtra("Type");

        view_line.setVisibility(View.GONE);

        //跳到图书那里
        if (!StringUtil.isStrEmpty(enterType)) {
            // Index 4 is the book tab, the fifth page added in initFragment.
            mViewpager.setCurrentItem(4);
        } else {
            mViewpager.setCurrentItem(0);
        }
        if (mHasUnReadMsg) {
            mPresenter.readMsg();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (TextUtils.equals("VideoDatas", event.getMsgKey())) {
            // The cast unboxes the payload, so a non-Boolean value under these keys throws
            // ClassCastException.
            hasVideo = (boolean) event.getMsgValue();
        }

        if (TextUtils.equals("CourseDatas", event.getMsgKey())) {
            hasCourse = (boolean) event.getMsgValue();
        }

        // Video has priority. When both flags are true the pager goes to tab 2, and tab 3 is
        // chosen only when hasVideo is false.
        if (hasVideo) {
            mViewpager.setCurrentItem(2);
        } else if (hasCourse) {
            mViewpager.setCurrentItem(3);
        }
    }

    private void initFragment() {
        IndexChildAdapter adapter = new IndexChildAdapter(getSupportFragmentManager());

        adapter.addFragment(PaymentOrderFragment.newInstance(0), "直播");
        adapter.addFragment(PaymentOrderFragment.newInstance(1), "系列直播");
        adapter.addFragment(PaymentOrderFragment.newInstance(2), "回播");
        adapter.addFragment(PaymentOrderFragment.newInstance(3), "系列回播");
        adapter.addFragment(new BookOrderFragment(), "图书");

        mViewpager.setAdapter(adapter);
        mTablayout.setIndicatorMargin(0, 0, 0, 0);
        mTablayout.setViewPager(mViewpager);
        // The farthest any two of the five pages can be apart is 4, so a limit of 5 keeps all five
        // fragments alive while tabs are switched.
        mViewpager.setOffscreenPageLimit(5);

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void hideDotView() {
        //消除红点
        mDotView.setVisibility(View.GONE);
        mHasUnReadMsg = false;
    }


}
