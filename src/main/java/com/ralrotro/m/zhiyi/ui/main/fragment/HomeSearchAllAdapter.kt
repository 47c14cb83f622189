/*
 * Adapts a list of AdapterItem search results to a RecyclerView, choosing a row layout from each
 * item's viewType. When attached to a list that already has a GridLayoutManager, it installs a
 * span lookup so some row types share a grid row. onCreateViewHolder inflates a data-binding
 * layout for each type and gives every holder the click listener passed to the constructor.
 * onBindViewHolder hands the item to the holder's bind. The view type numbers used in
 * getItemViewType, the span lookup and onCreateViewHolder must stay in step, and the file-level
 * searchItemDiff decides how list updates are diffed.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterClinicalGuidelineBinding
import com.ralrotro.m.zhiyi.databinding.AdapterHeaderViewSearchBinding
import com.ralrotro.m.zhiyi.databinding.AdapterLiveSearchBinding
import com.ralrotro.m.zhiyi.databinding.AdapterMeetingSearchBinding
import com.ralrotro.m.zhiyi.databinding.AdapterNewsBinding
import com.ralrotro.m.zhiyi.databinding.AdapterPicNewsBinding
import com.ralrotro.m.zhiyi.databinding.AdapterSeriesLiveSearchBinding
import com.ralrotro.m.zhiyi.databinding.AdapterSpecicalSearchBinding
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionVideoCourseBinding
import com.ralrotro.m.zhiyi.databinding.AdapterUsersSearchBinding
import com.ralrotro.m.zhiyi.databinding.AdapterVideoNewsBinding
import com.ralrotro.m.zhiyi.databinding.AdapterVideoSearchBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem

/**
 * Function:  搜索适配器
 */
class HomeSearchAllAdapter(
    val clickListener: HSAllFragment.SearchItemClickListener
) : ListAdapter<AdapterItem, BaseAdapterViewHolder>(searchItemDiff) {
    /**
     * Set to the RecyclerView passed to onAttachedToRecyclerView.
     */
    private var recyView: RecyclerView? = null

    /**
     * 使用recyclerview时的回调
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The layout manager is read at attach time, so it must be set on the RecyclerView before
        // this adapter; otherwise it is null here and no span lookup is installed.
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.getLayoutManager()
        recyView = recyclerView
        if (layoutManager is GridLayoutManager) {
            val gridLayoutManager: GridLayoutManager = layoutManager
            val spanSizeLookup: SpanSizeLookup = object : SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // video, live and series live items take one column, the rest the full row
                    return when (getItemViewType(position)) {
                        // Types 2, 3 and 5 return 1, and every other type returns 2, including 11
                        // to 15 through else. For example, a header (1) followed by two videos (2,
                        // 2) puts the two videos side by side if the grid's span count is 2.
                        1 -> 2
                        2 -> 1
                        3 -> 1
                        4 -> 2
                        5 -> 1
                        6 -> 2
                        18 -> 2
                        else -> 2
                    }
                }
            }
            // Caching span indices works only while getSpanSize depends on nothing but the item at
            // the position, as it does here through its view type.
            spanSizeLookup.isSpanIndexCacheEnabled = true
            gridLayoutManager.setSpanSizeLookup(spanSizeLookup)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapterViewHolder {
        // The inflater comes from the parent's context, so item layouts take on the parent's
        // theme.
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val holder: BaseAdapterViewHolder =
            when (viewType) {
                // Every branch inflates with attachToParent set to false, because RecyclerView
                // adds item views to the parent itself.
                1 -> {
                    val binding: AdapterHeaderViewSearchBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.adapter_header_view_search,
                        parent,
                        false
                    )
                    // apply sets the shared listener on the new holder before the when expression
                    // yields it.
                    SearchHeaderViewHolder(binding).apply { itemClickListener = clickListener }
                }
                2 -> {
                    val binding: AdapterVideoSearchBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.adapter_video_search,
                        parent,
                        false
                    )
                    SearchVideoViewHolder(binding).apply { itemClickListener = clickListener }
                }
                3 -> {
                    val binding: AdapterLiveSearchBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.adapter_live_search,
                        parent,
                        false
                    )
                    SearchLiveViewHolder(binding).apply { itemClickListener = clickListener }
                }
                // Branch order inside when has no effect; type 18 is matched by value like the
                // others.
                18 -> {
                    val binding: AdapterSpecicalSearchBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.adapter_specical_search,
                        parent,
                        false
                    )
                    SearchSpecialViewHolder(binding).apply { itemClickListener = clickListener }
                }
                4 -> {
                    val binding: AdapterSubtagRegionVideoCourseBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.adapter_subtag_region_video_course,
                        parent,
                        false
                    )
                    SearchCourseViewHolder(binding).apply { itemClickListener = clickListener }
                }
                5 -> {
                    val binding: AdapterSeriesLiveSearchBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.adapter_series_live_search,
                        parent,
                        false
                    )
                    SearchSeriesLiveViewHolder(binding).apply {
                        itemClickListener = clickListener
                    }
                }
                6 -> {
                    val binding: AdapterNewsBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.adapter_news,
                        parent,
                        false
                    )
                    SearchNewsViewHolder(binding).apply { itemClickListener = clickListener }
                }
                11 -> {
                    val binding: AdapterMeetingSearchBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.adapter_meeting_search,
                        parent,
                        false
                    )
                    SearchMeetingViewHolder(binding).apply { itemClickListener = clickListener }
                }
                12 -> {
                    val binding: AdapterPicNewsBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.adapter_pic_news,
                        parent,
                        false
                    )
                    SearchPicNewsViewHolder(binding).apply { itemClickListener = clickListener }
                }
                13 -> {
                    val binding: AdapterVideoNewsBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.adapter_video_news,
                        parent,
                        false
                    )
                    SearchVideoNewsViewHolder(binding).apply { itemClickListener = clickListener }
                }
                14 -> {
                    val binding: AdapterClinicalGuidelineBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.adapter_clinical_guideline,
                        parent,
                        false
                    )
                    SearchClinicalGuidelineViewHolder(binding).apply {
                        itemClickListener = clickListener
                    }
                }
                15 -> {
                    val binding: AdapterUsersSearchBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.adapter_users_search,
                        parent,
                        false
                    )
                    SearchUsersViewHolder(binding).apply { itemClickListener = clickListener }
                }
                else -> {
                    // Only types 1 to 6, 11 to 15 and 18 have layouts, so any submitted
                    // AdapterItem with another viewType, for example 7 or 16, throws when its
                    // holder is created.
                    throw IllegalArgumentException("unknow viewtype for adapter")
                }
            }
        return holder
    }

    override fun onBindViewHolder(holder: BaseAdapterViewHolder, position: Int) {
        // getItem reads from the list snapshot that ListAdapter currently shows.
        val adapterItem: AdapterItem = getItem(position)
        // The holder was created for this position's viewType, so bind receives an item of the
        // type its layout expects.
        holder.bind(position, adapterItem)
    }

    override fun getItemViewType(position: Int): Int {
        // The viewType is read from the item on each call, and the same value drives both span
        // size and holder choice.
        return getItem(position).viewType
    }
}

/**
 * Rows of the list compare by AdapterItem equality (data rows by their fields, others by view type),
 * for their identity and their contents alike.
 */
val searchItemDiff = object : DiffUtil.ItemCallback<AdapterItem>() {
    // Because identity is also equality, an item whose fields change is diffed as a removal plus
    // an insertion rather than an in-place change.
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = oldItem == newItem

    // This is reached only for pairs that areItemsTheSame already found equal, so it returns true
    // for them.
    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = oldItem == newItem
}
