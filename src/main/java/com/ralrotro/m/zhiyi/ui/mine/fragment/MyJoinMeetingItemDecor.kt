/*
 * Draws a light grey horizontal strip under each visible list item and reserves space around every
 * item. getItemOffsets gives each item a 16px-derived inset on both sides, 12 on top and 12.5
 * below, and onDraw paints the strip within that bottom inset.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.util.databinding.getPx

/**
 * 列表项分隔线
 */
class MyJoinMeetingItemDecor: RecyclerView.ItemDecoration() {
    // 偏移量及分隔线位置
    private val px12 = getPx(App.getInstance(), 12f)
    /**
     * Converted from 12.5 rather than 13, so the strip drawn between px12 and px13 below an item
     * is only the difference of these two converted values tall.
     */
    private val px13 = getPx(App.getInstance(), 12.5f)
    private val px16 = getPx(App.getInstance(), 16f)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        //画笔
        val paint = Paint().apply {
            color = Color.parseColor("#EDEDED")
            strokeWidth = getPx(parent.context, 1f).toFloat()
        }
        val children = parent.children
        for (view in children) {
            val rect = Rect(
                view.left, view.bottom + px12,
                view.right, view.bottom + px13
            )
            // The strip runs from view.left to view.right, so it spans only the item itself and
            // not the side insets. It starts px12 below the item and lies inside that item's own
            // bottom offset.
            c.drawRect(rect, paint)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        //设置偏移量
        outRect.set(px16,px12,px16,px13)
    }
}
