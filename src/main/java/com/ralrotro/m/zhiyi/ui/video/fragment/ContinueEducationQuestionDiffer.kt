package com.ralrotro.m.zhiyi.ui.video.fragment

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.Question

/**
 * Two questions count as the same item when their questionId matches, and as unchanged only when
 * they are equal as whole objects.
 */
object ContinueEducationQuestionDiffer : DiffUtil.ItemCallback<Question>() {
    override fun areItemsTheSame(oldItem: Question, newItem: Question): Boolean {
        return oldItem.questionId == newItem.questionId
    }

    override fun areContentsTheSame(oldItem: Question, newItem: Question): Boolean {
        return oldItem == newItem
    }
}
