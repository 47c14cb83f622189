/*
 * Binds a video course row: it hands the item to the layout's data binding, calls
 * CommonUtil.setStrike on the limit text with false, and sends root clicks to the listener through
 * SafeClickListener. Items of other types are ignored.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.AdapterCourseVideoBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class HomeVideoCourseViewHolder(val binding: AdapterCourseVideoBinding) :
    BaseAdapterViewHolder(binding) {

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        if (item is VideoCourseListItem) {
            binding.apply {
                CommonUtil.setStrike(tvVideoLimit, false)
                videoItem = item

                // With no listener, the root keeps any click listener set by an earlier bind of
                // this view.
                itemClickListener?.let { iClickListener ->
                    root.setOnClickListener(SafeClickListener { iClickListener.onCourseItemClick(item) })
                }
            }
        }

    }


    var itemClickListener: RecommendTagFragment.OnListItemClickListener? = null
    fun setOnItemClickListener(clickListener: RecommendTagFragment.OnListItemClickListener) {
        itemClickListener = clickListener
    }
}
