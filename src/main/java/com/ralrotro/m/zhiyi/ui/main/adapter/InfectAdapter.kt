/*
 * Shows a mixed feed of LiveVideoGuideNewsData rows, choosing one of seven layouts from each
 * item's iType string. getItemViewType turns the string into a number, onCreateViewHolder inflates
 * the matching binding into an InfectItemViewHolder, and onBindViewHolder hands that holder the
 * item, its view type and the current listener. Items are diffed by InfectDiffCallBack, which
 * branches on the same iType strings.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveSeriesBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditNewsBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditTitleBinding
import com.ralrotro.m.zhiyi.databinding.ItemExcellentCourseBinding
import com.ralrotro.m.zhiyi.databinding.ItemInfectCourseBinding
import com.ralrotro.m.zhiyi.databinding.ItemInfectGuideBinding
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData

class InfectAdapter : ListAdapter<LiveVideoGuideNewsData, InfectItemViewHolder>(InfectDiffCallBack) {

    /**
     * Read at each bind, so rows bound before it is set receive null until rebound.
     */
    var onListItemClick: OnListItemClick? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfectItemViewHolder {
        // Each number here must match what getItemViewType returns for one iType; for example
        // "Guide" gives 6 and inflates item_infect_guide.
        if (viewType == 1) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_credit_title, parent, false
            ) as ItemCreditTitleBinding
            return InfectItemViewHolder(binding)
        } else if (viewType == 2) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_credit_live, parent, false
            ) as ItemCreditLiveBinding
            return InfectItemViewHolder(binding)
        } else if (viewType == 3) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_credit_live_series, parent, false
            ) as ItemCreditLiveSeriesBinding
            return InfectItemViewHolder(binding)
        } else if (viewType == 4) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_infect_course, parent, false
            ) as ItemInfectCourseBinding
            return InfectItemViewHolder(binding)
        } else if (viewType == 5) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_excellent_course, parent, false
            ) as ItemExcellentCourseBinding
            return InfectItemViewHolder(binding)
        } else if (viewType == 6) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_infect_guide, parent, false
            ) as ItemInfectGuideBinding
            return InfectItemViewHolder(binding)
        } else if (viewType == 7) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_credit_news, parent, false
            ) as ItemCreditNewsBinding
            return InfectItemViewHolder(binding)
        }
        // Reached for view type 0, the fallback from getItemViewType, and builds a holder with a
        // null binding.
        return InfectItemViewHolder(null)
    }

    override fun onBindViewHolder(holder: InfectItemViewHolder, position: Int) {
        holder.bind(position, getItem(position), holder.itemViewType, onListItemClick)
    }

    override fun getItemViewType(position: Int): Int {
        // Matching is exact and case-sensitive, so "title" or an empty string falls through to
        // super, which returns 0.
        return if(getItem(position).iType == "Title"){
            1
        }else if(getItem(position).iType == "Live"){
            2
        }else if(getItem(position).iType == "LiveSeries"){
            3
        }else if(getItem(position).iType == "Course"){
            4
        }else if(getItem(position).iType == "CourseSeries"){
            5
        }else if(getItem(position).iType == "Guide"){
            6
        }else if(getItem(position).iType == "News"){
            7
        }else{
            super.getItemViewType(position)
        }
    }

    /**
     * Same as assigning onListItemClick directly.
     */
    fun setOnListItemListerner(click: OnListItemClick) {
        this.onListItemClick = click
    }

    /**
     * Item clicks report a String type with the item and position; onMoreClicked reports a
     * position and a title.
     */
    interface OnListItemClick {
        fun onItemClicked(type : String,item : LiveVideoGuideNewsData, position: Int)
        fun onMoreClicked(position: Int,title: String)
    }
}
