/*
 * Shows one VideoListItem in the home feed through the videoItem binding variable and resets the
 * strike state of tvVideoLimit. A click on the row reaches the listener's onVideoItemClick only if
 * setOnItemClickListener was called before bind.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.AdapterVideoBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.ui.main.fragment.RecommendTagFragment.OnListItemClickListener
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class HomeMeetingVideoViewHolder(val binding: AdapterVideoBinding) :BaseAdapterViewHolder(binding){
	var itemClickListener : OnListItemClickListener? = null

	override fun <T : AdapterItem> bind(position: Int, item: T) {
		// Items of other types are skipped, and the views keep what they showed before.
		if (item is VideoListItem) {
			binding.videoItem = item
			CommonUtil.setStrike(binding.tvVideoLimit,false)

			itemClickListener?.run {
				binding.root.run {
					// The lambda captures this bind's item, so a recycled row reports the video it
					// currently shows.
					setOnClickListener(SafeClickListener {
						onVideoItemClick(item)
					})
				}
			}
		}
	}

	fun setOnItemClickListener(clickListener : OnListItemClickListener) {
		itemClickListener = clickListener
	}
}
