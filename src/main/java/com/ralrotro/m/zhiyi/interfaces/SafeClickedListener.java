package com.ralrotro.m.zhiyi.interfaces;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets one click through per second: taps that follow within that time
 * (a double tap on a submit button) are dropped.
 */
public abstract class SafeClickedListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1000;
    private long mLastClickTime = -MIN_CLICK_INTERVAL;

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime < MIN_CLICK_INTERVAL) return;
        mLastClickTime = now;
        onSafeClick(view);
    }

    protected abstract void onSafeClick(View view);
}
