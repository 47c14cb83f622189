/*
 * DiffUtil callback for LiveHomeDetail.RoomListBean that treats items with an equal roomId as the
 * same row, and redraws that row when equals reports a difference.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail

object differCallBack :
    DiffUtil.ItemCallback<LiveHomeDetail.RoomListBean>() {
    override fun areItemsTheSame(
        oldItem: LiveHomeDetail.RoomListBean,
        newItem: LiveHomeDetail.RoomListBean
    ): Boolean {
        return oldItem.roomId == newItem.roomId
    }

    override fun areContentsTheSame(
        oldItem: LiveHomeDetail.RoomListBean,
        newItem: LiveHomeDetail.RoomListBean
    ): Boolean {
        return oldItem == newItem
    }
}
