/*
 * Tells DiffUtil which menu entries are one entry and when a kept entry needs rebinding.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.MenuBean

/**
 * Menu entries match by their code.
 */
object DiffCallBack : DiffUtil.ItemCallback<MenuBean>() {
    override fun areItemsTheSame(oldItem: MenuBean, newItem: MenuBean): Boolean {
        return oldItem.menuCode == newItem.menuCode
    }

    override fun areContentsTheSame(oldItem: MenuBean, newItem: MenuBean): Boolean {
        // Changes are judged by MenuBean's own equals, whatever fields that compares.
        return oldItem == newItem
    }
}
