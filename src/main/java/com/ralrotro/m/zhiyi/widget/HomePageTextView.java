/*
 * Draws a section title in bold, with a rounded band painted behind the lower part of the first
 * line of text. onDraw paints the band first and then lets the TextView draw the text over it. The
 * band's size follows the text size and the layout's line width.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The title of a home or topic page section: bold, with a light blue band under the lower part
 * of the text, as wide as the text.
 */
public class HomePageTextView extends AppCompatTextView {
    private final Paint mBandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBand = new RectF();

    public HomePageTextView(Context context) {
        this(context, null);
    }

    public HomePageTextView(Context context, @Nullable AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's normal TextView styling for views inflated from
        // XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public HomePageTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(getTypeface(), Typeface.BOLD);
        mBandPaint.setColor(0x660078FF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getLayout() != null && getText().length() > 0) {
            // Only the first line's width is used, so the band covers the first line only.
            float textWidth = getLayout().getLineWidth(0);
            float left = getCompoundPaddingLeft();
            float baseline = getBaseline();
            float bandHeight = getTextSize() / 3;
            float radius = bandHeight / 2;
            // The band is a third of the text size tall and ends half the descent below the
            // baseline. With a text size of 48 and a descent of 12, it runs from 10 above the
            // baseline to 6 below it.
            mBand.set(left, baseline - bandHeight + getPaint().descent() / 2, left + textWidth,
                    baseline + getPaint().descent() / 2);
            canvas.drawRoundRect(mBand, radius, radius, mBandPaint);
        }
        // Drawing the band before super puts the text on top of it.
        super.onDraw(canvas);
    }
}
