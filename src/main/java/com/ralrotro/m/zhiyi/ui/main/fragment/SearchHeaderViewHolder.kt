/*
 * Binds a HomeHeaderItem into the search header layout. Only the tvNewsMore view gets a click
 * handler, not the whole header, and that handler passes the item to onMoreClick, wrapped in
 * SafeClickListener.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.AdapterHeaderViewSearchBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * HeaderViewholder
 */
class SearchHeaderViewHolder(val binding:AdapterHeaderViewSearchBinding) : BaseAdapterViewHolder(binding) {

    var itemClickListener: HSAllFragment.SearchItemClickListener? = null

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        if(item is HomeHeaderItem){
            binding.headerItem = item
            // This step is skipped when no listener was assigned before bind, so the more view
            // gets no handler.
            itemClickListener?.apply {
                binding.tvNewsMore.setOnClickListener(
                    SafeClickListener {
                        onMoreClick(item)
                    }
                )
            }
        }

    }

}
