/*
 * Shows a NewsListItem in a video-news search row; it takes the same item type as the picture-news
 * holder but calls onVideoNewsItemClick instead.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.AdapterVideoNewsBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class SearchVideoNewsViewHolder(val binding: AdapterVideoNewsBinding) :
    BaseAdapterViewHolder(binding) {
    var itemClickListener: HSAllFragment.SearchItemClickListener? = null

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        if (item !is NewsListItem) return
        binding.newsItem = item
        // The lambda captures position as it was at bind time, not the row's current adapter
        // position.
        itemClickListener?.let { binding.root.setOnClickListener(SafeClickListener { _ -> it.onVideoNewsItemClick(item, position) }) }
    }
}
