/*
 * Feeds a list of news items to the sub-tag region and picks one of three row layouts per item,
 * handing each row its position and the current tagName. ListAdapter with
 * SubTagRegionNewsAdapterDiffer handles list updates. getItemViewType supplies the number that
 * onCreateViewHolder switches on, so the two must agree.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterNewsBinding
import com.ralrotro.m.zhiyi.databinding.AdapterPicNewsBinding
import com.ralrotro.m.zhiyi.databinding.AdapterVideoNewsBinding
import com.ralrotro.m.zhiyi.model.bean.NewsListItem

class SubTagRegionNewsAdapter : ListAdapter<NewsListItem, BaseNewsViewHolder>(SubTagRegionNewsAdapterDiffer) {
    /**
     * Read only at bind time. Changing it does not rebind rows already on screen, which keep the
     * value captured in their click listeners.
     */
    var tagName: String? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseNewsViewHolder {

        return when (viewType) {
            1 -> {
                val binding: AdapterNewsBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_news, parent, false)
                SubTagRegionNewsViewHolder(binding)
            }
            2 -> {
                val binding: AdapterPicNewsBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_pic_news, parent, false)
                SubTagRegionPicNewsViewHolder(binding)
            }
            else -> {
                val binding: AdapterVideoNewsBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_video_news, parent, false)
                SubTagRegionVideoNewsViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseNewsViewHolder, position: Int) {
        holder.bind(getItem(position), position, tagName)
    }

    override fun getItemViewType(position: Int): Int {
        // The item's blogType converted with toInt(); for example, a blogType of 2 yields view
        // type 2, the picture layout.
        return getItem(position).blogType.toInt()
    }

}
