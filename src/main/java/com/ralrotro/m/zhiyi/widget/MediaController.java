package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The controller view handed to the live player's video view (LiveHelperImp). Live streams
 * have no seek bar or pause button here, so it holds no controls of its own.
 */
public class MediaController extends FrameLayout {

    public MediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
