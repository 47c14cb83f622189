@file:JvmName("MyScoreDetailFragmentKt")

package com.ralrotro.m.zhiyi.ui.mine.fragment

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.ScoreFieldValue

/**
 * Rows of a score detail are told apart by their title; a row whose value changed is rebound.
 */
val scoreDetailDiffer = object : DiffUtil.ItemCallback<ScoreFieldValue>() {
    override fun areItemsTheSame(oldItem: ScoreFieldValue, newItem: ScoreFieldValue): Boolean {
        return oldItem.fieldTitle == newItem.fieldTitle
    }

    override fun areContentsTheSame(oldItem: ScoreFieldValue, newItem: ScoreFieldValue): Boolean {
        return oldItem == newItem
    }
}
