/*
 * Renders one DateItem, showing the day number or, once signed, a signed drawable in its place.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.LayoutDateItemBinding

class DateItemViewHolder(val binding: LayoutDateItemBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DateItem) {
        binding.let {
            it.tvDate.text = item.date.toString()
            if (item.isSigned) {
                it.tvDate.text = ""
                it.tvDate.background = binding.root.context.resources.getDrawable(R.drawable.signed, null)
            }else {
                // Holders are recycled, so the signed background must be cleared or it would
                // remain on an unsigned day.
                it.tvDate.background = null
            }
        }
    }
}
