package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem

/**
 * Rows match by academicId; contents compare with the item's equals, so a changed field redraws
 * that row.
 */
var hotspotsDiff: DiffUtil.ItemCallback<AcademicHotspotsItem> = object : DiffUtil.ItemCallback<AcademicHotspotsItem>() {
    override fun areItemsTheSame(oldItem: AcademicHotspotsItem, newItem: AcademicHotspotsItem): Boolean {
        return oldItem.academicId == newItem.academicId
    }

    override fun areContentsTheSame(oldItem: AcademicHotspotsItem, newItem: AcademicHotspotsItem): Boolean {
        return oldItem == newItem
    }

}
