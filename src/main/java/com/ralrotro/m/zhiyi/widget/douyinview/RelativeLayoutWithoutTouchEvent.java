/*
 * A RelativeLayout subclass that adds nothing of its own: each of the three standard view
 * constructors simply forwards to the parent, so it behaves as a plain RelativeLayout and can be
 * inflated from XML.
 */
package com.ralrotro.m.zhiyi.widget.douyinview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeLayoutWithoutTouchEvent extends RelativeLayout {

    public RelativeLayoutWithoutTouchEvent(Context context) {
        super(context);
    }

    public RelativeLayoutWithoutTouchEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeLayoutWithoutTouchEvent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
