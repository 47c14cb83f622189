/*
 * Binds a NewsListItem into the news row layout. When a listener is present, tapping the row
 * reports the item and its position through onNewsItemClick inside a SafeClickListener.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.AdapterNewsBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * 新闻ViewHolder
 */
class SearchNewsViewHolder(val binding: AdapterNewsBinding) : BaseAdapterViewHolder(binding) {

    /**
     * This is read only during bind, so assign it before the adapter binds this holder.
     */
    var itemClickListener: HSAllFragment.SearchItemClickListener? = null

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        if(item is NewsListItem){
            binding.newsItem = item
            itemClickListener?.apply {
                binding.root.setOnClickListener(
                    SafeClickListener {
                        onNewsItemClick(item, position)
                    }
                )
            }
        }
    }
}
