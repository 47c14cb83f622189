/*
 * Shows a list of AcademicHotspotsItem entries in a RecyclerView, choosing a news row or a video
 * row for each item. ListAdapter compares each newly submitted list with the previous one using
 * HotspotsDiff. getItemViewType returns the item's own viewType, onCreateViewHolder turns that
 * number into a data-bound holder, and onBindViewHolder passes the position and item to the
 * holder's bind. Both kinds of holder share the click listener given to the constructor.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterHotspotsNewsBinding
import com.ralrotro.m.zhiyi.databinding.AdapterHotspotsVideoBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem

class HotspotsAdapter constructor(
    private val itemClickListener: ListViewItemClickListener<AcademicHotspotsItem>
) : ListAdapter<AcademicHotspotsItem,BaseViewHolder>(HotspotsDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // view type 6 is a news item, everything else is a video item
        return if (viewType == 6) {
            val binding: AdapterHotspotsNewsBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_hotspots_news,
                    parent,
                    false
                )
            return NewsViewHolder(binding, itemClickListener)

        } else {
            val binding: AdapterHotspotsVideoBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_hotspots_video,
                    parent,
                    false
                )
            VideoViewHolder(binding, itemClickListener)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(position, item)
    }

    /**
     * This value reaches onCreateViewHolder as viewType. An item whose viewType is 6 gets the news
     * layout, and any other value, for example 2, gets the video layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }
}
