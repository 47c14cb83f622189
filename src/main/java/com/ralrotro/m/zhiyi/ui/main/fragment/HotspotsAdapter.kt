/*
 * A RecyclerView ListAdapter for academic hotspot items that uses hotspotsDiff to compute updates
 * after each submitted list. Every view type is created as a video holder, and binding is handed
 * to the holder along with the position and the item.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterHotspotsVideoBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem

internal class HotspotsAdapter(
    private val itemClickListener: ListViewItemClickListener<AcademicHotspotsItem>
) : ListAdapter<AcademicHotspotsItem, BaseViewHolder>(hotspotsDiff) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHotspotsVideoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hotspots_video,
            parent,
            false
        )
        // A VideoViewHolder is created for every view type, and each holder gets the shared click
        // listener.
        return VideoViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        return holder.bind(position, getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // The item's own viewType is passed through, but onCreateViewHolder does not branch on it.
        return getItem(position).viewType
    }
}
