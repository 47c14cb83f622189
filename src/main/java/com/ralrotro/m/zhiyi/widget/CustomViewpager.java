package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.util.DisplayUtil;

/**
 * Sizes the pager's height to the child at the current item index, with a floor of minHeight dp.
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
        View child = getChildAt(getCurrentItem());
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
