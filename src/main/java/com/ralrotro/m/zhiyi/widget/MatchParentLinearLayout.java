/*
 * Row container that builds its own content at construction. It inflates a system-message layout
 * sized to the screen width minus 300 pixels, then a slide-delete layout at default size, and adds
 * both as children in that order. The screen width is read once from the default display's
 * metrics.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.ralrotro.m.zhiyi.R;

@Deprecated public class MatchParentLinearLayout extends LinearLayout {
    private Context mContext;
    private DisplayMetrics mMetrics;
    private LayoutInflater mInflater;

    public MatchParentLinearLayout(Context context) {
        this(context, null);
    }

    public MatchParentLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchParentLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(mMetrics);
        mInflater = LayoutInflater.from(mContext);
        View view1 = mInflater.inflate(R.layout.layout_systemmessage, null);
        // Width is in raw pixels, not dp: on a 1080 px wide screen the first child is 780 px wide,
        // leaving 300 px of screen width.
        addView(view1, mMetrics.widthPixels - 300, ViewGroup.LayoutParams.WRAP_CONTENT);

        View view2 = mInflater.inflate(R.layout.layout_slide_delete, null);
        // Added after view1 with default LinearLayout params, so it follows it along the layout's
        // orientation.
        addView(view2);
    }
}
