/*
 * Shows a mixed list of LiveVideoGuideNewsData rows and picks one of seven row layouts for each
 * item from its iType text. getItemViewType turns iType into a code from 1 to 7. RecyclerView
 * passes that code to onCreateViewHolder, which inflates the matching data-binding layout.
 * onBindViewHolder then hands the item, its position, that code and the current click listener to
 * the holder. Rows come from the list given to submitList and are diffed with
 * CreditAndInfectDiffCallBack.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.ItemCreditEventBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveSeriesBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditNewsBinding
import com.ralrotro.m.zhiyi.databinding.ItemExcellentCourseBinding
import com.ralrotro.m.zhiyi.databinding.ItemInfectCourseBinding
import com.ralrotro.m.zhiyi.databinding.ItemInfectGuideBinding
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData

class CreditAndInfectMoreAdapter : ListAdapter<LiveVideoGuideNewsData, CreditAndInfectItemViewHolder>(
    CreditAndInfectDiffCallBack
) {
    /**
     * Stays null until it is set here or through setOnListItemListerner. Bind receives whatever
     * value it holds at that moment, including null.
     */
    var onListItemClick: OnListItemClick? = null

    interface OnListItemClick {
        fun onItemClicked(type: String, item: LiveVideoGuideNewsData, position: Int)
    }

    /**
     * The codes match getItemViewType below: 1 Live, 2 LiveSeries, 3 Course, 4 CourseSeries, 5
     * Guide, 6 News and 7 Event. Each binding is inflated with attachToRoot false because
     * RecyclerView attaches the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditAndInfectItemViewHolder {
        if(viewType==1){
            val binding: ItemCreditLiveBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_credit_live,
                parent,
                false
            )
            return CreditAndInfectItemViewHolder(binding)
        }else if(viewType==2){
            val binding: ItemCreditLiveSeriesBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_credit_live_series,
                parent,
                false
            )
            return CreditAndInfectItemViewHolder(binding)
        }else if(viewType==3){
            val binding: ItemInfectCourseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_infect_course,
                parent,
                false
            )
            return  CreditAndInfectItemViewHolder(binding)
        }
        else if(viewType==4){
            val binding: ItemExcellentCourseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_excellent_course,
                parent,
                false
            )
            return  CreditAndInfectItemViewHolder(binding)
        }
        else if(viewType==5){
        val binding: ItemInfectGuideBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_infect_guide,
            parent,
            false
        )
            return  CreditAndInfectItemViewHolder(binding)
    }
    else if(viewType==6){
        val binding: ItemCreditNewsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_credit_news,
            parent,
            false
        )
        return  CreditAndInfectItemViewHolder(binding)
    }
    else if(viewType==7){
        val binding: ItemCreditEventBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_credit_event,
            parent,
            false
        )
        return  CreditAndInfectItemViewHolder(binding)
    }
        // Any other code, such as 0 when iType matched none of the names, builds a holder with a
        // null binding, so such rows get no layout inflated by this adapter.
        return CreditAndInfectItemViewHolder(null)
    }

    override fun onBindViewHolder(holder: CreditAndInfectItemViewHolder, position: Int) {
        val item = getItem(position)
        // The view type is read back from the holder, so bind gets the same code that chose the
        // layout; for example, a "Guide" item arrives with 5.
        holder.bind(position, item, holder.itemViewType, onListItemClick)
    }

    /**
     * Matching is exact and case-sensitive, so "live" or a null iType falls through to super,
     * which returns 0. These codes only mean something inside this adapter: CreditItemAdapter uses
     * 2 for Live, not 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when {

            getItem(position).iType=="Live" -> {

                1

            }
            getItem(position).iType=="LiveSeries" -> {

                2

            }

            getItem(position).iType=="Course" -> {

                3

            }
            getItem(position).iType=="CourseSeries" -> {

                4

            }
            getItem(position).iType=="Guide" -> {

                5

            }
            getItem(position).iType=="News" -> {

                6

            }
            getItem(position).iType=="Event" -> {

                7

            }
            else -> super.getItemViewType(position)
        }

    }

    /**
     * This has the same effect as assigning onListItemClick directly, and each call replaces any
     * earlier listener.
     */
    fun setOnListItemListerner(click: OnListItemClick) {
        this.onListItemClick = click
    }
}
