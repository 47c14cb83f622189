/*
 * Lets ListAdapter diff good-student rankings. Entries sharing rankingId count as one item, and
 * that item is rebound only when equals reports changed contents.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo

object GoodDiffer: DiffUtil.ItemCallback<GoodStudentInfo>() {
    override fun areItemsTheSame(oldItem: GoodStudentInfo, newItem: GoodStudentInfo): Boolean {
        return oldItem.rankingId == newItem.rankingId
    }

    override fun areContentsTheSame(oldItem: GoodStudentInfo, newItem: GoodStudentInfo): Boolean {
        return oldItem == newItem
    }
}
