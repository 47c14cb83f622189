/*
 * Shows one Event as a home-page meeting row through the eventItem binding variable and passes row
 * clicks to onMeetingClick. setOnItemClickListener only stores the listener, so a click is wired
 * only when the listener is present at bind time; failures during bind are logged with LogUtils
 * instead of being thrown.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.ItemHomeMettjngBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.Event
import com.ralrotro.m.zhiyi.ui.main.fragment.RecommendTagFragment.OnListItemClickListener
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * 首页 会议ViewHolder
 */
class HomeMeetingViewHolder(val binding : ItemHomeMettjngBinding) :BaseAdapterViewHolder(binding){

	var itemClickListener : OnListItemClickListener? = null

	override fun <T : AdapterItem> bind(position: Int, item: T) {
		try {
			if (item is Event) {
				binding.eventItem = item
				itemClickListener?.run {
					binding.root.run {
						 setOnClickListener(SafeClickListener {
							// layoutPosition is read when the click happens, not at bind time, so
							// the reported position follows any later move of the row.
							onMeetingClick(layoutPosition,item)
						})
					}
				}
			}
		}catch (e:Exception){
			LogUtils.e(e.message)
		}
	}


	fun setOnItemClickListener(clickListener: OnListItemClickListener) {
		itemClickListener = clickListener
	}
}
