/*
 * Rows are matched by serviceId, so a row with changed fields updates in place; equals decides
 * whether it needs rebinding.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import androidx.recyclerview.widget.DiffUtil

import com.ralrotro.m.zhiyi.model.bean.MyJoinLiveBean

class MyJoinLiveDiff : DiffUtil.ItemCallback<MyJoinLiveBean>() {
    override fun areItemsTheSame(oldItem: MyJoinLiveBean, newItem: MyJoinLiveBean): Boolean {
        return oldItem.serviceId == newItem.serviceId
    }

    override fun areContentsTheSame(oldItem: MyJoinLiveBean, newItem: MyJoinLiveBean): Boolean {
        return oldItem == newItem
    }
}
