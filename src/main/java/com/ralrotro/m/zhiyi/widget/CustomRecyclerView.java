/*
 * Decides for each gesture whether the touch stream belongs to this list or to its parent, by
 * calling requestDisallowInterceptTouchEvent on the parent. DOWN claims the gesture, and the first
 * MOVE past 5 px picks vertical or horizontal. Later moves hand the gesture back to the parent
 * when the finger leaves the view vertically or the list is already at its top or bottom edge. UP
 * or CANCEL releases it.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {

    private float lastY;
    /**
     * 0 means undecided, 1 means vertical and kept by this list, 2 means handed to the parent.
     * Once set to 2 it stays 2 until the next DOWN, because only state 0 is decided again.
     */
    private int disallowInterceptState = 0;
    private float mDownX;
    private float mDownY;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float currentDownX = ev.getX();
        float currentDownY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录首次按下坐标
                mDownX = currentDownX;
                mDownY = currentDownY;
                lastY = currentDownY;
                //每次 DOWN 时候，初始化为 0，即未申请不拦截
                disallowInterceptState = 0;
                //请求父控件不拦截事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                if (disallowInterceptState == 0) {
                    //有滑动出现
                    if (Math.abs(currentDownX - mDownX) > 5 || Math.abs(currentDownY - mDownY) > 5) {
                        // Equal distances count as horizontal; for example dx 8 and dy 8 give
                        // state 2.
                        if (Math.abs(currentDownX - mDownX) < Math.abs(currentDownY - mDownY)) {
                            //处理竖向滑动事件
                            disallowInterceptState = 1;
                        } else {
                            //处理横向滑动事件
                            disallowInterceptState = 2;
                        }
                    }
                }


                if (getParent() != null && disallowInterceptState != 0) {
                    boolean isOutOfBounds = currentDownY < 0 || currentDownY > getMeasuredHeight();

                    //如果 moveY 超出控件范围，就让父 parent 拦截事件
                    disallowInterceptState = isOutOfBounds ? 2 : disallowInterceptState;

                    //已滚动到顶部继续下拉，或已滚动到底部继续上拉时，让父 parent 拦截事件
                    if (isScrollTop() && lastY < currentDownY || isScrollBottom() && lastY > currentDownY) {
                        disallowInterceptState = 2;
                    }
                    // Only state 1 keeps the parent from intercepting.
                    getParent().requestDisallowInterceptTouchEvent(disallowInterceptState == 1);
                }
                lastY = currentDownY;
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The event always reaches RecyclerView's own handling, whatever was decided for the
        // parent.
        return super.dispatchTouchEvent(ev);

    }

    /**
     * 判断是否已滚动到底部
     */
    private boolean isScrollBottom() {
        return !canScrollVertically(1);
    }

    /**
     * 判断是否已滚动到顶部
     */
    private boolean isScrollTop() {
        return !canScrollVertically(-1);
    }
}
