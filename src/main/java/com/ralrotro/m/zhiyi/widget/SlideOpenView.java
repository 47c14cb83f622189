/*
 * Scrolls horizontally and snaps when the finger lifts: each down, move and up is logged, and on
 * lift it jumps to fully scrolled if scrollX is over 100 px or back to 0 otherwise. The event then
 * still goes to HorizontalScrollView's own touch handling.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.ralrotro.m.zhiyi.util.LogUtils;

public class SlideOpenView extends HorizontalScrollView {

    public SlideOpenView(Context context) {
        this(context, null);
    }

    public SlideOpenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideOpenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        requestDisallowInterceptTouchEvent(true);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.e("down");
                break;
            case MotionEvent.ACTION_MOVE:
                LogUtils.e("move");
                break;
            case MotionEvent.ACTION_UP:
                LogUtils.e("up");
                int scrollX = this.getScrollX();
                LogUtils.e("scrollX", "" + scrollX);
                // The threshold is raw pixels, not dp; scrolling to the measured width is clamped
                // by HorizontalScrollView to its largest scroll position.
                if (scrollX > 100) {
                    scrollTo(getMeasuredWidth(), 0);
                } else {
                    scrollTo(0, 0);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
