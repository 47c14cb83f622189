/*
 * Shows a mixed home feed in a RecyclerView, picking a data-bound layout and view holder for each
 * row from the row item's own viewType. When the list uses a GridLayoutManager, the adapter sets
 * span sizes so that some types sit side by side and the rest fill a row. Every bind goes through
 * BaseAdapterViewHolder.bind, or through updateList when a payload is given. The shared click
 * listener is handed to the holders at creation, and banner rows are passed on to bindListener
 * after each full bind. List updates are diffed with homeDiff.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterCourseVideoBinding
import com.ralrotro.m.zhiyi.databinding.AdapterHomeBannerBinding
import com.ralrotro.m.zhiyi.databinding.AdapterHomeHeaderBinding
import com.ralrotro.m.zhiyi.databinding.AdapterHomeLiveTodayBinding
import com.ralrotro.m.zhiyi.databinding.AdapterHomeShortVideoBinding
import com.ralrotro.m.zhiyi.databinding.AdapterKingkongPositionBinding
import com.ralrotro.m.zhiyi.databinding.AdapterNewsBinding
import com.ralrotro.m.zhiyi.databinding.AdapterPicNewsBinding
import com.ralrotro.m.zhiyi.databinding.AdapterVideoBinding
import com.ralrotro.m.zhiyi.databinding.AdapterVideoNewsBinding
import com.ralrotro.m.zhiyi.databinding.ItemHomeMettjngBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem

class HomeListAdapter(
    val mActivity: Activity,
    val clickListener: RecommendTagFragment.OnListItemClickListener,
    private val bindListener: RecommendTagFragment.OnBindListener
) :
    ListAdapter<AdapterItem, BaseAdapterViewHolder>(homeDiff) {

    private var recyView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        recyView = recyclerView
        // Span sizes are set only for a grid; other layout managers lay rows out without this
        // lookup.
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The sizes 1 and 2 assume a grid of two spans; for example, two type-2 items in a
                // row share one line, and a type-6 item after them starts a new line.
                override fun getSpanSize(position: Int): Int {
                    // meeting video, video course and meeting items take one column, the rest the full width
                    return when (getItemViewType(position)) {
                        2,
                        4,
                        11 -> 1
                        else -> 2
                    }
                }
            }.apply {
                // The cache holds up because the span size depends only on the view type at each
                // position.
                isSpanIndexCacheEnabled = true
            }
        }
    }

    /**
     * Each view type inflates exactly one layout. Types 3 and 8 get no click listener, type 7
     * receives it through setItemClickListener, and type 8 also gets the activity. There is no
     * case for types 5, 9 or any other number, so an item carrying such a viewType throws here
     * when its row is first created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                DataBindingUtil.inflate<AdapterHomeHeaderBinding>(
                    layoutInflater,
                    R.layout.adapter_home_header, parent, false
                ).run {
                    HeaderViewHolder(this)
                }.apply {
                    itemClickListener = clickListener
                }
            }
            6 -> {
                DataBindingUtil.inflate<AdapterNewsBinding>(
                    layoutInflater,
                    R.layout.adapter_news, parent, false
                ).run {
                    HomeNewsViewHolder(this)
                }.apply {
                    itemClickListener = clickListener
                }
            }
            2 -> {
                DataBindingUtil.inflate<AdapterVideoBinding>(
                    layoutInflater,
                    R.layout.adapter_video, parent, false
                ).run {
                    HomeMeetingVideoViewHolder(this)
                }.apply {
                    itemClickListener = clickListener
                }
            }
            7 -> {
                DataBindingUtil.inflate<AdapterHomeBannerBinding>(
                    layoutInflater,
                    R.layout.adapter_home_banner, parent, false
                ).run {
                    HomeBannerViewHolder(this)
                }.apply {
                    setItemClickListener(clickListener)
                }
            }
            4 -> {
                DataBindingUtil.inflate<AdapterCourseVideoBinding>(
                    layoutInflater,
                    R.layout.adapter_course_video, parent, false
                ).run {
                    HomeVideoCourseViewHolder(this)
                }.apply {
                    itemClickListener = clickListener
                }
            }
            11 -> {
                DataBindingUtil.inflate<ItemHomeMettjngBinding>(
                    layoutInflater,
                    R.layout.item_home_mettjng, parent, false
                ).run {
                    HomeMeetingViewHolder(this)
                }.apply { itemClickListener = clickListener }
            }
            8 -> {
                DataBindingUtil.inflate<AdapterKingkongPositionBinding>(
                    layoutInflater,
                    R.layout.adapter_kingkong_position, parent, false
                ).run {
                    KingKongPositionViewHolder(mActivity, this)
                }
            }
            10 -> {
                DataBindingUtil.inflate<AdapterHomeShortVideoBinding>(
                    layoutInflater,
                    R.layout.adapter_home_short_video, parent, false
                ).run {
                    HomeShortVideoViewHolder(this)
                }.apply {
                    itemClickListener = clickListener
                }
            }
            12 -> {
                DataBindingUtil.inflate<AdapterPicNewsBinding>(
                    layoutInflater,
                    R.layout.adapter_pic_news, parent, false
                ).run {
                    HomePicNewsViewHolder(this)
                }.apply {
                    itemClickListener = clickListener
                }
            }
            13 -> {
                DataBindingUtil.inflate<AdapterVideoNewsBinding>(
                    layoutInflater,
                    R.layout.adapter_video_news, parent, false
                ).let {
                    HomeVideoNewsViewHolder(it)
                }.apply {
                    itemClickListener = clickListener
                }
            }
            3 -> {
                DataBindingUtil.inflate<AdapterHomeLiveTodayBinding>(
                    layoutInflater,
                    R.layout.adapter_home_live_today, parent, false
                ).let {
                    HomeLiveTodayViewHolder(it)
                }
            }
            else -> {
                throw IllegalArgumentException("unknow viewtype for adapter")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseAdapterViewHolder, position: Int) {
        // bind receives the item as a plain AdapterItem; each holder decides for itself whether it
        // can use it.
        holder.bind(position, getItem(position))
        // This runs after every full bind, so a banner row that is rebound reports its root view
        // to bindListener again.
        if (getItemViewType(position) == 7) {
            bindListener.onBindBannerView(holder.itemView)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val adapterItem = getItem(position)
        // Because the type comes from the item, changing an item's viewType changes both its
        // layout and its span.
        return adapterItem.viewType
    }

    override fun onBindViewHolder(
        holder: BaseAdapterViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind. Otherwise only the first payload is used, and
        // it must be an AdapterItem, or the cast throws ClassCastException.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item: AdapterItem = payloads[0] as AdapterItem
            holder.updateList(item)
        }
    }

}

/**
 * Rows of the list compare by AdapterItem equality (data rows by their fields, others by view type),
 * for their identity and their contents alike.
 */
val homeDiff = object : DiffUtil.ItemCallback<AdapterItem>() {
    // Since identity uses full equality, a row whose fields change is treated as a removal plus an
    // insertion rather than a change. As a result, areContentsTheSame is reached only for equal
    // items and is always true there.
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = oldItem == newItem
}
