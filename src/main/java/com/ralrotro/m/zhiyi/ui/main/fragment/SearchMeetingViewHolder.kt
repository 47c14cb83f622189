/*
 * Binds a MeetingItem into the meeting search row through the listItem binding variable. When a
 * listener is assigned, a tap on the row calls onMeetingItemClick with the item and position,
 * wrapped in SafeClickListener.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.AdapterMeetingSearchBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.MeetingItem
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * 会议ViewHolder
 */
class SearchMeetingViewHolder(val binding:AdapterMeetingSearchBinding) : BaseAdapterViewHolder(binding) {

    var itemClickListener: HSAllFragment.SearchItemClickListener? = null

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        // Items of any other type leave the binding untouched.
        if(item is MeetingItem){
            binding.listItem = item
            itemClickListener?.apply {
                binding.root.setOnClickListener(
                    SafeClickListener {
                        onMeetingItemClick(item, position)
                    }
                )
            }
        }
    }

}
