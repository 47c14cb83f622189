/*
 * An abstract RecyclerView holder over a data binding's root that each subclass binds to one
 * AcademicHotspotsItem and its position.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem

abstract class BaseViewHolder(binding:ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
     abstract fun bind(position :Int,item:AcademicHotspotsItem)

}
