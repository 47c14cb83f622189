/*
 * Binds one video-course row of a home-page sub-tag section. On tap, it opens the course detail
 * screen for that series and logs the click to Sensors Analytics. The holder keeps the generated
 * binding. bind must run on every reuse because it sets the bound item and replaces the click
 * listener, whose closure keeps the item, tagName and position from that call.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionVideoCourseBinding
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class SubTagRegionVideoCourseViewHolder(val binding: AdapterSubtagRegionVideoCourseBinding)
    : RecyclerView.ViewHolder(binding.root){

    fun bind(item : VideoCourseListItem,tagName: String?,position:Int){
        binding.videoItem = item

        // Runs on every bind, so a reused holder gets the same call as a new one.
        CommonUtil.setStrike(binding.tvVideoLimit, false)


        binding.root.setOnClickListener(SafeClickListener{
            val context = binding.root.context
            val intent = Intent(binding.root.context, CourseDetail2Activity::class.java)
            val bundle = Bundle()
            // The detail screen receives the series id under the key courseId.
            bundle.putInt("courseId", item.seriesId)
            intent.putExtras(bundle)
            context.startActivity(intent)

            //神策统计点击  “首页板块-子板块-点击”
            val seniorsParams = SensorsParams.Builder()
                .addParams("plate_type", "首页")
                .addParams("subplate_type", tagName)
                .addParams("prefecture_name", "系列课程")
                .addParams("positon_id", position + 1) //位置
                .addParams("content_id", item.seriesId) // 内容id
                .addParams("content_name", item.title) // 内容标题
                .build()

            // The event name comes from a string resource. Position is sent one-based, so a row
            // bound at position 0 is reported as positon_id 1, with seriesId as content_id.
            SensorsDataAPI.sharedInstance().track(
                it.context.getString(R.string.event_front_page_subplate_click),
                seniorsParams.params)
        })
    }
}
