/*
 * Lets RecyclerView diffing treat entries with the same rankingId as one item, and redraw that
 * item only when the whole object differs by equals.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo

object Differ : DiffUtil.ItemCallback<GoodStudentInfo>() {
    override fun areItemsTheSame(oldItem: GoodStudentInfo, newItem: GoodStudentInfo): Boolean {
        return oldItem.rankingId == newItem.rankingId
    }

    override fun areContentsTheSame(oldItem: GoodStudentInfo, newItem: GoodStudentInfo): Boolean {
        return oldItem == newItem
    }
}
