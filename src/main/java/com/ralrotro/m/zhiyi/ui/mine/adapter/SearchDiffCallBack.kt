/*
 * Reports every old and new item as different, so each list update removes and reinserts all rows
 * instead of matching any of them.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData

/**
 * 数据是否改变
 */
object SearchDiffCallBack : DiffUtil.ItemCallback<SearchInfoData>() {

    override fun areItemsTheSame(oldItem: SearchInfoData, newItem: SearchInfoData) =
        false

    override fun areContentsTheSame(oldItem: SearchInfoData, newItem: SearchInfoData) =
        false
}
