/*
 * Holds one score row: bind hands the item to the binding and wires both the check button and the
 * whole row to the same listener call.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.AdapterMyScoreBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class ScoreListVH(val binding: AdapterMyScoreBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item : LearnScoreItem, listener: ListViewItemClickListener<LearnScoreItem>, position: Int){
        binding.scoreItem = item
        // The item and position are captured at bind time, so a click reports them as of the last
        // bind.
        binding.btnCheck.setOnClickListener(SafeClickListener {
            listener.onItemClick(it,item,position)
        })

        binding.root.setOnClickListener(SafeClickListener {
            listener.onItemClick(it,item,position)
        })
    }

}
