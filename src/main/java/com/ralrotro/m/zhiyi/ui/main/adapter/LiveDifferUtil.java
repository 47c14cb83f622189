/*
 * Tells DiffUtil that two live list items are the same entry when their ids match, and unchanged
 * when equals holds.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.ralrotro.m.zhiyi.model.bean.LiveListItem;

/***
 *  DiffUtil   对比直播列表项的变化
 *
 */

public class LiveDifferUtil extends DiffUtil.ItemCallback<LiveListItem> {

    @Override
    public boolean areItemsTheSame(LiveListItem oldItem, LiveListItem newItem) {
        return oldItem.getId() == newItem.getId() ;
    }

    @Override
    public boolean areContentsTheSame(LiveListItem oldItem, LiveListItem newItem) {

        // Only asked after areItemsTheSame is true; relies on LiveListItem's equals.
        return oldItem.equals(newItem);
    }
}
