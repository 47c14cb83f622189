/*
 * Feeds TopicItem rows into a RecyclerView through ListAdapter, with DiffSubItem comparing old and
 * new lists. The layout is chosen once per adapter from mType, not per row. Each row, together
 * with the shared model, token and white values, goes to TopicModuleSubItemViewHolder.bind, which
 * draws it and handles taps.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.ItemInfectGuideBinding
import com.ralrotro.m.zhiyi.databinding.TopicModuleSubitemBinding
import com.ralrotro.m.zhiyi.model.bean.TopicItem
import com.ralrotro.m.zhiyi.model.bean.VideoSpecialModel

/**
 * videoSpecialModel, token and white are never read here; they are passed unchanged to every bind
 * call, and only mType affects the layout.
 */
class TopicModuleSubItemAdapter(
    val videoSpecialModel: VideoSpecialModel? = null,
    val mType: String = "BLOCK",
    val token: String = "",
    val white: Boolean? = null
) :
    ListAdapter<TopicItem, TopicModuleSubItemViewHolder>(DiffSubItem) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TopicModuleSubItemViewHolder {
        // viewType comes from getItemViewType, so 1 means mType was LIST. The cast must match the
        // inflated layout because the holder casts bind back to the same binding type.
        return if (viewType == 1) {
            TopicModuleSubItemViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_infect_guide, parent, false
                ) as ItemInfectGuideBinding
            )
        } else {
            TopicModuleSubItemViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.topic_module_subitem, parent, false
                ) as TopicModuleSubitemBinding
            )
        }
    }

    override fun onBindViewHolder(holder: TopicModuleSubItemViewHolder, position: Int) {
        val viewType = holder.itemViewType
        val subItem = getItem(position)
        holder.bind(viewType, subItem, videoSpecialModel, token, white)
    }

    override fun getItemViewType(position: Int): Int {
        //根据mType判断条目要显示的样式：LIST为1长列表的样式，其他都是原来的样式
        return if (mType == "LIST") {
            1
        } else 0
    }
}
