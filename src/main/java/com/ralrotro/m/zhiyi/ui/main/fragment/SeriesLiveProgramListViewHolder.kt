/*
 * Fills one program row. It puts the Program on the binding, sends row clicks to the shared
 * listener and the analytics tracker, and sets the state badge's text and background colour from
 * liveStatus. The "wait" status also depends on the current clock compared with endTime.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterSeriesLiveProgramBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.Program
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SeriesLiveProgramListViewHolder(val binding: AdapterSeriesLiveProgramBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        position: Int,
        item: Program,
        clickListener: ListViewItemClickListener<Program>
    ) {
        binding.program = item
        // Every bind sets a new listener, so a recycled row reports the item and position it was
        // bound to most recently.
        binding.root.setOnClickListener {
            clickListener.onItemClick(
                it,
                item,
                position
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // This only hides or shows the badge. Its text and background are still set by the when
        // block below.
        if (BusinessUtil.isSeriesSpecial(item.liveSeriesId)) {
            binding.tvLivetodayState.visibility = View.GONE
        } else {
            binding.tvLivetodayState.visibility = View.VISIBLE
        }
        // For example, with status "wait" and endTime 11 minutes in the past, 660000 ms exceeds
        // 600000 ms and the ended badge is shown. At 5 minutes past, the grey "断开" badge is shown
        // instead.
        when (item.liveStatus) {
            "wait" -> {
                // A waiting stream more than ten minutes past its end time is shown as ended
                if (System.currentTimeMillis() - item.endTime > 10 * 60 * 1000L) {
                    binding.tvLivetodayState.text = "结束"
                    binding.tvLivetodayState.setBackgroundResource(R.drawable.shape_ff9a02_4)
                } else {
                    binding.tvLivetodayState.text = "断开"
                    binding.tvLivetodayState.setBackgroundResource(R.drawable.shape_d8d8d8_4)
                }
            }

            "ready" -> {
                binding.tvLivetodayState.text = "预告"
                binding.tvLivetodayState.setBackgroundResource(R.drawable.shape_0078ff_4)
            }

            "play" -> {
                binding.tvLivetodayState.text = "直播"
                binding.tvLivetodayState.setBackgroundResource(R.drawable.shape_ff472f_4)
            }

            "end" -> {
                binding.tvLivetodayState.text = "结束"
                binding.tvLivetodayState.setBackgroundResource(R.drawable.shape_ff9a02_4)
            }
            else -> {
            }
        }

    }
}
