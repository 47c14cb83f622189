/*
 * Shows a swipeable four-page introduction, each page built from the same index of three parallel
 * arrays: a title, a description and an image. A page indicator follows the selected page, and it
 * is hidden on the last page. Only the last page shows a button, which opens the main screen and
 * closes the guide. The first-launch flag is cleared as soon as the guide starts.
 */
package com.ralrotro.m.zhiyi.ui.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.rd.PageIndicatorView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * @Describe 欢迎页面
 *
 */
public class WelcomeGuideActivity extends SimpleActivity  {

    ViewPager mPagerActGuider;
    PageIndicatorView mBannerIndicator;

    /**
     * The three arrays are parallel and indexed by page position. titles.length sets the page
     * count, so descs and imgs must be at least as long, or instantiateItem goes out of bounds.
     */
    private String[] titles = {"海量医学会议", "优质医学课程", "大咖零距离接触", "医护认证特权升级"};
    private String[] descs = {"国内外精品会议汇聚", "满足不同学科的学习", "专业学术直播 互动交流", "海量免费医学资源"};
    private int[] imgs = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3, R.drawable.guide_4};

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Cleared before any page is shown, so leaving the guide early still counts the first
        // launch as done.
        UserUtil.setIsFirstEnterApp(false);
        mPagerActGuider = findId(R.id.pager_act_guider);
        mBannerIndicator = findId(R.id.banner_indicator);
        PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated without attaching, then added by hand below. The returned view is the
                // key object that isViewFromObject compares by identity and destroyItem removes.
                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_guider, container, false);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvdes = view.findViewById(R.id.tv_des);
                ImageView imgShow = view.findViewById(R.id.img_show);
                Button btnClickMain = view.findViewById(R.id.btn_click_main);
                tvTitle.setText(titles[position]);
                tvdes.setText(descs[position]);
                imgShow.setImageResource(imgs[position]);
                // With four titles, only position 3 gets the visible button. Every other page
                // hides it explicitly.
                if (position == titles.length - 1) {
                    btnClickMain.setVisibility(View.VISIBLE);
                    btnClickMain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            toActivity(MainActivity.class);
                            // Finishing after starting the main screen takes the guide off the
                            // back stack, so Back does not return to it.
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                }else {
                    btnClickMain.setVisibility(View.GONE);
                }
                container.addView(view);
                return view;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        mPagerActGuider.setAdapter(pagerAdapter);
        // The dot count comes from the adapter, so it always matches the number of pages.
        mBannerIndicator.setCount(pagerAdapter.getCount());
        mPagerActGuider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mBannerIndicator.onPageSelected(position);
                // 3 is the last index of the four-entry titles array, so the indicator hides on
                // the same page that shows the button. The value is fixed and does not follow
                // titles.length.
                if(3 == position) {
                    mBannerIndicator.setVisibility(View.INVISIBLE);
                }else {
                    mBannerIndicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_guide;
    }

}
