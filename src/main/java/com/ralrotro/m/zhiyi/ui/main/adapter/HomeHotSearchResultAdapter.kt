/*
 * Shows mixed search results in one list, using each SearchInfoData's iType directly as the
 * RecyclerView view type. ListAdapter diffs each submitted list through SearchDiffCallBack.
 * onCreateViewHolder maps each known type number to a data-binding layout wrapped in a
 * SearchItemViewHolder. Binding is handed to the holder, which receives the current search text,
 * its adapter position, the item, its type and the click listener. The search text and the
 * listener are plain fields read at bind time, so they apply only to rows bound after they are
 * set.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterClinicalGuidelineBinding
import com.ralrotro.m.zhiyi.databinding.AdapterLiveSearchBinding
import com.ralrotro.m.zhiyi.databinding.AdapterMeetingSearchBinding
import com.ralrotro.m.zhiyi.databinding.AdapterMyshortvideoBinding
import com.ralrotro.m.zhiyi.databinding.AdapterNewsBinding
import com.ralrotro.m.zhiyi.databinding.AdapterSeriesLiveSearchBinding
import com.ralrotro.m.zhiyi.databinding.AdapterSpecicalSearchBinding
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionVideoCourseBinding
import com.ralrotro.m.zhiyi.databinding.AdapterVideoSearchBinding
import com.ralrotro.m.zhiyi.databinding.ItemSearchEmptyBinding
import com.ralrotro.m.zhiyi.databinding.ItemSearchResultBinding
import com.ralrotro.m.zhiyi.databinding.ItemSearchTitleBinding
import com.ralrotro.m.zhiyi.databinding.ItemSearchUserBinding
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData

class HomeHotSearchResultAdapter() :
    ListAdapter<SearchInfoData, SearchItemViewHolder>(SearchDiffCallBack) {

    /**
     * This is null until it is set, either directly or through setOnListItemListerner. It is
     * passed to every bind even while null.
     */
    var onListItemClick: OnListItemClick? = null

    var searchTxt = ""

    /**
     * This does not notify the adapter, so rows already on screen keep the previous text until
     * they are bound again.
     */
    fun setSearchContent(content:String){
        searchTxt = content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
        // The numbers here must match the iType values the items carry. For example, an item with
        // iType 14 is inflated from adapter_clinical_guideline. Every branch inflates with
        // attachToRoot false, because RecyclerView attaches item views itself.
        if (viewType == 1){
            val binding = DataBindingUtil.inflate<ItemSearchTitleBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_search_title,
                parent,
                false
            )
            return SearchItemViewHolder(binding)
        }else if (viewType == 15){
            val binding = DataBindingUtil.inflate<ItemSearchUserBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_search_user,
                parent,
                false
            )
            return SearchItemViewHolder(binding)
        }else if (viewType == 19){
            val binding = DataBindingUtil.inflate<ItemSearchResultBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_search_result,
                parent,
                false
            )
            return SearchItemViewHolder(binding)
        }else if (viewType == 3){
            val binding = DataBindingUtil.inflate<AdapterLiveSearchBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_live_search,
                parent,
                false
            )
            return SearchItemViewHolder(binding)
        }else if (viewType == 5){
            val binding = DataBindingUtil.inflate<AdapterSeriesLiveSearchBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_series_live_search,
                parent,
                false
            )
            return SearchItemViewHolder(binding)
        }else if (viewType == 4){
            val binding = DataBindingUtil.inflate<AdapterVideoSearchBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_video_search,
                parent,
                false
            )
            return SearchItemViewHolder(binding)
        }else if (viewType == 20){
            val binding = DataBindingUtil.inflate<AdapterSubtagRegionVideoCourseBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_subtag_region_video_course,
                parent,
                false
            )
            return SearchItemViewHolder(binding)
        }else if (viewType == 14){
            val binding = DataBindingUtil.inflate<AdapterClinicalGuidelineBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_clinical_guideline,
                parent,
                false
            )
            return SearchItemViewHolder(binding)
        }else if (viewType == 6){
            val binding = DataBindingUtil.inflate<AdapterNewsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_news,
                parent,
                false
            )
            return SearchItemViewHolder(binding)
        }else if (viewType == 11){
            val binding = DataBindingUtil.inflate<AdapterMeetingSearchBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_meeting_search,
                parent,
                false
            )
            return SearchItemViewHolder(binding)
        }else if (viewType == 18){
            val binding = DataBindingUtil.inflate<AdapterSpecicalSearchBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_specical_search,
                parent,
                false
            )
            return SearchItemViewHolder(binding)
        }else if (viewType == 10){
            val  binding= DataBindingUtil.inflate<AdapterMyshortvideoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_myshortvideo,
                parent,
                false,
            )
            return SearchItemViewHolder(binding)
        }
        else if (viewType == 26) {
            val  binding  =  DataBindingUtil.inflate<ItemSearchEmptyBinding>(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.item_search_empty,
                parent,
                false
            )
            return SearchItemViewHolder(binding)
        }
        // Any type number not listed above, such as 2, gets a holder built with a null binding.
        return  SearchItemViewHolder(null)
    }

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        // position is used to fetch the item from the current list. The holder's own
        // bindingAdapterPosition is what bind receives as its position argument.
        holder.bind(searchTxt, holder.bindingAdapterPosition, getItem(position), holder.itemViewType, onListItemClick)
    }

    override fun getItemViewType(position: Int): Int {
        // The same iType value selects the layout in onCreateViewHolder and reaches bind as
        // itemViewType, so one item type always pairs with one binding class.
        return getItem(position).iType
    }

    fun setOnListItemListerner(click: OnListItemClick) {
        onListItemClick = click
    }

    /**
     * These ids equal positions. They matter only when stable ids are enabled, and then an item
     * that moves to a new position also gets a new id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * This adapter never calls either method itself. It only hands the listener to
     * SearchItemViewHolder through bind, so the holder decides when each callback fires.
     */
    interface OnListItemClick {
        fun onItemClicked(view: View, type: Int, item: SearchInfoData, position: Int)
        fun onMoreClicked(position: Int, title: String)
    }


}
