/*
 * Sets per-item spacing for a mixed search list by reading each item's adapter view type and, for
 * some types, the next item's type or the item's grid span index. View types not listed, and views
 * with no adapter position, keep the zero offsets from the superclass call. All sizes go through
 * getPx with the shown float values.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.util.databinding.getPx

class SearchItemDecoration :RecyclerView.ItemDecoration(){

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val context = view.context
        // A negative position, meaning the view has no adapter position, falls through with zero
        // offsets.
        if (position >= 0) {
            val adapter = parent.adapter ?: return
            val viewType = adapter.getItemViewType(position)
            when (viewType) {
                18, 4, 11, 14 -> {
                    val rect = Rect()
                    //默认在最间隔都是 12
                    rect.bottom = getPx(context,12F)
                    //是列表而且是倒数第二个或以前的则调整
                    if (position < adapter.itemCount-1) {
                        // For example, an item followed by one of the same type gets a bottom of
                        // 12+1 = 13, one followed by another type gets 12+1+12 = 25, and the last
                        // item keeps 12.
                        if (adapter.getItemViewType(position+1) == adapter.getItemViewType(position)){
                            rect.bottom = rect.bottom + getPx(context,1F)
                        }else{
                            rect.bottom  = rect.bottom + getPx(context,1F) + getPx(context,12F)
                        }
                    }
                    rect.left = getPx(context,16F)
                    rect.right = getPx(context,16F)
                    outRect.set(rect)
                }
                // The bottom is 16, or 17 when the next item has the same type; the last item
                // keeps 16.
                6, 12, 13 -> {
                    val rect = Rect()
                    rect.bottom = getPx(context,16F)
                    // 下一项类型相同时额外留 1 的间隔
                    if (position < adapter.itemCount-1 &&  adapter.getItemViewType(position+1) == adapter.getItemViewType(position)){
                        rect.bottom = rect.bottom + getPx(context,1F)
                    }
                    rect.left = getPx(context,16F)
                    rect.right = getPx(context,16F)
                    outRect.set(rect)
                }
                // In a two-column grid the outer edges get 16 and each inner edge gets 3.5, so
                // neighbouring cells sit 7 apart. A span index other than 0 or 1, or -1 when the
                // layout manager is not a GridLayoutManager, leaves the offsets at zero.
                2, 3, 5 ->{
                    //spanPosition 0 在左边 1 在右边
                    val spanPosition = getSpanPos(parent,position)
                    //3.5 和 16
                    if(spanPosition == 0){
                        outRect.set(getPx(context,16F), 0, getPx(context,3.5F), getPx(context,12F))
                    }else if(spanPosition == 1){
                        outRect.set(getPx(context,3.5F), 0, getPx(context,16F), getPx(context,12F))
                    }
                }
                1 -> {
                    // The first item in the list gets a top of 4 instead of 12.
                    if(position == 0){
                        outRect.set(getPx(context,16F), getPx(context,4F), getPx(context,16F), getPx(context,12F))
                    }else{
                        outRect.set(getPx(context,16F), getPx(context,12F), getPx(context,16F), getPx(context,12F))

                    }
               }
            }
        }
    }

    /**
     * 获取列表中Item所在的位置
     */
    private fun getSpanPos(parent: RecyclerView, position: Int) :Int{
        // The span index comes from the grid's spanSizeLookup, so it accounts for the spans of
        // earlier items; any other layout manager returns -1.
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            //根据整个位置确定列位置
            return layoutManager.spanSizeLookup.getSpanIndex(position, layoutManager.spanCount)
        }
        return -1
    }
}
