/*
 * Shows a SpecialListItem in a special search row and sends row taps to onSpecialItemClick along
 * with the item and position.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.AdapterSpecicalSearchBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.SpecialListItem
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class SearchSpecialViewHolder(val binding: AdapterSpecicalSearchBinding) :
    BaseAdapterViewHolder(binding) {
    var itemClickListener: HSAllFragment.SearchItemClickListener? = null

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        if (item !is SpecialListItem) return
        binding.listItem = item
        // With a null listener no handler is set here, so the row keeps whatever click handler it
        // already had.
        itemClickListener?.let { binding.root.setOnClickListener(SafeClickListener { _ -> it.onSpecialItemClick(item, position) }) }
    }
}
