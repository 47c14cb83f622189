/*
 * Diffs score rows: rows with the same memberId are the same item, and they are unchanged only
 * when the whole items compare equal.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem

object ScoreListDiffer : DiffUtil.ItemCallback<LearnScoreItem>(){
    override fun areItemsTheSame(oldItem: LearnScoreItem, newItem: LearnScoreItem): Boolean {
        return oldItem.memberId == newItem.memberId
    }

    override fun areContentsTheSame(oldItem: LearnScoreItem, newItem: LearnScoreItem): Boolean {
        return oldItem == newItem
    }
}
