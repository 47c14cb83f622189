/*
 * Draws a banner indicator as a fixed-size dark pill with the page text "current/total" centred in
 * white. It reads the page count and current page from the inherited config on every measure and
 * draw. With one page or none, it measures to zero and draws nothing.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

/**
 * A banner indicator that reads "current/total" (e.g. "2/5") on a dark rounded tag.
 */
public class NumIndicator extends BaseIndicator {
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mWidth;
    private final int mHeight;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Fixed size of 40 by 20 dp, whatever the text; the measured size from super is replaced.
        mWidth = (int) (40 * density);
        mHeight = (int) (20 * density);
        mBgPaint.setColor(0x66000000);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(12 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A single page or none needs no indicator, so the view takes no space.
        if (config.getIndicatorSize() <= 1) {
            setMeasuredDimension(0, 0);
        } else {
            setMeasuredDimension(mWidth, mHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) return;
        mRect.set(0, 0, getWidth(), getHeight());
        // A corner radius of half the height makes both ends fully round.
        canvas.drawRoundRect(mRect, getHeight() / 2f, getHeight() / 2f, mBgPaint);
        // The position is counted from 0 and shown from 1: position 1 of 5 reads "2/5".
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Centres the text vertically, since ascent is negative: a height of 55 with an ascent of
        // -28 and a descent of 8 gives a baseline of 27.5 + 10 = 37.5.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2;
        canvas.drawText(text, getWidth() / 2f, baseline, mPaint);
    }
}
