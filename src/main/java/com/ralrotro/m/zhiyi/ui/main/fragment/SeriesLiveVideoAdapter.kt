/*
 * Adapts a list of VideoListEntity items to rows inflated through data binding from
 * adapter_series_live_video. SeriesLiveVideoDiff matches rows by videoId and redraws a row when
 * its entity changes. Binding and clicks are handled by SeriesLiveVideoViewHolder.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity

class SeriesLiveVideoAdapter(val listener: ListViewItemClickListener<VideoListEntity>) :
    ListAdapter<VideoListEntity, SeriesLiveVideoViewHolder>(
        SeriesLiveVideoDiff
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesLiveVideoViewHolder {
        return SeriesLiveVideoViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_series_live_video,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SeriesLiveVideoViewHolder, position: Int) {
        // The item comes before the position here, the reverse of the program adapter's bind call.
        holder.bind(getItem(position), position, listener)
    }
}
