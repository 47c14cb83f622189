/*
 * Fills one exhibition row through data binding and forwards taps on the whole row to the
 * listener.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.AdapterSeriesLiveExhibitionBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.Exhibition

class ExhibitionListViewHolder(val binding: AdapterSeriesLiveExhibitionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        position: Int,
        item: Exhibition,
        clickListener: ListViewItemClickListener<Exhibition>
    ) {
        binding.exhibition = item
        // Reset on each bind, so a recycled row reports its current item.
        binding.root.setOnClickListener {
            clickListener.onItemClick(it, item, position)
        }
    }
}
