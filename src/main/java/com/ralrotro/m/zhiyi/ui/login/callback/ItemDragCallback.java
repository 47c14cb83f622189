/*
 * Drives drag reordering of tag rows through ItemTouchHelper: drags start only when code starts
 * them explicitly, rows move in four directions in grid or flexbox layouts and only up or down
 * otherwise, and swiping is off. Each move shifts the dragged entry through mList by adjacent
 * swaps and notifies the adapter, so mList must be the same list the adapter displays.
 */
package com.ralrotro.m.zhiyi.ui.login.callback;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.ui.login.adapter.ChooseTagAdapter;

import java.util.Collections;
import java.util.List;

public class ItemDragCallback extends ItemTouchHelper.Callback {

    public List<TagItem.SubTagItem> mList;

    public ItemDragCallback(List<TagItem.SubTagItem> list){
        this.mList = list;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;
        if(recyclerView.getLayoutManager() instanceof GridLayoutManager || recyclerView.getLayoutManager() instanceof FlexboxLayoutManager){//gridLayout方向表示可以四个方向移动
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }else {//列表布局，不能横向移动
            dragFlags = ItemTouchHelper.DOWN | ItemTouchHelper.UP;
        }
        // Swipe flags are 0, so onSwiped is never reached by a swipe.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        ChooseTagAdapter adapter = (ChooseTagAdapter) recyclerView.getAdapter();
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if(from == to){
            return false;
        }
        Log.e("position",from+"------"+to);
        // A target of 0 leaves the list unchanged, keeping the first row in place.
        if(to!=0) {//首个Item不能排序
            if (from < to) {
                // Adjacent swaps shift every row in between by one; e.g. moving from 1 to 3 swaps
                // 1 with 2 then 2 with 3, so the dragged item lands at 3 and the rows that were at
                // 2 and 3 move up by one.
                for (int i = from; i < to; i++) {
                    Collections.swap(mList, i, i + 1);
                }
                recyclerView.getAdapter().notifyItemMoved(from,to);
                recyclerView.getAdapter().notifyItemRangeChanged(from, to-from+1);
            } else {
                for (int i = from; i > to; i--) {
                    Collections.swap(mList, i, i - 1);
                }
                recyclerView.getAdapter().notifyItemMoved(from,to);
                recyclerView.getAdapter().notifyItemRangeChanged(to, from-to+1);
            }
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
