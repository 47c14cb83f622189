/*
 * Lays the content child across the full inner width with the menu child right after it, then
 * reveals the menu by scrolling the whole group between 0 and the menu's width.
 * onInterceptTouchEvent takes a horizontal drag, or a tap on an open row, away from the children.
 * onTouchEvent follows the finger and, on release, animates through the Scroller, whose steps
 * computeScroll applies. A static field shared by all rows holds the open one: dispatchTouchEvent
 * closes it when another row is touched, and smoothClose, resetStatus and detaching clear it.
 */
package com.ralrotro.m.zhiyi.widget.swipeMenuLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A list row that slides left to show its menu. The first child is the row's content, the
 * second the menu (e.g. a delete button) laid out past its right edge. A drag past half the
 * menu opens it; only one row is open at a time, and a tap on an open row closes it.
 */
public class EasySwipeMenuLayout extends ViewGroup {
    /**
     * Set only by smoothOpen; every path that closes or detaches this row clears it if it points
     * here.
     */
    private static EasySwipeMenuLayout sOpened;

    private final Scroller mScroller;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int menuWidth() {
        // 0 without a second child, which blocks interception of drags and clamps any scroll to 0.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = child.getMeasuredWidth();
            } else {
                // The menu gets an unspecified width, so it takes its natural size instead of
                // sharing the row's width; its height still follows the parent.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
            }
            // The row is as tall as its tallest child, but its width comes from the content alone,
            // so the menu lies outside the measured bounds.
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // Children after the second are never laid out.
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // The content fills the inner width and the menu starts at its right edge. A 1080 px
            // row with a 200 px menu puts the menu at 1080..1280, which a scroll of 200 brings
            // into view.
            int width = i == 0 ? getMeasuredWidth() - getPaddingLeft() - getPaddingRight() : child.getMeasuredWidth();
            child.layout(left, top, left + width, top + height);
            left += width;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before any child or interception sees the down event, so touching any other row
        // closes the open one first.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && sOpened != null && sOpened != this) {
            sOpened.smoothClose();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                // Takes over a move only when it passes the touch slop, is more horizontal than
                // vertical and the row has a menu; vertical moves stay with the parent list.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY) && menuWidth() > 0) {
                    mDragging = true;
                    // Keeps the parent list from taking the gesture while the row is dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes it instead of clicking it.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    smoothClose();
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the event stream so later moves arrive here even when no child handled
                // the down event.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Starts a drag that reached here without going through interception, once it
                // passes the slop.
                if (!mDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) mDragging = true;
                if (mDragging) {
                    // Moving the finger 30 px to the left raises the scroll by 30. The result is
                    // clamped to 0..menuWidth so the row cannot slide past either end.
                    int target = (int) (getScrollX() + mLastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth(), target)), 0);
                }
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    // Half the menu is the cut-off: with a 200 px menu, a release at scroll 101
                    // opens it and at 100 closes it.
                    if (getScrollX() > menuWidth() / 2) smoothOpen();
                    else smoothClose();
                }
                mDragging = false;
                // Hands interception back to the parent once the gesture ends.
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void smoothOpen() {
        sOpened = this;
        // Animates from the current scroll to the full menu width. The Scroller only computes
        // positions; computeScroll applies them on each redraw.
        mScroller.startScroll(getScrollX(), 0, menuWidth() - getScrollX(), 0);
        invalidate();
    }

    private void smoothClose() {
        if (sOpened == this) sOpened = null;
        mScroller.startScroll(getScrollX(), 0, -getScrollX(), 0);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // Keeps invalidating until the Scroller reports it has finished.
            scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
    }

    /** Closes the menu at once (after one of its buttons acted, or when the row is reused). */
    public void resetStatus() {
        // Stops any running animation first; otherwise computeScroll would move the row back on
        // the next frame.
        mScroller.forceFinished(true);
        scrollTo(0, 0);
        if (sOpened == this) sOpened = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (sOpened == this) sOpened = null;
        super.onDetachedFromWindow();
    }
}
