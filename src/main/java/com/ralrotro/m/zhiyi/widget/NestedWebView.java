/*
 * Makes a WebView take part in nested scrolling, sharing each vertical drag with a scrolling
 * parent. For each move, onTouchEvent offers the distance to the parent, works out how much the
 * page can scroll, and reports the rest back to the parent. It then hands a shifted copy of the
 * event to the WebView. The NestedScrollingChild methods all go through one helper, which keeps
 * the parent found on the down event until the gesture ends.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 * A WebView inside a NestedScrollView: a vertical drag is offered to the parent first, which
 * scrolls until the page sits where it wants it, and the rest scrolls the page; what the page
 * can't take past its top or bottom goes back to the parent.
 */
public class NestedWebView extends WebView implements NestedScrollingChild {
    private final NestedScrollingChildHelper mChildHelper;
    /**
     * Output arrays filled by the helper on each dispatch; index 1 holds the vertical value.
     */
    private final int[] mScrollOffset = new int[2];
    private final int[] mScrollConsumed = new int[2];
    /**
     * Last finger y used for the next delta, corrected for how far this view itself moved in the
     * window.
     */
    private int mLastY;
    /**
     * Total distance this view has moved in the window during the current gesture; reset on each
     * down event.
     */
    private int mNestedOffsetY;

    public NestedWebView(Context context) {
        this(context, null);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mChildHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A copy is shifted and passed on, so the caller's event is not changed; it is recycled
        // before returning.
        MotionEvent event = MotionEvent.obtain(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) mNestedOffsetY = 0;
        // Shifts the copy by the movement so far, so the WebView sees coordinates as if the view
        // had stayed put.
        event.offsetLocation(0, mNestedOffsetY);
        int eventY = (int) ev.getY();
        boolean result;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastY = eventY;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                result = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaY = mLastY - eventY;
                // The parent may take part of the drag first; only what it leaves, deltaY minus
                // its share, is offered to the page.
                if (dispatchNestedPreScroll(0, deltaY, mScrollConsumed, mScrollOffset)) {
                    deltaY -= mScrollConsumed[1];
                    event.offsetLocation(0, -mScrollOffset[1]);
                    mNestedOffsetY += mScrollOffset[1];
                }
                // Takes off this view's own movement in the window so it is not counted as finger
                // travel on the next move.
                mLastY = eventY - mScrollOffset[1];
                int oldY = getScrollY();
                // Clamps the page scroll to 0 through range minus height. With a range of 2000, a
                // height of 800, scrollY at 1150 and a delta of 100, newScrollY is 1200: 50 is
                // consumed and 50 goes to the parent. If the content is shorter than the view, the
                // result is 0.
                int newScrollY = Math.max(0, Math.min(oldY + deltaY, computeVerticalScrollRange() - getHeight()));
                int dyConsumed = newScrollY - oldY;
                int dyUnconsumed = deltaY - dyConsumed;
                // The parent gets the part the page can't take past its top or bottom, so the
                // outer view moves on at the page's ends.
                if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, mScrollOffset)) {
                    mLastY -= mScrollOffset[1];
                    event.offsetLocation(0, mScrollOffset[1]);
                    mNestedOffsetY += mScrollOffset[1];
                }
                result = super.onTouchEvent(event);
                break;
            default:
                result = super.onTouchEvent(event);
                // Up, cancel and every other action, including a second finger going down, end the
                // nested scroll after the WebView has seen the event.
                stopNestedScroll();
                break;
        }
        event.recycle();
        return result;
    }

    /**
     * These overrides route the NestedScrollingChild calls to the helper, which holds the enabled
     * flag and the current parent.
     */
    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        mChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return mChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
