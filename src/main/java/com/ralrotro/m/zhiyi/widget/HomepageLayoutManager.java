/*
 * LinearLayoutManager that scales each horizontal scroll delta by a settable ratio before
 * scrolling.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HomepageLayoutManager extends LinearLayoutManager {

    /**
     * Stays 0 until setSpeedRatio is called, so until then horizontal scrolls are passed on as 0
     * px.
     */
    private double speedRatio;

    public HomepageLayoutManager(Context context) {
        super(context);
    }

    public HomepageLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public HomepageLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed = super.scrollHorizontallyBy((int) (speedRatio * dx), recycler, state);

        // When the scaled amount is fully consumed, returning the raw dx tells RecyclerView the
        // whole scroll was used. Example: ratio 0.5 and dx 40 scroll 20 px but return 40.
        if (consumed == (int) (speedRatio * dx)) {
            return dx;
        }

        return consumed;
    }

    public void setSpeedRatio(double speedRatio) {
        this.speedRatio = speedRatio;
    }
}
