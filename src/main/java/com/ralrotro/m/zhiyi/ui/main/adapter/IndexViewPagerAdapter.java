/*
 * Feeds meeting banners to a ViewPager as an endless loop: with more than one banner the page
 * count is huge, and each page position maps back to a banner by modulo. Each page inflates its
 * own view, binds image and title, and forwards clicks to a listener that can be set at any time.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.widget.OvalImageView;
import com.ralrotro.m.zhiyi.widget.meetBannerView.MeetBannerClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 *  会议banner viewpager适配器
 * */

public class IndexViewPagerAdapter extends PagerAdapter {

    private List<View> mDotViews = new ArrayList<>();

    private Context mContext;
    private ArrayList<LiveBannerBean> mBannerList;
    // dot indicator container
    private LinearLayout mLinDot;

    // constructor
    public IndexViewPagerAdapter(Context context, ArrayList<LiveBannerBean> bannerList, LinearLayout linearLayout) {
        this.mContext = context;
        this.mBannerList = bannerList;
        this.mLinDot = linearLayout;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_meet_banner, null);
        OvalImageView ivBanner = view.findViewById(R.id.img_meet_banner);
        TextView tvBannerTitle = view.findViewById(R.id.tv_meet_title);
        // Modulo maps the virtual position onto the list: with 3 banners, position 7 shows banner
        // 1. getCount returns 0 for an empty list, so this is never reached with a zero size.
        ImageLoader.loadUrl(mContext, mBannerList.get(position % mBannerList.size()).getBanner(), ivBanner);
        tvBannerTitle.setText(mBannerList.get(position % mBannerList.size()).getTitle());

        // on Banner Item Click
        setOnBannerClickListener(view, position);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // More than one banner gives Integer.MAX_VALUE pages for looping; one banner gives exactly
        // one page and none gives zero.
        return mBannerList.size() > 1 ? Integer.MAX_VALUE : mBannerList.size();
    }

    private MeetBannerClickListener mBannerClick;

    private void setOnBannerClickListener(final View view, final int position) {

        view.setOnClickListener(view1 -> {
            // The listener is read at click time, so it may be set after pages exist. It receives
            // the raw pager position, not the modulo index.
            if (mBannerClick != null) mBannerClick.onItemClick(position);
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });

    }

    // set banner item click listener
    public void setOnItemClickListener(MeetBannerClickListener onItemClickListener) {
        this.mBannerClick = onItemClickListener;
    }


    public int getItemPosition(Object object) {
        // Every page counts as changed, so notifyDataSetChanged re-creates all pages with fresh
        // banner data.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

}
