/*
 * Shows a four-page swipeable intro guide that ends at the main screen. Each page inflates the
 * same item layout with a different background image, and a PagerAdapter serves these prebuilt
 * views. A page listener keeps the dot indicator in step and shows the enter button on the last
 * page. The first-entry flag is cleared as soon as the screen opens. readBitMap decodes a raw
 * resource into a bitmap that uses less memory.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.rd.PageIndicatorView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class WelcomeGuideActivity extends SimpleActivity {
    @BindView(R.id.pager_act_guider)
    ViewPager mPagerActGuider;
    @BindView(R.id.banner_indicator)
    PageIndicatorView mBannerIndicator;
    @Override
    protected int getLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Cleared at once, so leaving partway through the guide still counts the first entry as
        // done.
        UserUtil.setIsFirstEnterApp(false);
        final ArrayList<View> views = new ArrayList<>();
        onEnterAnimationComplete();
        View view1 = View.inflate(this, R.layout.item_guider, null);
        View view2 = View.inflate(this, R.layout.item_guider, null);
        View view3 = View.inflate(this, R.layout.item_guider, null);
        View view4 = View.inflate(this, R.layout.item_guider, null);

        ImageView image1 = view1.findViewById(R.id.img_show);
        ImageView image2 = view2.findViewById(R.id.img_show);
        ImageView image3 = view3.findViewById(R.id.img_show);
        ImageView image4 = view4.findViewById(R.id.img_show);
        // Only the fourth page's button is looked up and wired; on the other pages it stays as the
        // layout defines it.
        Button clickMain = view4.findViewById(R.id.btn_click_main);
        image1.setBackgroundResource(R.mipmap.guide11);
        image2.setBackgroundResource(R.mipmap.guide22);
        image3.setBackgroundResource(R.mipmap.guide33);
        image4.setBackgroundResource(R.mipmap.guide44);
        views.add(view1);
        views.add(view2);
        views.add(view3);
        views.add(view4);
        // The adapter works over fixed views built once. instantiateItem attaches the stored view
        // and returns it as the key, so isViewFromObject compares by identity, and destroyItem
        // detaches the view but keeps it in the list for reuse.
        PagerAdapter pagerAdapter = new PagerAdapter() {

            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(views.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {

                container.addView(views.get(position));
                return views.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

        };


        mPagerActGuider.setAdapter(pagerAdapter);
        // One dot per page, four here.
        mBannerIndicator.setCount(pagerAdapter.getCount());
        mPagerActGuider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mBannerIndicator.onPageSelected(position);
                // Index 3 is the last of the four pages, where the indicator hides and the enter
                // button appears; nothing hides the button again if the user swipes back.
                if (3 == position) {
                    mBannerIndicator.setVisibility(View.INVISIBLE);
                    clickMain.setVisibility(View.VISIBLE);
                } else {
                    mBannerIndicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Finishing after opening the main screen stops back navigation from returning to the
        // guide.
        clickMain.setOnClickListener(v -> {
            startActivity(new Intent(WelcomeGuideActivity.this, MainActivity.class));
            WelcomeGuideActivity.this.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }
    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel instead of the 4 used by ARGB_8888, which halves memory
        // but drops alpha.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        // 获取资源图片
        InputStream is = context.getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            // The stream is closed even if decoding throws; an error on close is ignored.
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }
}
