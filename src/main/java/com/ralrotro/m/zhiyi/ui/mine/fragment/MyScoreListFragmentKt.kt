/*
 * Diff callback for the score list: rows count as the same when their memberId matches, and a
 * matched row is redrawn only when the two items are not equal by ==.
 */
@file:JvmName("MyScoreListFragmentKt")

package com.ralrotro.m.zhiyi.ui.mine.fragment

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem

val MyScoreListDiffer = object : DiffUtil.ItemCallback<LearnScoreItem>() {
    override fun areContentsTheSame(oldItem: LearnScoreItem, newItem: LearnScoreItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: LearnScoreItem, newItem: LearnScoreItem): Boolean {
        return oldItem.memberId == newItem.memberId
    }


}
