package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.util.DisplayUtil;

/**
 * Sizes the pager's height to the current page's view, with a floor of minHeight dp.
 */
public class CustomViewpager extends ViewPager {

    int minHeight = 200;

    public CustomViewpager(Context context) {
        super(context);
    }

    public CustomViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A fragment page's view is added when the pager makes the page and again at the end when it
        // comes back within the offscreen limit, so the child index need not be the page index.
        View child = getAdapter() instanceof FragmentPagerAdapter && getAdapter().getCount() > 0
                ? ((FragmentPagerAdapter) getAdapter()).getItem(getCurrentItem()).getView()
                : getChildAt(getCurrentItem());
        if (child != null) {
            // UNSPECIFIED lets the child report its natural height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();

            // minHeight is in dp (200 by default). setMinHeight only affects the next measure,
            // since it does not request a layout.
            if (h < DisplayUtil.dp2px(minHeight)) {
                h = DisplayUtil.dp2px(minHeight);
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


    }

    public void setMinHeight(int h){
        minHeight = h;
    }
}
