/*
 * Forwards each scroll position change of the NestedScrollView, with the previous position, to one
 * listener.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports each scroll position to its listener (a header that fades in as
 * the page scrolls).
 */
public class JudgeNestedScrollView extends NestedScrollView {

    public interface ScrollViewListener {
        void onScroll(int scrollX, int scrollY, int oldX, int oldY);
    }

    private ScrollViewListener scrollViewListener;

    public JudgeNestedScrollView(Context context) {
        super(context);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(ScrollViewListener listener) {
        scrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass handles the change first. The listener gets every change, including ones
        // made in code, and nothing is sent while it is null.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScroll(l, t, oldl, oldt);
        }
    }
}
