/*
 * Adds spacing around the items of a RecyclerView grid with a fixed column count. Each horizontal
 * gap is split between neighbouring items so that every column gets the same total horizontal
 * offset.
 */
package com.ralrotro.m.zhiyi.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.util.DisplayUtil;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int columns;
    private int spaceX, spaceY;
    private boolean includeEdge;

    /**
     * @param spanCount   总列数
     * @param spacingDpX  X轴间距,单位dp
     * @param spacingDpY  Y轴间距,单位dp
     * @param includeEdge 是否需要边距
     */
    public GridSpacingItemDecoration(int spanCount, int spacingDpX, int spacingDpY, boolean includeEdge) {
        this.columns = spanCount;
        this.spaceX = DisplayUtil.dipToPix(App.getContext(), spacingDpX);
        this.spaceY = DisplayUtil.dipToPix(App.getContext(), spacingDpY);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % columns;

        if (includeEdge) {
            // Example with 3 columns and spaceX 30: columns 0, 1 and 2 get left 30, 20, 10 and
            // right 10, 20, 30. Each inner gap then sums to 30, and both outer edges are 30.
            outRect.left = spaceX - column * spaceX / columns;
            outRect.right = (column + 1) * spaceX / columns;
            if (position < columns) {
                outRect.top = spaceY;
            }
            outRect.bottom = spaceY;
        } else {
            // Without edges, the same 3-column case gives left 0, 10, 20 and right 20, 10, 0.
            // Inner gaps are 30, there is no outer margin, and top spacing starts from the second
            // row.
            outRect.left = column * spaceX / columns;
            outRect.right = spaceX - (column + 1) * spaceX / columns;
            if (position >= columns) {
                outRect.top = spaceY;
            }
            outRect.bottom = 0;
        }
    }
}
