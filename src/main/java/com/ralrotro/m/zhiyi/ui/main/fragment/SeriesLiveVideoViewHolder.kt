/*
 * Binds one VideoListEntity to its row: the item goes into the data binding, and a tap on
 * llContent sends the item and its bind-time position to the listener, then to the Sensors Data
 * click tracker.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.AdapterSeriesLiveVideoBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity

class SeriesLiveVideoViewHolder(val binding: AdapterSeriesLiveVideoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: VideoListEntity?,
        position: Int,
        listener: ListViewItemClickListener<VideoListEntity>
    ) {
        binding.videoDetail = item
        binding.llContent.setOnClickListener { v: View?->
            listener.onItemClick(v!!, item, position)
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(
                v
            )
        }
    }
}
