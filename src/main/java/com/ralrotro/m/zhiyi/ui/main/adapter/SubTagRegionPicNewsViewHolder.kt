/*
 * Follows the same flow as the plain news row for the picture-news layout: base bind, then
 * newsItem, then a tap opens news detail with newsId and reports analytics.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.content.Intent
import android.os.Bundle
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterPicNewsBinding
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class SubTagRegionPicNewsViewHolder(val binding: AdapterPicNewsBinding) : BaseNewsViewHolder(binding.root) {
    override fun bind(item: NewsListItem, position: Int,tagName:String?) {
        super.bind(item, position,tagName)
        binding.newsItem = item
        binding.root.setOnClickListener(SafeClickListener {
            binding.root.context.startActivity(
                Intent(binding.root.context, NewsDetailActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        // NewsDetailActivity receives the id under newsId, the same key the plain
                        // news row uses.
                        putInt("newsId", item.id)
                    })
                })
            val params = SensorsParams.Builder().apply {
                addParams("plate_type", "\u9996\u9875")
                addParams("subplate_type", tagName)
                addParams("prefecture_name", "\u65b0\u95fb")
                // A zero-based position taken from the holder at tap time, not the position
                // argument given to bind.
                addParams("positon_id", adapterPosition)
                addParams("content_id", item.id)
                addParams("content_name", item.title)
            }.build()
            // This row reports under event_front_page_feed_click, while the other sub-tag rows use
            // event_front_page_subplate_click, so its taps are counted under a different event.
            SensorsDataAPI.sharedInstance().track(it.context.getString(R.string.event_front_page_feed_click), params.params)
        })
    }
}
