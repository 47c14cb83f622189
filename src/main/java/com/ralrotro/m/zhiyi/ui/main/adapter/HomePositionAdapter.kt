/*
 * Shows a menu list where each MenuBean becomes either a section title or a clickable entry, both
 * inflated from the same adapter_home_position layout. getItemViewType picks the kind, and
 * OnItemViewHolder.bind shows one part of that layout and fills it. Entry clicks go to the
 * listener the adapter holds when the row is bound.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterHomePositionBinding
import com.ralrotro.m.zhiyi.model.bean.MenuBean
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HomePositionAdapter : ListAdapter<MenuBean, HomePositionAdapter.OnItemViewHolder>(DiffCallBack) {

    /**
     * Passed to each holder on bind, so rows bound before it is set keep a null listener until
     * they are bound again.
     */
    var onListItemClicked: OnListItemClick? = null

    override fun getItemViewType(position: Int): Int {
        // Only type 1 is a title; any other value, such as 0 or 2, gives view type 0 and becomes
        // an entry.
        return if (getItem(position).type == 1) 1 else 0 //根据类型判断是标题还是目录
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnItemViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_home_position, parent, false
        ) as AdapterHomePositionBinding
        return OnItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OnItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(position, item, holder.itemViewType, onListItemClicked)
    }

    fun setOnListItemListerner(click: OnListItemClick) {
        this.onListItemClicked = click
    }

    class OnItemViewHolder(var binding: AdapterHomePositionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: MenuBean, viewType: Int, onItemClick: OnListItemClick?) {
            val imageRes = BusinessUtil.getImageRes(item)
            // Each branch sets both tvTitle and rlItem visibility because a recycled holder keeps
            // whatever the previous row left visible.
            if (viewType == 1) {
                binding.tvTitle.text = item.menuType
                binding.tvTitle.visibility = VISIBLE
                binding.rlItem.visibility = GONE
            } else {
                binding.rlItem.visibility = VISIBLE
                binding.tvTitle.visibility = GONE
                binding.tvName.text = item.menuName
                // An empty iconUrl loads the getImageRes resource directly; otherwise the URL is
                // loaded with imageRes passed as the extra argument.
                if (item.iconUrl.isEmpty()) {
                    ImageLoader.loadUrlNoPlace(
                        binding.root.context, imageRes, binding.ivIcon
                    )
                } else {
                    ImageLoader.loadUrl(
                        binding.root.context, item.iconUrl, binding.ivIcon, imageRes
                    )
                }
                //角标
                if (!TextUtils.isEmpty(item.cornerUrl)) {
                    // TextUtils.isEmpty treats null as empty too, and the else branch hides ivHot
                    // again for recycled rows.
                    binding.ivHot.visibility = VISIBLE
                    ImageLoader.loadUrlNoPlace(
                        binding.root.context, item.cornerUrl, binding.ivHot
                    )
                } else {
                    binding.ivHot.visibility = GONE
                }
                // The listener is set only on entry rows, so the reported type is always 0 and the
                // position is the one captured at this bind.
                binding.rlItem.setOnClickListener {
                    onItemClick?.onItemClicked(it, viewType, item, position)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
    }

    interface OnListItemClick {
        fun onItemClicked(view: View, type: Int, item: MenuBean, position: Int)
    }
}
