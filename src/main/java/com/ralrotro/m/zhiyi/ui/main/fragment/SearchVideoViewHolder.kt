/*
 * Shows a VideoListItem in a video search row and, when a listener was set beforehand, passes row
 * taps to onVideoItemClick with the item and position.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.AdapterVideoSearchBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class SearchVideoViewHolder(val binding: AdapterVideoSearchBinding) :
    BaseAdapterViewHolder(binding) {
    var itemClickListener: HSAllFragment.SearchItemClickListener? = null

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        // A mismatched item type binds nothing, leaving the row's earlier content visible.
        if (item !is VideoListItem) return
        binding.videoItem = item
        itemClickListener?.let { binding.root.setOnClickListener(SafeClickListener { _ -> it.onVideoItemClick(item, position) }) }
    }

}
