/*
 * Inflates a layout holding an ImageView and a TextView into this LinearLayout and sizes and fills
 * them from layout attributes, with dp-based defaults. It switches between two backgrounds and two
 * text colours as a checked state changes. That state starts false and changes only through
 * setChecked. The icon can later be loaded from a URL and the label replaced.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.ImageLoader;

/**
 * 支持动态设置图标、文字
 */
public class GiftLayout extends LinearLayout {

    /** 图标宽 */
    private int mIvWidth = 0;
    /**
     * Icon height in px. It starts at 44 dp, and the width at 48 dp, unless attributes give a
     * size.
     */
    private int mIvHeight = 0;
    /** 图标 */
    private Drawable mIvSrc;
    /** 文字大小 */
    private int mTvSize = 0;
    /** 文字 */
    private String mTvString;
    /** 文字默认颜色 */
    private int mTvColor;

    private ImageView mIv;
    private TextView mTv;
    private boolean mIsChecked;
    /**
     * Kept for the ImageLoader call in setImageDrawable.
     */
    private Context mContext;

    public GiftLayout(Context context) {
        this(context, null);
    }

    public GiftLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Inflation has to come first, because mIv and mTv are looked up among the inflated
        // children below.
        LayoutInflater.from(context).inflate(R.layout.layout_gift, this);
        mIvWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        mIvHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        mTvSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GiftView);
            if (a != null) {
                // These fallbacks are the dp defaults set above.
                mIvWidth = (int) a.getDimension(2, mIvWidth);
                mIvHeight = (int) a.getDimension(1, mIvHeight);
                mIvSrc = a.getDrawable(0);
                // The attribute text size is read in px, so setTextSize below uses COMPLEX_UNIT_PX
                // rather than sp.
                mTvSize = a.getDimensionPixelSize(5, mTvSize);
                mTvColor = a.getColor(4, getResources().getColor(R.color.text_black));
                mTvString = a.getString(3);
            }
            a.recycle();
        }

        mIv = findViewById(R.id.imageView);
        mTv = findViewById(R.id.tvText);

        ViewGroup.LayoutParams ivLp = mIv.getLayoutParams();
        // Writes the icon size into the ImageView's existing layout params from the inflated
        // layout.
        ivLp.width = mIvWidth;
        ivLp.height = mIvHeight;
        mIv.setLayoutParams(ivLp);
        if (mIvSrc != null) {
            mIv.setImageDrawable(mIvSrc);
        }

        mTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTvSize);
        mTv.setTextColor(mTvColor);
        mTv.setText(mTvString);

        this.setBackgroundResource(mIsChecked ? R.drawable.shape_orange_rd_orange_5dp : R.drawable.shape_white_6);
        // Applies the colour for the checked state. mIsChecked is still false here, so the label
        // starts in text_black, replacing the colour set just above.
        mTv.setTextColor(mIsChecked ? getResources().getColor(R.color.darkorange) : getResources().getColor(R.color.text_black));
    }

    public void setChecked(boolean checked) {
        // Acts only when the state actually changes, so repeated calls with the same value do not
        // reapply the background.
        if (mIsChecked != checked) {
            this.mIsChecked = checked;
            this.setBackgroundResource(mIsChecked ? R.drawable.shape_orange_rd_orange_5dp : R.drawable.shape_white_6);
            mTv.setTextColor(mIsChecked ? getResources().getColor(R.color.darkorange) : getResources().getColor(R.color.text_black));
        }
    }

    public boolean getChecked() {
        return mIsChecked;
    }

    public void setImageDrawable(String url) {
        ImageLoader.loadUrl(mContext, url, mIv);
    }

    public void setTvText(String text) {
        mTv.setText(text);
    }
}
