package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A LinearLayout whose long click fires wherever it is pressed, also over children that take
 * the touches themselves (a list inside it). The children still get every event.
 */
public class TouchableLinearlayout extends LinearLayout {
    private final GestureDetector mGestureDetector;
    /** The press reached this layout itself, whose own long click then answers it. */
    private boolean mSelfTouched;

    public TouchableLinearlayout(Context context) {
        this(context, null);
    }

    public TouchableLinearlayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (!mSelfTouched && isLongClickable()) performLongClick();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mSelfTouched = false;
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mSelfTouched = true;
        return super.onTouchEvent(ev);
    }
}
