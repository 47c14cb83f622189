/*
 * Holds one mission-book row's binding and writes the item, click listener and position into its
 * variables; the layout's binding expressions render the row and wire its clicks from them.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.AdapterMissionbookBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.MissionBook

class MissionBookViewHolder(val binding:AdapterMissionbookBinding) :RecyclerView.ViewHolder(binding.root){


    fun bind(clickListener: ListViewItemClickListener<MissionBook>,item:MissionBook,position:Int){

        binding.missionBook=item
        binding.listener=clickListener
        binding.itemPosition=position
    }
}
