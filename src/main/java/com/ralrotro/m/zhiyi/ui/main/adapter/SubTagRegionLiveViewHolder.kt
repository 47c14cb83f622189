/*
 * Binds one live list item to its row and makes a tap open either the series screen or the live
 * player, then report the tap to Sensors analytics. The target is chosen once per bind from
 * programType, and the click lambda captures item, position and tagName as they were at bind time.
 * Both branches send the same six analytics properties under the same event name. Only the target
 * activity and the key of its id extra differ.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionLiveBinding
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class SubTagRegionLiveViewHolder(val binding: AdapterSubtagRegionLiveBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs on every bind of a recycled holder, and setOnClickListener replaces any listener left
     * from an earlier item, so a row never keeps the previous item's target.
     */
    fun bind(item: LiveListItem, position: Int, tagName: String?) {
        binding.liveItem = item
        // Only the exact string LIVE_SERIES goes to the series screen; any other value falls
        // through to the player branch.
        if (item.programType == "LIVE_SERIES") {
            binding.root.setOnClickListener(SafeClickListener {
                binding.root.context.startActivity(Intent(binding.root.context, SeriesLiveActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        putInt("ID", item.id)
                    })
                })
                val params = SensorsParams.Builder().apply {
                    addParams("plate_type", "\u9996\u9875")
                    addParams("subplate_type", tagName)
                    addParams("prefecture_name", "\u76f4\u64ad")
                    // Reported one-based, so position 0 is sent as 1.
                    addParams("positon_id", position + 1)
                    addParams("content_id", item.id)
                    addParams("content_name", item.title)
                }.build()
                SensorsDataAPI.sharedInstance().track(it.context.getString(R.string.event_front_page_subplate_click), params.params)
            })

        } else {
            binding.root.setOnClickListener(SafeClickListener {
                binding.root.context.startActivity(Intent(binding.root.context, LivePlayerActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        // The player gets the same item id, but under the key programId rather
                        // than ID.
                        putInt("programId", item.id)
                    })
                })
                val params = SensorsParams.Builder().apply {
                    addParams("plate_type", "\u9996\u9875")
                    addParams("subplate_type", tagName)
                    addParams("prefecture_name", "\u76f4\u64ad")
                    addParams("positon_id", position + 1)
                    addParams("content_id", item.id)
                    addParams("content_name", item.title)
                }.build()
                SensorsDataAPI.sharedInstance().track(it.context.getString(R.string.event_front_page_subplate_click), params.params)
            })
        }

    }
}
