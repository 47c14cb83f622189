package com.ralrotro.m.zhiyi.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a horizontal card list, in dp: the first card starts `first` from the left edge,
 * cards stand `middle` apart, and the last one ends `last` from the right edge.
 */
public class MineViewRecItemDecoration extends RecyclerView.ItemDecoration {
    private final float first;
    private final float middle;
    private final float last;

    public MineViewRecItemDecoration(float first, float middle, float last) {
        this.first = first;
        this.middle = middle;
        this.last = last;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        float density = view.getResources().getDisplayMetrics().density;
        int count = state.getItemCount();
        outRect.left = Math.round((position == 0 ? first : middle) * density);
        outRect.right = position == count - 1 ? Math.round(last * density) : 0;
    }
}
