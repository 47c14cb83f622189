/*
 * Shows a mixed search result list in which each SearchInfoData picks its row type through iType.
 * Type 1 inflates item_search_title, and types 21 to 25 share item_search_result. Any other type
 * gets a SearchItemViewHolder with no binding. Filling the row is left to
 * SearchItemViewHolder.bind, which receives the position, the item, the view type and the click
 * listener.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.ItemSearchResultBinding
import com.ralrotro.m.zhiyi.databinding.ItemSearchTitleBinding
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData

class VideoSearchAllResultAdapter :
    ListAdapter<SearchInfoData, SearchItemViewHolder>(SearchDiffCallBack) {
    /**
     * Also set by setOnListItemListerner. It is read at each bind, so a change applies only to
     * rows bound afterwards.
     */
    var onListItemClick: OnListItemClick? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
        val binding: SearchItemViewHolder = when (viewType) {
            1 -> {
                val binding: ItemSearchTitleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_search_title, parent, false
                )
                SearchItemViewHolder(
                    binding
                )

            }

            21, 22, 23, 24, 25 -> {
                val binding: ItemSearchResultBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_search_result, parent, false
                )

                SearchItemViewHolder(
                    binding
                )

            }
            else -> {
                SearchItemViewHolder(null)
            }
        }

        return binding
    }

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        val searchInfoData = getItem(position)
        holder.bind(position, searchInfoData, holder.itemViewType, onListItemClick)
    }

    override fun getItemViewType(position: Int): Int {
        // The value picks the branch in onCreateViewHolder: iType 23 uses item_search_result,
        // while 2 falls to the holder with no binding.
        return getItem(position).iType
    }

    public fun setOnListItemListerner(click: OnListItemClick) {
        this.onListItemClick = click
    }

    /**
     * The adapter only passes this to its holders and never calls it itself.
     */
    interface OnListItemClick {
        fun onMoreClicked(position: Int, title: String)
        fun onItemClicked(view: View, type: Int, item: SearchInfoData, position: Int)
    }
}
