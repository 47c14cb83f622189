/*
 * An abstract RecyclerView holder over a data binding's root, with bind and updateList generic
 * over AdapterItem; updateList does nothing unless overridden.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.model.bean.AdapterItem

abstract class BaseAdapterViewHolder(binding:ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
     abstract fun <T:AdapterItem>bind(position :Int,item:T)

     open fun <T:AdapterItem>updateList(item:T){}

}
