/*
 * Builds a white vertical view with a fixed-height cover over a grid of books, filled later by
 * setData. setData returns the same view, so it can be chained after the constructor. A tap on a
 * grid item goes from the adapter's click callback to whichever listener setOnItemClickListener
 * stored last; until one is set, taps do nothing.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.BooksInfo
import com.ralrotro.m.zhiyi.ui.active.adapter.HotBooksListAdapter
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader

/**
 * Content of the recommended-books dialog: the video's cover on top and the books below in a
 * three-column grid, in the order given.
 */
class RecommendBookDialog(context: Context, cover: String?) : LinearLayout(context) {
    private val adapter = HotBooksListAdapter(R.layout.adapter_hot_books)
    /**
     * Stays null until setOnItemClickListener runs. The adapter callback reads it on each tap, so
     * a listener set after construction still takes effect.
     */
    private var listener: ((View, Int) -> Unit)? = null

    init {
        orientation = VERTICAL
        setBackgroundColor(0xFFFFFFFF.toInt())
        val ivCover = ImageView(context)
        ivCover.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoader.loadUrl(context, cover, ivCover)
        // The cover height is 160 dp turned into pixels; on a density of 3 that is 480 px.
        addView(ivCover, LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dipToPix(context, 160f)))
        val rvList = RecyclerView(context)
        rvList.layoutManager = GridLayoutManager(context, 3)
        rvList.adapter = adapter
        adapter.setOnItemClickListener { _, view, position -> listener?.invoke(view, position) }
        addView(rvList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setData(books: List<BooksInfo>): RecommendBookDialog {
        // The adapter receives its own new mutable list, so later changes to books do not reach
        // the grid.
        adapter.setNewData(books.toMutableList())
        return this
    }

    /**
     * position indexes the list given to setData.
     */
    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        this.listener = listener
    }
}
