/*
 * Shows a list of image URLs as fixed-size thumbnails in a RecyclerView; HotBooksEvaluateAdapter
 * passes it the split review image string. Each row is a plain ImageView built in code, so no
 * layout file is involved.
 */
package com.ralrotro.m.zhiyi.ui.active.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader

class BookImageAdapter(val data: List<String>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ImageView(parent.context).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        DisplayUtil.dipToPix(parent.context, 80f),
                        DisplayUtil.dipToPix(parent.context, 80f)
                    )
                scaleType = ImageView.ScaleType.FIT_XY
            }
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast of itemView to ImageView holds because onCreateViewHolder makes the ImageView
        // itself the item view.
        ImageLoader.loadRoundUrl(
            holder.itemView.context,
            data[position],
            holder.itemView as ImageView
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
