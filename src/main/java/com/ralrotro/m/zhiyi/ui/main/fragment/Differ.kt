/*
 * Identifies study duration rows by userId for DiffUtil, so a user's row updates in place; whether
 * it changed is decided by StudyDurationItem's equals.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.StudyDurationItem

/**
 * Study duration rows match by user.
 */
object Differ : DiffUtil.ItemCallback<StudyDurationItem>() {
    override fun areItemsTheSame(oldItem: StudyDurationItem, newItem: StudyDurationItem): Boolean {
        return oldItem.userId == newItem.userId
    }

    override fun areContentsTheSame(oldItem: StudyDurationItem, newItem: StudyDurationItem): Boolean {
        return oldItem == newItem
    }
}
