package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.util.DisplayUtil

/**
 * Spaces the days of the sign-in row evenly: 4dp on each side of every day.
 */
class DateItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = DisplayUtil.dipToPix(context, 4f)
        outRect.left = space
        outRect.right = space
    }
}
