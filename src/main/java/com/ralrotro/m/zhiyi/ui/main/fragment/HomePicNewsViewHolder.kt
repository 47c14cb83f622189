/*
 * Shows one NewsListItem in the picture-news layout through the newsItem binding variable and
 * passes row clicks to onNewsItemClick. The listener stored by setOnItemClickListener must be
 * present before bind runs, or the row gets no click handler from this bind.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.AdapterPicNewsBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.ui.main.fragment.RecommendTagFragment.OnListItemClickListener
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class HomePicNewsViewHolder(val binding: AdapterPicNewsBinding) : BaseAdapterViewHolder(binding) {
	var itemClickListener: OnListItemClickListener? = null

	fun setOnItemClickListener(clickListener: OnListItemClickListener) {
		itemClickListener = clickListener
	}

	override fun <T : AdapterItem> bind(position: Int, item: T) {
		if (item is NewsListItem) {
			binding.newsItem = item
			itemClickListener?.run {
				binding.run {
					this.root.run {
						// The click passes the item captured by this bind, so after recycling the
						// row reports the news it currently shows.
						this.setOnClickListener(SafeClickListener {
							onNewsItemClick(item)
						})
					}
				}
			}
		}
	}

}
