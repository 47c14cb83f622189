/*
 * Shows one NewsListItem through the newsItem binding variable and passes row clicks to
 * onNewsItemClick. setOnItemClickListener only stores the listener, so it must be set before bind
 * for the row to respond; items that are not news leave the row untouched.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.AdapterNewsBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.ui.main.fragment.RecommendTagFragment.OnListItemClickListener
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class HomeNewsViewHolder(val binding: AdapterNewsBinding) : BaseAdapterViewHolder(binding) {
	var itemClickListener: OnListItemClickListener? = null

	fun setOnItemClickListener(clickListener: OnListItemClickListener) {
		itemClickListener = clickListener
	}

	override fun <T : AdapterItem> bind(position: Int, item: T) {
		if (item is NewsListItem) {
			binding.newsItem = item
			itemClickListener?.run {
				binding.run {
					// The lambda captures this bind's item, so a recycled row reports the news it
					// currently shows.
					this.root.setOnClickListener(SafeClickListener {
						onNewsItemClick(item)
					})
				}
			}
		}
	}

}
