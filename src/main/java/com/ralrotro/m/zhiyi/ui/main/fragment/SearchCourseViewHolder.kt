/*
 * Binds a VideoCourseListItem into the course card layout and, when a SearchItemClickListener is
 * assigned, makes a tap anywhere on the card call onCourseItemClick with the item and its
 * position, wrapped in SafeClickListener.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionVideoCourseBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * 视频ViewHolder
 */
class SearchCourseViewHolder(val binding: AdapterSubtagRegionVideoCourseBinding) :
    BaseAdapterViewHolder(binding) {

    /**
     * This is read only inside bind, so it must be assigned before binding; if it is null, no
     * click handler is set.
     */
    var itemClickListener: HSAllFragment.SearchItemClickListener? = null

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        // Items of any other type leave the binding untouched.
        if(item is VideoCourseListItem){
            binding.videoItem = item
            itemClickListener?.apply {
                binding.root.setOnClickListener(
                    SafeClickListener {
                        onCourseItemClick(item, position)
                    }
                )
            }
        }
    }

}
