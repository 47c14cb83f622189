/*
 * Shows a SeriesLiveDetail in a series-live search row and sends row taps to onSeriesLiveItemClick
 * with the item and position.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.ralrotro.m.zhiyi.databinding.AdapterSeriesLiveSearchBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class SearchSeriesLiveViewHolder(val binding: AdapterSeriesLiveSearchBinding) :
    BaseAdapterViewHolder(binding) {
    /**
     * Read only during bind; assigning it afterwards has no effect until the row is bound again.
     */
    var itemClickListener: HSAllFragment.SearchItemClickListener? = null

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        if (item !is SeriesLiveDetail) return
        binding.liveItem = item
        itemClickListener?.let { binding.root.setOnClickListener(SafeClickListener { _ -> it.onSeriesLiveItemClick(item, position) }) }
    }

}
