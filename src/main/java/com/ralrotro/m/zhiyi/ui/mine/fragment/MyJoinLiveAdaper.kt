/*
 * Binds MyJoinLiveBean rows through data binding and hands every holder the same click listener;
 * list changes arrive through submitList and are diffed by MyJoinLiveDiff.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterMyJoinLiveBinding
import com.ralrotro.m.zhiyi.model.bean.MyJoinLiveBean

class MyJoinLiveAdaper(val listener: MyJoinLiveClickListener<MyJoinLiveBean>) :
    ListAdapter<MyJoinLiveBean, MyJoinLiveVH>(MyJoinLiveDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyJoinLiveVH {
        val binding = DataBindingUtil.inflate<AdapterMyJoinLiveBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_my_join_live,
            parent,
            false
        )
        return MyJoinLiveVH(binding, listener)
    }

    override fun onBindViewHolder(holder: MyJoinLiveVH, position: Int) {
        // The position is the one at bind time; it can go stale if rows later move without being
        // rebound.
        holder.bind(getItem(position), position)
    }
}
