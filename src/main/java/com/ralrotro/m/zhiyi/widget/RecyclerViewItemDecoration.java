/*
 * Adds divider lines between RecyclerView items by reserving gaps in getItemOffsets and painting
 * coloured rectangles into those gaps in onDraw; both methods choose the same case from the layout
 * manager's type, its orientation and, for grids, the item's place within its span. Widths are
 * given in dp to the constructor and kept as pixels, and one shared Paint fills every rectangle.
 * Lines run the full width or height of the RecyclerView rather than just one item's extent.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.util.DisplayUtil;

/**
 * rv 添加分割线
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 分割线宽度，单位pix( Item 间空隙)
     */
    private int mVerticalDividerWidth;
    /**
     * Thickness in pixels of horizontal lines: the gap below each item in vertical lists and
     * grids, or a half of it on either side of cells in a horizontal grid.
     */
    private int mHorizontalDividerWidth;

    /**
     * One fill paint shared by every rectangle, coloured once in the constructor.
     */
    private Paint mPaint = new Paint();

    /**
     * 绘制 item 分割线
     *
     * @param context
     * @param verticalDividerWidth rv水平滚动，item之间的间隔dp
     * @param horizonationDividerHeight rv垂直滚动，item之间的间隔dp
     * @param colorid 间隔的颜色
     */
    public RecyclerViewItemDecoration(Context context, int verticalDividerWidth, int horizonationDividerHeight, int colorid) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(context.getResources().getColor(colorid));
        mPaint.setAntiAlias(true);
        // Both widths are stored in pixels, converted from dp with DisplayUtil.dipToPix; all
        // offset and drawing math below uses these pixel values.
        mVerticalDividerWidth = DisplayUtil.dipToPix(context, verticalDividerWidth);
        mHorizontalDividerWidth = DisplayUtil.dipToPix(context, horizonationDividerHeight);
    }

    /**
     * ItemDecoration.onDraw paints before the item views, so these full-length rectangles stay
     * hidden behind the children and show only in the gaps that getItemOffsets reserves.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // These bounds are the RecyclerView's own area in canvas coordinates. Every line spans the
        // full width or height between them, not just the child's extent.
        final int left = 0;
        final int top = 0;
        final int right = parent.getWidth();
        final int bottom = parent.getHeight();

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // A GridLayoutManager is also a LinearLayoutManager, so for a grid this block runs as
        // well, and the grid block below then adds its own lines.
        if (layoutManager instanceof LinearLayoutManager) {
            //线性布局
            int _Orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (_Orientation == LinearLayoutManager.VERTICAL) {
                    // RecyclerView 垂直滚动，item 之间为水平分隔线，此处为底部
                    int _LineBottom = child.getBottom() + params.bottomMargin;

                    int _TopCorA = (_LineBottom);
                    int _TopCorB = (_LineBottom + mHorizontalDividerWidth);
                    c.drawRect(left, _TopCorA, right, _TopCorB, mPaint);
                } else {
                    // LinearLayoutManager.HORIZONTAL, RecyclerView 过程中， Item 间为垂直分隔线， 此处为右边
                    int _LineRight = child.getRight() + params.rightMargin;

                    int _RightCorA = (_LineRight);
                    int _RightCorB = (_LineRight + mVerticalDividerWidth);
                    c.drawRect(_RightCorA, top, _RightCorB, bottom, mPaint);
                }
            }
        }

        if (layoutManager instanceof GridLayoutManager) {
            int _Orientation = ((GridLayoutManager) layoutManager).getOrientation();
            int _SpanCount = ((GridLayoutManager) layoutManager).getSpanCount();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                int _LineTop = child.getTop() - params.topMargin;
                int _LineBottom = child.getBottom() + params.bottomMargin;
                int _LineLeft = child.getLeft() - params.leftMargin;
                int _LineRight = child.getRight() + params.rightMargin;

                // Only the position's place within a span is used; getChildAdapterPosition gives
                // -1 for a view without a position, which with more than one span takes the
                // last-in-span branch because 0 % span is 0.
                int _NowPop = (parent.getChildAdapterPosition(child));
                if (_Orientation == GridLayoutManager.HORIZONTAL) {
                    // RecyclerView 水平滚动 GridLayout
                    int _RightCorA = (_LineRight);
                    int _RightCorB = (_LineRight + mVerticalDividerWidth);
                    c.drawRect(_RightCorA, top, _RightCorB, bottom, mPaint);

                    // Position % span == 0 marks the first cell of a column and (position + 1) %
                    // span == 0 the last; with span 3, positions 0, 3, 6 are first, 2, 5, 8 last
                    // and the rest middle, while with span 1 every position counts as first.
                    if ((_NowPop % _SpanCount) == 0) {
                        //一列首个，添加下部分割线
                        int _BottomCorA = (_LineBottom);
                        // Half-width lines on the facing sides of neighbouring cells meet to one
                        // full gap; integer division drops the remainder, so a 5 px width gives 2
                        // + 2 = 4 px between cells.
                        int _BottomCorB = (_LineBottom + mHorizontalDividerWidth / 2);
                        c.drawRect(left, _BottomCorA, right, _BottomCorB, mPaint);
                    } else if (((_NowPop + 1) % _SpanCount) == 0) {
                        //一列尾个，添加上部分割线
                        int _TopCorA = (_LineTop - mHorizontalDividerWidth / 2);
                        int _TopCorB = (_LineTop);
                        c.drawRect(left, _TopCorA, right, _TopCorB, mPaint);
                    } else {
                        //一列中间个，添加上下部分割线
                        int _TopCorA = (_LineTop - mHorizontalDividerWidth / 2);
                        int _TopCorB = (_LineTop);
                        c.drawRect(left, _TopCorA, right, _TopCorB, mPaint);

                        int _BottomCorA = (_LineBottom);
                        int _BottomCorB = (_LineBottom + mHorizontalDividerWidth / 2);
                        c.drawRect(left, _BottomCorA, right, _BottomCorB, mPaint);
                    }
                } else {
                    // RecyclerView 垂直滚动 GridLayout ，添加底部的分割线
                    int _BottomCorA = (_LineBottom);
                    // Every cell of a vertical grid gets a full-width line below it, as in the
                    // linear case.
                    int _BottomCorB = (_LineBottom + mHorizontalDividerWidth);
                    c.drawRect(left, _BottomCorA, right, _BottomCorB, mPaint);

                    if ((_NowPop % _SpanCount) == 0) {
                        //一行首个，添加右部分割线
                        int _RightCorA = (_LineRight);
                        // Same half-width scheme as the horizontal grid, turned sideways: first
                        // cells draw right, last cells left, middle cells both.
                        int _RightCorB = (_LineRight + mVerticalDividerWidth / 2);
                        c.drawRect(_RightCorA, top, _RightCorB, bottom, mPaint);
                    } else if (((_NowPop + 1) % _SpanCount) == 0) {
                        //一行尾个，添加左部分割线
                        int _LeftCorA = (_LineLeft - mVerticalDividerWidth / 2);
                        int _LeftCorB = (_LineLeft);
                        c.drawRect(_LeftCorA, top, _LeftCorB, bottom, mPaint);
                    } else {
                        //一行中间个， 添加左右部分割线
                        int _RightCorA = (_LineRight);
                        int _RightCorB = (_LineRight + mVerticalDividerWidth / 2);
                        int _LeftCorA = (_LineLeft - mVerticalDividerWidth / 2);
                        int _LeftCorB = (_LineLeft);
                        c.drawRect(_LeftCorA, top, _LeftCorB, bottom, mPaint);
                        c.drawRect(_RightCorA, top, _RightCorB, bottom, mPaint);
                    }
                }

            }
        }


    }

    /**
     * Reserves the space onDraw paints into, as pixels added on each side of the item. For a grid
     * the grid block's outRect.set replaces what the linear block wrote, since set overwrites all
     * four sides.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int _Orientation = ((LinearLayoutManager) layoutManager).getOrientation();

            if (_Orientation == LinearLayoutManager.VERTICAL) {
                outRect.set(0, 0, 0, mHorizontalDividerWidth);
            } else {
                outRect.set(0, 0, mVerticalDividerWidth, 0);
            }
        }

        if (layoutManager instanceof GridLayoutManager) {
            int _Orientation = ((GridLayoutManager) layoutManager).getOrientation();
            int _SpanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            // With a vertical grid of span 3 and a 10 px vertical width: position 0 gets right 5,
            // position 1 gets left 5 and right 5, position 2 gets left 5, and each also gets the
            // full horizontal width at its bottom.
            int _Position = parent.getChildAdapterPosition(view);

            if (_Orientation == GridLayoutManager.HORIZONTAL) {
                // RecyclerView 水平滚动 GridLayout

                if ((_Position % _SpanCount) == 0) {
                    //一列首个，添加下部分割线
                    outRect.set(0, 0, mVerticalDividerWidth, mHorizontalDividerWidth / 2);
                } else if (((_Position + 1) % _SpanCount) == 0) {
                    //一列尾个，添加上部分割线
                    outRect.set(0, mHorizontalDividerWidth / 2, mVerticalDividerWidth, 0);
                } else
                    //一列中间个，添加上下部分割线
                    outRect.set(0, mHorizontalDividerWidth / 2, mVerticalDividerWidth, mHorizontalDividerWidth / 2);
            } else {
                // RecyclerView 垂直滚动 GridLayout ，添加底部分割线
                if ((_Position % _SpanCount) == 0) {
                    //一行首个，添加右部分割线
                    outRect.set(0, 0, mVerticalDividerWidth / 2, mHorizontalDividerWidth);
                } else if (((_Position + 1) % _SpanCount) == 0) {
                    //一行尾个，添加左部分割线
                    outRect.set(mVerticalDividerWidth / 2, 0, 0, mHorizontalDividerWidth);
                } else {

                    //一行中个，添加左右部分割线
                    outRect.set(mVerticalDividerWidth / 2, 0, mVerticalDividerWidth / 2, mHorizontalDividerWidth);
                }
            }
        }
    }
}
