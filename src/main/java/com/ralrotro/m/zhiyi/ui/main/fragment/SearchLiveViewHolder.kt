/*
 * Binds a LiveListItem into the live search row and, when a SearchItemClickListener has been
 * assigned, makes a tap on the row call onLiveItemClick with the item and its position, wrapped in
 * SafeClickListener.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.AdapterLiveSearchBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * 直播ViewHolder
 */
class SearchLiveViewHolder(val binding: AdapterLiveSearchBinding) : BaseAdapterViewHolder(binding) {

    /**
     * Assign this before bind; otherwise no click handler is set.
     */
    var itemClickListener: HSAllFragment.SearchItemClickListener? = null

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        if(item is LiveListItem){
            binding.liveItem = item
            itemClickListener?.apply {
                binding.root.setOnClickListener(
                    SafeClickListener {
                        onLiveItemClick(item, position)
                    }
                )
            }
        }
    }
}
