/*
 * Binds one news row using the video-news layout and, on tap, opens the video news detail screen
 * for that item and logs the click to Sensors Analytics. super.bind runs first with the same
 * arguments before this holder sets its own binding. The click closure keeps item and tagName from
 * this call.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.content.Intent
import android.os.Bundle

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterVideoNewsBinding
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.ui.main.activity.VideoNewsDetailActivity
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class SubTagRegionVideoNewsViewHolder(val binding: AdapterVideoNewsBinding)
    : BaseNewsViewHolder(binding.root) {

    override fun bind(item: NewsListItem, position: Int,tagName: String?) {
        super.bind(item, position,tagName)
        binding.newsItem = item

        binding.root.setOnClickListener(SafeClickListener {
            val context = binding.root.context
            val intent = Intent(binding.root.context, VideoNewsDetailActivity::class.java)
            val bundle = Bundle()
            // The detail screen reads the item id under the key newsId.
            bundle.putInt("newsId", item.id)
            intent.putExtras(bundle)
            context.startActivity(intent)


            //神策统计点击  “首页板块-子板块-点击”
            val seniorsParams = SensorsParams.Builder()
                .addParams("plate_type", "首页")
                .addParams("subplate_type", tagName)
                .addParams("prefecture_name", "新闻")
                .addParams("positon_id", adapterPosition) //位置
                .addParams("content_id", item.id) // 内容id
                .addParams("content_name", item.title) // 内容标题
                .build()

            // Here positon_id is adapterPosition, read at the moment of the tap, not the position
            // argument plus one that the other sub-tag holders send. It is
            // RecyclerView.NO_POSITION (-1) if the holder is no longer bound to a row.
            SensorsDataAPI.sharedInstance().track(
                it.context.getString(R.string.event_front_page_subplate_click),
                seniorsParams.params)
        })
    }
}
