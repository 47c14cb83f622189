/*
 * Draws a stroked square whose colour and visibility are set by calls from the focusing code.
 * focus() shows it white and shrinks it into place. focusSuccess and focusFail recolour it and
 * schedule the shared mHide runnable, and focusCancel hides it at once. Every one of these calls
 * first removes any pending mHide, so a hide scheduled in an earlier focus round never hides a
 * newer one.
 */
package com.ralrotro.m.zhiyi.widget.shortvideo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The square shown where the user tapped to focus: white while focusing, green when focus is
 * found, red when it fails; it hides itself shortly after.
 */
public class FocusIndicator extends View {
    private static final int COLOR_FOCUSING = 0xFFFFFFFF;
    private static final int COLOR_SUCCESS = 0xFF00B753;
    private static final int COLOR_FAIL = 0xFFFF3B30;
    private static final long HIDE_DELAY = 800;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mDefaultSize;
    /**
     * Kept in a field so that removeCallbacks can find the same instance that postDelayed queued.
     */
    private final Runnable mHide = () -> setVisibility(INVISIBLE);

    public FocusIndicator(Context context) {
        this(context, null);
    }

    public FocusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // 70 dp, so 210 px on a density of 3; resolveSize uses it unless the parent gives an exact
        // size, and caps it at an at-most size.
        mDefaultSize = (int) (70 * density);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * density);
        mPaint.setColor(COLOR_FOCUSING);
        setVisibility(INVISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(mDefaultSize, widthMeasureSpec), resolveSize(mDefaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the rectangle's edge, so insetting by half its width keeps the
        // whole line inside the view; a 2 dp stroke at density 3 gives a 3 px inset.
        float half = mPaint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mPaint);
    }

    /** Focusing has started at the indicator's place. */
    public void focus() {
        removeCallbacks(mHide);
        mPaint.setColor(COLOR_FOCUSING);
        setVisibility(VISIBLE);
        // Starts at 130% and animates to 100% over 200 ms. No hide is posted here, so the square
        // stays up until a success, failure or cancel call.
        setScaleX(1.3f);
        setScaleY(1.3f);
        animate().scaleX(1f).scaleY(1f).setDuration(200).start();
        invalidate();
    }

    public void focusSuccess() {
        finish(COLOR_SUCCESS);
    }

    public void focusFail() {
        finish(COLOR_FAIL);
    }

    public void focusCancel() {
        removeCallbacks(mHide);
        // Stops a shrink that focus() may still be running.
        animate().cancel();
        setVisibility(INVISIBLE);
    }

    private void finish(int color) {
        mPaint.setColor(color);
        // The new colour shows only after a redraw; the square then stays visible for HIDE_DELAY
        // (800 ms) before mHide hides it.
        invalidate();
        removeCallbacks(mHide);
        postDelayed(mHide, HIDE_DELAY);
    }
}
