/*
 * Shows a NewsListItem in a picture-news search row and forwards row taps, with the item and its
 * bound position, to onPicNewsItemClick.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.AdapterPicNewsBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class SearchPicNewsViewHolder(val binding: AdapterPicNewsBinding) :
    BaseAdapterViewHolder(binding) {
    var itemClickListener: HSAllFragment.SearchItemClickListener? = null

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        // Other item types return early, so a reused row keeps its previous item and click
        // handler.
        if (item !is NewsListItem) return
        binding.newsItem = item
        itemClickListener?.let { binding.root.setOnClickListener(SafeClickListener { _ -> it.onPicNewsItemClick(item, position) }) }
    }
}
