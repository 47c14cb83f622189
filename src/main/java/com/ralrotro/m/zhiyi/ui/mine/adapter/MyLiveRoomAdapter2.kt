/*
 * Lists RoomListBean items through ListAdapter, diffed by differCallBack. Each row is bound from
 * adapter_live_room by a LiveRoomViewHolder.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterLiveRoomBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail.RoomListBean

class MyLiveRoomAdapter2(val listener:ListViewItemClickListener<RoomListBean>):ListAdapter<RoomListBean,LiveRoomViewHolder>(differCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveRoomViewHolder {

        val binding=
            DataBindingUtil.inflate<AdapterLiveRoomBinding>(LayoutInflater.from(parent.context),R.layout.adapter_live_room,parent,false)
        // The listener is given once, at creation, so every holder shares it and bind receives
        // only the item and position.
        return LiveRoomViewHolder(binding,listener)


    }

    override fun onBindViewHolder(holder: LiveRoomViewHolder, position: Int) {
        holder.bind(getItem(position),position)
    }



}
