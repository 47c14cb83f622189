/*
 * RecyclerView that can cap its height by item count, with items counted as three per row. When
 * setAutoLint(true) is set, onMeasure replaces the incoming height spec with an AT_MOST limit of
 * 44 units per row, for at most four rows. Otherwise the parent's height spec passes through
 * unchanged.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.util.DisplayUtil;

/**
 * 最大限制的RecyclerView
 */
public class MaxLimitRecyclerView extends RecyclerView {

    private int mMaxHeight;
    private int mMaxWidth;
    private boolean isLint = false;
    private int offset = 44;

    public MaxLimitRecyclerView(Context context) {
        this(context, null);
    }

    public MaxLimitRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxLimitRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
    }
    public void setMaxWidth(int maxWidth) {
        mMaxWidth = maxWidth;
    }
    public void setAutoLint(boolean autoLint){
        this.isLint = autoLint;
    }
    /**
     * 根据条目个数来调节高度
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The adapter is read on every measure pass, so one must be set before the view is
        // measured.
        int count = getAdapter().getItemCount();
        // Rows are ceil(count / 3) for up to 12 items, otherwise 4: 7 items give 3 rows, 13 give
        // 4, and 0 items give 0, which is a zero-height cap.
        int lines = count<=12?(int) Math.ceil(count*1.0/3.0):4;// 每行3个，最多4行
        // AT_MOST lets fewer items measure shorter than the cap; the cap is lines * offset passed
        // through DisplayUtil.dp2px, e.g. 3 rows gives 132.
        int newHeightSpec = isLint?MeasureSpec.makeMeasureSpec(DisplayUtil.dp2px(lines*offset),MeasureSpec.AT_MOST):heightSpec;
        super.onMeasure(widthSpec, newHeightSpec);
    }
}
