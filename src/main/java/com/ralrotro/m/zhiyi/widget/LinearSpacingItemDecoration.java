package com.ralrotro.m.zhiyi.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.util.DisplayUtil;

/**
 * Item spacing for a RecyclerView using a LinearLayoutManager. Edge margins go on the first and
 * last items, the gap goes between items, and every item gets the cross-axis margins.
 */
public class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int left, right, bottom, top;
    private int space;

    public LinearSpacingItemDecoration(int left, int right, int top, int bottom, int space) {
        // This constructor converts the edge values from dp, but space is stored as given, so it
        // is in pixels.
        this.left = DisplayUtil.dipToPix(App.getContext(), left);
        this.right = DisplayUtil.dipToPix(App.getContext(), right);
        this.bottom = DisplayUtil.dipToPix(App.getContext(), bottom);
        this.top = DisplayUtil.dipToPix(App.getContext(), top);
        this.space = space;   // item 之间的间距
    }

    // 左右间距相当
    public LinearSpacingItemDecoration(int leftAndRight, int topAndBottom, int space) {
        this.left = DisplayUtil.dipToPix(App.getContext(), leftAndRight);
        this.right = DisplayUtil.dipToPix(App.getContext(), leftAndRight);
        this.top = DisplayUtil.dipToPix(App.getContext(), topAndBottom);
        this.bottom = DisplayUtil.dipToPix(App.getContext(), topAndBottom);
        // Here the gap is given in dp as well.
        this.space = DisplayUtil.dipToPix(App.getContext(), space);   // item 之间的间距
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a LinearLayoutManager or a subclass of it.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int itemPosition = parent.getChildAdapterPosition(view);
        if (linearLayoutManager.getOrientation() == RecyclerView.VERTICAL) {
            // The first-item branch is checked before the last-item branch. A single-item list
            // gets both the top and bottom edges. With three
            // items: item 0 gets top and space, item 1 gets space, item 2 gets bottom.
            if (itemPosition == 0) {
                outRect.top = top;
                outRect.bottom = itemPosition == linearLayoutManager.getItemCount() - 1 ? bottom : space;
            } else if (itemPosition == linearLayoutManager.getItemCount() - 1) {
                outRect.bottom = bottom;
            } else {
                // Views with no adapter position (-1) also land here.
                outRect.bottom = space;
            }

            outRect.left = left;
            outRect.right = right;
        } else {
            // 水平方向
            if (itemPosition == 0) {
                outRect.left = left;
                outRect.right = itemPosition == linearLayoutManager.getItemCount() - 1 ? right : space;
            } else if (itemPosition == linearLayoutManager.getItemCount() - 1) {
                outRect.right = right;
            } else {
                outRect.right = space;
            }


            // 水平方向时上下为固定的距离
            outRect.top = top;
            outRect.bottom = bottom;
        }
    }

    /**
     * Draw any appropriate decorations into the Canvas supplied to the RecyclerView.
     * Any content drawn by this method will be drawn before the item views are drawn,
     * and will thus appear underneath the views.
     *
     * @param c      Canvas to draw into
     * @param parent RecyclerView this ItemDecoration is drawing into
     * @param state  The current state of RecyclerView.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
