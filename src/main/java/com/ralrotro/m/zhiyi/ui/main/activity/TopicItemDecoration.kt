package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.util.DisplayUtil

/**
 * Spaces the row of topic tags: 16dp before the first, 8dp between the others, 16dp after the last.
 */
class TopicItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = DisplayUtil.dipToPix(context, if (position == 0) 16f else 8f)
        outRect.right = if (position == last) DisplayUtil.dipToPix(context, 16f) else 0
    }
}
