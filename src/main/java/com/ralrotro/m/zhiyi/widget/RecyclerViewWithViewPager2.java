package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView inside a ViewPager2 page. While the finger moves along the list's own
 * direction and the list can still scroll that way, the pager is kept from taking the gesture;
 * at the list's end, or across it, the pager turns the page.
 */
public class RecyclerViewWithViewPager2 extends RecyclerView {
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public RecyclerViewWithViewPager2(Context context) {
        this(context, null);
    }

    public RecyclerViewWithViewPager2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewWithViewPager2(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                if (Math.abs(dx) < mTouchSlop && Math.abs(dy) < mTouchSlop) break;
                boolean horizontalList = getLayoutManager() != null && getLayoutManager().canScrollHorizontally();
                boolean alongList = horizontalList ? Math.abs(dx) > Math.abs(dy) : Math.abs(dy) > Math.abs(dx);
                boolean canScroll = horizontalList ? canScrollHorizontally(dx < 0 ? 1 : -1)
                        : canScrollVertically(dy < 0 ? 1 : -1);
                getParent().requestDisallowInterceptTouchEvent(alongList && canScroll);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
