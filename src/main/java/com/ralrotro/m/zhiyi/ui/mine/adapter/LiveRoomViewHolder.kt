/*
 * Wraps the generated binding for one live-room row. bind passes the room item, its position and
 * the shared click listener into the binding's variables.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.databinding.AdapterLiveRoomBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail

class LiveRoomViewHolder(
    val binding: AdapterLiveRoomBinding,
    val listener: ListViewItemClickListener<LiveHomeDetail.RoomListBean>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs on every bind, so the variables are reassigned each time the holder is reused.
     */
    fun bind(itemBean: LiveHomeDetail.RoomListBean, itemPosition: Int) {
        with(binding) {
            this.item = itemBean
            this.position = itemPosition
            clickListener = listener
        }
    }
}
