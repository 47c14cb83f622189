/*
 * Spaces the rows of a RecyclerView and draws a divider drawable in each gap. getItemOffsets
 * reserves the gap after each item, below it in a vertical list or to its right in a horizontal
 * one. onDraw then paints the drawable into that gap for every attached child. The gap's size is
 * worked out once, in the constructor.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider drawable between the rows of a list: under each row of a vertical list, right of
 * each item of a horizontal one. Its thickness is the drawable's own size (1 px if it has none).
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    private final int mOrientation;
    private final int mSize;

    /** orientation is LinearLayoutManager.VERTICAL (1) or HORIZONTAL (0). */
    public RecyclerViewDivider(Context context, int drawableId, int orientation) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
        mOrientation = orientation;
        // Uses the drawable's intrinsic height for a vertical list and its width for a horizontal
        // one. A drawable with no intrinsic size (-1), or a missing one, falls back to 1 px.
        int size = mDivider == null ? 0
                : orientation == LinearLayoutManager.VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        mSize = size > 0 ? size : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The gap is reserved after every item, including the last.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With no drawable the 1 px gaps stay reserved but empty.
        if (mDivider == null) return;
        // Only attached children are drawn, so dividers exist only for rows laid out on screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The divider starts below the child's bottom margin, inside the reserved gap, and
                // spans the list's width between its left and right padding.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mSize);
            } else {
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, parent.getPaddingTop(), left + mSize, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }
}
