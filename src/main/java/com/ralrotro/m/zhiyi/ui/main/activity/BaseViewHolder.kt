/*
 * Base RecyclerView holder over a data-binding root, whose subclasses implement bind to show one
 * AcademicHotspotsItem.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem

abstract class BaseViewHolder(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    
    abstract fun bind(position: Int, item: AcademicHotspotsItem)
}
