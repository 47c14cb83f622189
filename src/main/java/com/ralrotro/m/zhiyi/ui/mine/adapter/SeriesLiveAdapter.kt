/*
 * Shows SeriesLiveDetail items in a RecyclerView, and ListAdapter uses the differ callback to work
 * out the changes each time a new list is submitted. Each row inflates layout_series_live through
 * data binding and is passed to SeriesLiveViewHolder, which fills the row and forwards clicks.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.LayoutSeriesLiveBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail

class SeriesLiveAdapter :
    ListAdapter<SeriesLiveDetail, SeriesLiveViewHolder>(differ) {

    /**
     * Read only when a holder is created, and each holder keeps its own copy, so set this before
     * the first list is shown; holders made earlier keep the old value.
     */
    var itemClickListener: ListViewItemClickListener<SeriesLiveDetail>? = null

    companion object {
        val differ: DiffUtil.ItemCallback<SeriesLiveDetail> =
            object : DiffUtil.ItemCallback<SeriesLiveDetail>() {
                override fun areItemsTheSame(
                    oldItem: SeriesLiveDetail,
                    newItem: SeriesLiveDetail
                ): Boolean {
                    // Identity is liveSeriesId alone, so an item whose other fields change is
                    // redrawn in place and is not removed and re-added.
                    return oldItem.liveSeriesId == newItem.liveSeriesId
                }

                override fun areContentsTheSame(
                    oldItem: SeriesLiveDetail,
                    newItem: SeriesLiveDetail
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesLiveViewHolder {
        val binding: LayoutSeriesLiveBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_series_live, parent, false
        )
        return SeriesLiveViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: SeriesLiveViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


}
