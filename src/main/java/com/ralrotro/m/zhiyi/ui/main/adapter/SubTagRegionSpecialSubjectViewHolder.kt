/*
 * Binds a special subject card and makes a tap open the topic detail screen. The tap passes the
 * subject id, its name and a fixed previous-page string, then logs a Sensors click with the same
 * name as content_name. Unlike the other rows, bind takes tagName before position.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionSpecialSubjectBinding
import com.ralrotro.m.zhiyi.model.bean.SpecialSubjectItem
import com.ralrotro.m.zhiyi.ui.main.activity.TopicDetailActivity
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class SubTagRegionSpecialSubjectViewHolder(val binding: AdapterSubtagRegionSpecialSubjectBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Reassigning the listener on every bind keeps a recycled card from opening the subject it
     * showed before.
     */
    fun bind(item: SpecialSubjectItem, tagName: String?, position: Int) {
        binding.specialSubject = item
        binding.root.setOnClickListener(SafeClickListener {
            binding.root.context.startActivity(Intent(binding.root.context, TopicDetailActivity::class.java).apply {
                // The three extras travel under the exact keys bd_special, bd_special_title and
                // PRE_PAGE, so the receiving activity has to read the same names.
                putExtras(Bundle().also {
                    it.putInt("bd_special", item.id)
                    it.putString("bd_special_title", item.specialName)
                    it.putString("PRE_PAGE", "\u53d1\u73b0")

                })
            })
            val params = SensorsParams.Builder().apply {
                addParams("plate_type", "\u9996\u9875")
                addParams("subplate_type", tagName)
                addParams("prefecture_name", "\u4e13\u9898")
                // Sent one-based, so the first card reports 1.
                addParams("positon_id", position + 1)
                addParams("content_id", item.id)
                addParams("content_name", item.specialName)
            }.build()
            SensorsDataAPI.sharedInstance()
                .track(it.context.getString(R.string.event_front_page_subplate_click), params.params)

        })
    }
}
