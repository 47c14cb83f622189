/*
 * Treats two questions as the same row when their questionId matches, and rebinds that row when
 * the two items are not equal by equals.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.VoteQuestion

object VoteQuestionDiffer : DiffUtil.ItemCallback<VoteQuestion>() {
    override fun areItemsTheSame(
        oldItem: VoteQuestion,
        newItem: VoteQuestion
    ): Boolean {
        return oldItem.questionId == newItem.questionId
    }

    override fun areContentsTheSame(
        oldItem: VoteQuestion,
        newItem: VoteQuestion
    ): Boolean {
        return oldItem == newItem
    }
}
