/*
 * Binds a news row: it gives the item to the layout's data binding and sends root clicks to
 * onNewsItemClick through SafeClickListener. The listener must be set before bind.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.AdapterVideoNewsBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class HomeVideoNewsViewHolder(val binding: AdapterVideoNewsBinding) :
    BaseAdapterViewHolder(binding) {

    var itemClickListener: RecommendTagFragment.OnListItemClickListener? = null
    fun setOnItemClickListener(clickListener: RecommendTagFragment.OnListItemClickListener) {
        itemClickListener = clickListener
    }

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        // Items of other types leave the row's earlier content and click handling unchanged.
        if (item is NewsListItem) {
            binding.newsItem=item
            itemClickListener?.let { iClickListener ->
                binding.root.setOnClickListener (SafeClickListener{ iClickListener.onNewsItemClick(item) })
            }
        }
    }
}
