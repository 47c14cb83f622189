/*
 * Shows one section's items with a single holder kind, chosen by the type given at construction
 * rather than per item. setItems swaps the whole list and redraws every row. onBindViewHolder
 * casts each item to the bean its holder expects, so the list must hold only that section type's
 * beans.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionLiveBinding
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionSpecialSubjectBinding
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionVideoBinding
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionVideoCourseBinding
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.SpecialSubjectItem
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.VideoListItem

/**
 * The items of one section of a label's page: type 1 lives, 2 videos, 3 courses, anything else
 * topics, each bound by that section's view holder. tagName goes to the click tracking.
 */
class SubTagRegionListAdapter(private val type: Int, private val tagName: String?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty until setItems, so the adapter shows no rows before then.
     */
    private var items: List<Any> = emptyList()

    /**
     * Keeps the caller's list itself, not a copy, and does no diffing, so every row rebinds.
     */
    fun setItems(list: List<Any>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is ignored; all rows share one holder kind, e.g. type 3 inflates only course
        // rows and 7 only topic rows.
        return when (type) {
            1 -> SubTagRegionLiveViewHolder(AdapterSubtagRegionLiveBinding.inflate(inflater, parent, false))
            2 -> SubTagRegionVideoViewHolder(AdapterSubtagRegionVideoBinding.inflate(inflater, parent, false))
            3 -> SubTagRegionVideoCourseViewHolder(AdapterSubtagRegionVideoCourseBinding.inflate(inflater, parent, false))
            else -> SubTagRegionSpecialSubjectViewHolder(AdapterSubtagRegionSpecialSubjectBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // A mismatched item throws ClassCastException, e.g. a VideoListItem in a type 1 adapter;
        // the live holder takes position before tagName, the others take it after.
        when (holder) {
            is SubTagRegionLiveViewHolder -> holder.bind(item as LiveListItem, position, tagName)
            is SubTagRegionVideoViewHolder -> holder.bind(item as VideoListItem, tagName, position)
            is SubTagRegionVideoCourseViewHolder -> holder.bind(item as VideoCourseListItem, tagName, position)
            is SubTagRegionSpecialSubjectViewHolder -> holder.bind(item as SpecialSubjectItem, tagName, position)
        }
    }
}
