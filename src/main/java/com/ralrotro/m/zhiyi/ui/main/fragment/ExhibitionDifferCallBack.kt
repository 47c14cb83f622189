/*
 * Lets ListAdapter diff exhibition lists. Rows with equal liveSeriesBannerId count as one item,
 * and that item is rebound only when equals reports changed contents.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.Exhibition

object ExhibitionDifferCallBack: DiffUtil.ItemCallback<Exhibition>() {
    override fun areItemsTheSame(oldItem: Exhibition, newItem: Exhibition): Boolean {
        return oldItem.liveSeriesBannerId == newItem.liveSeriesBannerId
    }

    override fun areContentsTheSame(oldItem: Exhibition, newItem: Exhibition): Boolean {
        return oldItem == newItem
    }
}
