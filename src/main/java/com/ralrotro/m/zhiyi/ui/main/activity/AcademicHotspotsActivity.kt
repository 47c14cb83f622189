package com.ralrotro.m.zhiyi.ui.main.activity

import androidx.recyclerview.widget.DiffUtil

import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem

/**
 * Rows are matched by academicId, so an item whose fields change keeps its position and is redrawn
 * in place.
 */
var HotspotsDiff=object : DiffUtil.ItemCallback<AcademicHotspotsItem>(){
    override fun areItemsTheSame(oldItem: AcademicHotspotsItem, newItem: AcademicHotspotsItem): Boolean {
        return oldItem.academicId==newItem.academicId
    }

    override fun areContentsTheSame(oldItem: AcademicHotspotsItem, newItem: AcademicHotspotsItem): Boolean {
        // The content check relies on AcademicHotspotsItem's equals.
        return oldItem==newItem
    }
}
