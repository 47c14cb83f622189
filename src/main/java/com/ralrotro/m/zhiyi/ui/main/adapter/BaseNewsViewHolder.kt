/*
 * Base holder for news rows. bind does nothing unless a subclass overrides it.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.model.bean.NewsListItem

/**
 * 基础viewholder
 */
open class BaseNewsViewHolder(val view: View) :
    RecyclerView.ViewHolder(view) {
    open fun bind(item: NewsListItem,position: Int,tagName: String?) {

    }

}
