/*
 * Shows a mixed recommendation list of VideoAndSeriesList rows, diffed by AssDiffCallBack.
 * getItemViewType turns each row's type 1–4 into a view type, and onCreateViewHolder inflates the
 * matching layout binding for it. onBindViewHolder then hands the row, its position, its view type
 * and the current click listener to the holder's bind. Holders bound before a listener is set
 * receive null.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.ItemAssociateFollowBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditTitleBinding
import com.ralrotro.m.zhiyi.databinding.ItemInfectCourseBinding
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList

/**
 * 关联推荐列表适配器
 */
class AssociationAdapter :
    ListAdapter<VideoAndSeriesList, ItemViewHolder>(AssDiffCallBack) {
    /**
     * Read at every bind, so it can be set either through this property or through
     * setOnListItemListerner; rows bound while it is null get null.
     */
    var onListItemClick: OnListItemClick? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            1 -> {
                val binding: ItemCreditTitleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_credit_title,
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }
            2 -> {
                val binding: ItemAssociateFollowBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_associate_follow,
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }
            3 -> {
                val binding: ItemCreditLiveBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_credit_live,
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }
            4 -> {
                val binding: ItemInfectCourseBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_infect_course,
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }
            else -> {
                // Reached for view type 0 and any other unknown type, so the holder is built with
                // no binding.
                ItemViewHolder(null)
            }
        }
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(position, data, holder.itemViewType, onListItemClick)
    }

    /**
     * Any row type outside 1–4 falls through to the base adapter, which returns 0, and so ends up
     * in the no-binding branch of onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position).type == 1 -> 1
            getItem(position).type == 2 -> 2
            getItem(position).type == 3 -> 3
            getItem(position).type == 4 -> 4
            else -> super.getItemViewType(position)
        }
    }


    /**
     * 设置item点击监听
     *
     * @param click
     */
    fun setOnListItemListerner(click: OnListItemClick) {
        this.onListItemClick = click
    }


    /**
     * Callbacks passed on to holders. onItemClicked also receives the row's type along with the
     * row and its position.
     */
    interface OnListItemClick {
        fun onItemClicked(view: View, type: Int, item: VideoAndSeriesList, position: Int)

        //更多按钮点击
        fun onMoreClicked(position: Int, title: String)
    }


}
