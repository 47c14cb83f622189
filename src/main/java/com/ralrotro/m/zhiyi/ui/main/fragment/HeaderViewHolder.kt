/*
 * Binds a home-list header row to its layout and, when a click listener has been set, connects the
 * layout's "more" and "close" views to that listener's onMoreClick and onCloseClick for the bound
 * header item.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.AdapterHomeHeaderBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class HeaderViewHolder(val binding: AdapterHomeHeaderBinding) :
    BaseAdapterViewHolder(binding) {

    var itemClickListener: RecommendTagFragment.OnListItemClickListener? = null

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        if (item is HomeHeaderItem) {
            binding.headerItem = item
            // The listener must be assigned before bind runs, as HomeListAdapter does right after
            // creating the holder; when it is null, the views keep whatever click handlers an
            // earlier bind left on them. Items that are not a HomeHeaderItem are ignored entirely.
            itemClickListener?.let { clickListener ->
                binding.tvNewsMore.setOnClickListener(
                    SafeClickListener { clickListener.onMoreClick(item) }
                )
                binding.ivNewsClose.setOnClickListener(
                    SafeClickListener { clickListener.onCloseClick(item) }
                )
            }
        }
    }

    fun setOnItemClickListener(clickListener: RecommendTagFragment.OnListItemClickListener) {
        this.itemClickListener = clickListener
    }
}
