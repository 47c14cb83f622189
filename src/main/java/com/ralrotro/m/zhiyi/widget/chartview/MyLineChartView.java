/*
 * Draws a line chart from ChartBean points. setData copies the points and asks for a redraw.
 * onDraw always draws the baseline, then, if there are points, strokes one path through all of
 * them. A second pass draws each dot, value and label on top of the line. Both passes place points
 * the same way: equal slots across the padded width, and heights as each value's share of the
 * largest value.
 */
package com.ralrotro.m.zhiyi.widget.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart across the view's width: one dot a point, joined by a line, scaled to the
 * largest value, with each value above its dot and its label below the axis.
 */
public class MyLineChartView extends View {
    private final List<ChartBean> mData = new ArrayList<>();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for each draw and reset first, so points from an earlier draw never carry over.
     */
    private final Path mPath = new Path();
    private final float mDensity;

    public MyLineChartView(Context context) {
        this(context, null);
    }

    public MyLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mLinePaint.setColor(0xFF0078FF);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2 * mDensity);
        mDotPaint.setColor(0xFF0078FF);
        mAxisPaint.setColor(0xFFE5E5E5);
        mAxisPaint.setStrokeWidth(mDensity);
        mTextPaint.setColor(0xFF8A8F99);
        mTextPaint.setTextSize(12 * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setColor(0xFF252B37);
        mValuePaint.setTextSize(11 * mDensity);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<ChartBean> data) {
        mData.clear();
        if (data != null) mData.addAll(data);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (200 * mDensity), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float labelHeight = 24 * mDensity;
        // The 24dp above the highest point leaves room for its value text.
        float top = getPaddingTop() + 24 * mDensity;
        float bottom = getHeight() - getPaddingBottom() - labelHeight;
        // The axis is drawn before the empty check, so a chart with no data still shows its
        // baseline.
        canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, mAxisPaint);
        if (mData.isEmpty()) return;
        float max = 0;
        for (ChartBean bean : mData) max = Math.max(max, bean.floatValue());
        // E.g. 300 px of content width and 6 points give 50 px slots, and the first point is
        // centred 25 px in.
        float slot = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / mData.size();
        mPath.reset();
        for (int i = 0; i < mData.size(); i++) {
            ChartBean bean = mData.get(i);
            float x = getPaddingLeft() + slot * i + slot / 2;
            // With max at 0 every point lies on the axis; otherwise the highest value reaches top.
            float y = max <= 0 ? bottom : bottom - (bottom - top) * bean.floatValue() / max;
            // The first point starts the path and each later one adds a straight segment, so a
            // single point draws no line, only its dot.
            if (i == 0) mPath.moveTo(x, y);
            else mPath.lineTo(x, y);
        }
        canvas.drawPath(mPath, mLinePaint);
        // Dots and text come after the stroke so they paint over the line.
        for (int i = 0; i < mData.size(); i++) {
            ChartBean bean = mData.get(i);
            float x = getPaddingLeft() + slot * i + slot / 2;
            float y = max <= 0 ? bottom : bottom - (bottom - top) * bean.floatValue() / max;
            canvas.drawCircle(x, y, 3 * mDensity, mDotPaint);
            // The value sits 8dp above the dot's centre, clear of its 3dp radius.
            if (bean.getValue() != null) canvas.drawText(bean.getValue(), x, y - 8 * mDensity, mValuePaint);
            if (bean.getDate() != null) {
                canvas.drawText(bean.getDate(), x, getHeight() - getPaddingBottom() - 6 * mDensity, mTextPaint);
            }
        }
    }
}
