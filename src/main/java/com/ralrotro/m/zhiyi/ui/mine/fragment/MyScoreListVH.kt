/*
 * Holds one data-bound score row: bind sets the row's item on the binding and wires its check
 * button, through SafeClickListener, to report the clicked view, the item and the bound index to
 * the listener.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.AdapterMyScoreBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class MyScoreListVH(val binding: AdapterMyScoreBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: LearnScoreItem,
        listener: ListViewItemClickListener<LearnScoreItem>,
        index: Int
    ) {
        binding.scoreItem = item
        binding.btnCheck.setOnClickListener(
            SafeClickListener { view ->
                listener.onItemClick(view, item, index)
            }
        )
    }
}
