/*
 * Draws a bar chart from a list of ChartBean points and lets a tap pick one bar. setData copies
 * the points and the selected index into the view and asks for a redraw. onDraw and onTouchEvent
 * both split the padded width into equal slots through slotWidth, so a tap's x maps back to the
 * bar drawn there. Each bar's height is its value's share of the largest value. mSelectIndex is
 * set by setData or by a tap, and a tap also calls the listener.
 */
package com.ralrotro.m.zhiyi.widget.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar chart across the view's width: one bar a point, its label below it, scaled to the
 * largest value. The selected bar is drawn dark with its value on top; a tap on a bar selects it
 * and tells the listener.
 */
public class MyBarChartView extends View {

    /**
     * Called only after a tap lands on a bar, with that bar's point and its index.
     */
    public interface OnSelectListerner {
        void selectData(ChartBean chartBean, int index);
    }

    /**
     * The view's own list: setData empties it and adds the new points, so later adds or removes on
     * the caller's list do not change the chart.
     */
    private final List<ChartBean> mData = new ArrayList<>();
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mDensity;
    /**
     * An index outside the data, such as the default -1, highlights no bar; setData stores the
     * index unchecked, and onDraw only compares each bar's index with it.
     */
    private int mSelectIndex = -1;
    private OnSelectListerner mListener;

    public MyBarChartView(Context context) {
        this(context, null);
    }

    public MyBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes below are given in dp and multiplied by the density, e.g. 12 * 2.0 = 24 px text on
        // a density-2 screen.
        mDensity = context.getResources().getDisplayMetrics().density;
        mBarPaint.setColor(0xFFB3D7FF);
        mSelectedPaint.setColor(0xFF0078FF);
        mTextPaint.setColor(0xFF8A8F99);
        mTextPaint.setTextSize(12 * mDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setColor(0xFF0078FF);
        mValuePaint.setTextSize(12 * mDensity);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListerner(OnSelectListerner listener) {
        mListener = listener;
    }

    /** Shows data with the bar at selectIndex selected. */
    public void setData(List<ChartBean> data, int selectIndex) {
        mData.clear();
        if (data != null) mData.addAll(data);
        mSelectIndex = selectIndex;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec; for height, 200dp is asked for, and resolveSize caps it
        // at an AT_MOST limit or gives way to an EXACTLY size.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (200 * mDensity), heightMeasureSpec));
    }

    /**
     * Zero with no data, so there is no division by a zero count; e.g. a 300 px content width and
     * 5 points give 60 px slots.
     */
    private float slotWidth() {
        return mData.isEmpty() ? 0 : (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / mData.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData.isEmpty()) return;
        float max = 0;
        for (ChartBean bean : mData) max = Math.max(max, bean.floatValue());
        float slot = slotWidth();
        // Half the slot but never more than 24dp, e.g. a 60 px slot at density 2 gives min(30, 48)
        // = 30 px.
        float barWidth = Math.min(slot * 0.5f, 24 * mDensity);
        float labelHeight = 24 * mDensity;
        // The 20dp above the tallest bar leaves room for the selected value's text, and the bottom
        // keeps 24dp for the labels.
        float top = getPaddingTop() + 20 * mDensity;
        float bottom = getHeight() - getPaddingBottom() - labelHeight;
        for (int i = 0; i < mData.size(); i++) {
            ChartBean bean = mData.get(i);
            float cx = getPaddingLeft() + slot * i + slot / 2;
            // With max at 0 (all values zero or unreadable) every bar sits on the bottom; e.g. top
            // 40, bottom 340, value 50 of max 200 gives 340 - 300 * 0.25 = 265.
            float barTop = max <= 0 ? bottom : bottom - (bottom - top) * bean.floatValue() / max;
            // The top is held at least 2dp above the bottom, so a zero value still shows a thin
            // bar.
            mRect.set(cx - barWidth / 2, Math.min(barTop, bottom - 2 * mDensity), cx + barWidth / 2, bottom);
            canvas.drawRoundRect(mRect, 3 * mDensity, 3 * mDensity, i == mSelectIndex ? mSelectedPaint : mBarPaint);
            if (bean.getDate() != null) {
                canvas.drawText(bean.getDate(), cx, getHeight() - getPaddingBottom() - 6 * mDensity, mTextPaint);
            }
            if (i == mSelectIndex && bean.getValue() != null) {
                canvas.drawText(bean.getValue(), cx, mRect.top - 6 * mDensity, mValuePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no data, touches get the default View handling instead of being taken here.
        if (mData.isEmpty()) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The int cast truncates toward zero, so a tap in the left padding closer than one
            // slot width gives index 0; taps further out fail the range check.
            int index = (int) ((event.getX() - getPaddingLeft()) / slotWidth());
            if (index >= 0 && index < mData.size()) {
                mSelectIndex = index;
                invalidate();
                if (mListener != null) mListener.selectData(mData.get(index), index);
            }
        }
        // Returning true for every event keeps the gesture coming to this view, so the ACTION_UP
        // after a DOWN arrives.
        return true;
    }
}
