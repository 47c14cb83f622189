/*
 * Smooth scroller whose snap preference, -1 by default (LinearSmoothScroller.SNAP_TO_START),
 * brings the target to the top or left edge; setSnapPreference changes it for both axes.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller{
    private int SNAP = -1;

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP;
    }

    public void setSnapPreference(int snap){
        this.SNAP = snap;
    }

}
