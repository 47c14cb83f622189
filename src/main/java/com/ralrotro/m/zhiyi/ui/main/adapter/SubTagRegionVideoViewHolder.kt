/*
 * Binds one single-video row of a home-page sub-tag section and, on tap, starts the video player
 * for that video and logs the click to Sensors Analytics. bind must run on every reuse because it
 * sets the item and replaces the click listener, whose closure keeps item, tagName and position
 * from that call.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionVideoBinding
import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class SubTagRegionVideoViewHolder(val binding: AdapterSubtagRegionVideoBinding)
    : RecyclerView.ViewHolder(binding.root){

    fun bind(item : VideoListItem, tagName: String?,position: Int){
        binding.videoItem = item

        // Runs on every bind, so a reused holder gets the same call as a new one.
        CommonUtil.setStrike(binding.tvVideoLimit, false)


        binding.root.setOnClickListener(SafeClickListener{
            val context = binding.root.context
            val intent = Intent(binding.root.context, VideoPlayerActivity::class.java)
            val bundle = Bundle()
            // The player receives videoId under the key ID, while the differ for this item type
            // matches rows by serviceId.
            bundle.putInt("ID", item.videoId)
            intent.putExtras(bundle)
            context.startActivity(intent)


            //神策统计点击  “首页板块-子板块-点击”
            val seniorsParams = SensorsParams.Builder()
                .addParams("plate_type", "首页")
                .addParams("subplate_type", tagName)
                .addParams("prefecture_name", "视频课程")
                .addParams("positon_id", position + 1) //位置
                .addParams("content_id", item.videoId) // 内容id
                .addParams("content_name", item.title) // 内容标题
                .build()

            // Position is sent one-based: a row bound at position 2 is reported as positon_id 3,
            // with videoId as content_id.
            SensorsDataAPI.sharedInstance().track(
                it.context.getString(R.string.event_front_page_subplate_click),
                seniorsParams.params)
        })
    }
}
