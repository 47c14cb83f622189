/*
 * Renders a mixed course list in which each VideoAndSeriesList item's type field picks its row
 * layout. getItemViewType maps types 1 to 5 onto the same view type numbers, onCreateViewHolder
 * inflates the matching data-binding layout into a VideoItemViewHolder, and onBindViewHolder
 * passes position, item, view type and the click callback to the holder's bind. ListAdapter diffs
 * each newly submitted list with VideoDiffCallBack.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveSeriesBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditTitleBinding
import com.ralrotro.m.zhiyi.databinding.ItemExcellentCourseBinding
import com.ralrotro.m.zhiyi.databinding.ItemInfectCourseBinding
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList

class ScientificCourseListAdapter : ListAdapter<VideoAndSeriesList, VideoItemViewHolder>(VideoDiffCallBack) {
    /**
     * Read in each onBindViewHolder call, so rows bound before it is set receive null.
     */
    var onListItemClick: OnListItemClick? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoItemViewHolder {
        // View types 1 to 5 each inflate their own layout, with the parent passed but not attached
        // so RecyclerView adds the view itself.
        return if (viewType == 1) {
            VideoItemViewHolder(
                    DataBindingUtil.inflate<ItemCreditTitleBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_credit_title,
                            parent,
                            false
                    )
            )
        } else if (viewType == 2) {
            VideoItemViewHolder(
                    DataBindingUtil.inflate<ItemInfectCourseBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_infect_course,
                            parent,
                            false
                    )
            )
        } else if (viewType == 3) {
            VideoItemViewHolder(
                    DataBindingUtil.inflate<ItemExcellentCourseBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_excellent_course,
                            parent,
                            false
                    )
            )
        } else if (viewType == 4) {
            VideoItemViewHolder(
                    DataBindingUtil.inflate<ItemCreditLiveBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_credit_live,
                            parent,
                            false
                    )
            )
        } else if (viewType == 5) {
            VideoItemViewHolder(
                    DataBindingUtil.inflate<ItemCreditLiveSeriesBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_credit_live_series,
                            parent,
                            false
                    )
            )
        } else {
            // Any other view type yields a holder without a binding.
            VideoItemViewHolder(null)
        }
    }

    override fun onBindViewHolder(holder: VideoItemViewHolder, position: Int) {
        val item = getItem(position)
        // The holder's own view type is passed, matching what getItemViewType returned when it was
        // created.
        val type = holder.itemViewType
        holder.bind(position, item, type, onListItemClick)
    }

    override fun getItemViewType(position: Int): Int {
        // Example: an item of type 3 returns view type 3 and gets the item_excellent_course
        // layout; type 7 falls through to the default, 0 from RecyclerView.Adapter, and so reaches
        // the holder without a binding.
        return if (getItem(position).type == 1) {
            1
        } else if (getItem(position).type == 2) {
            2
        } else if (getItem(position).type == 3) {
            3

        } else if (getItem(position).type == 4) {
            4

        } else if (getItem(position).type == 5) {
            5
        } else {
            super.getItemViewType(position)
        }
    }

    /**
     * Same as assigning onListItemClick directly.
     */
    fun setOnListItemListerner(click: OnListItemClick) {
        onListItemClick = click
    }

    interface OnListItemClick {
        fun onItemClicked(type: Int, item: VideoAndSeriesList, position: Int)
        fun onMoreClicked(position: Int, title: String)
    }
}
