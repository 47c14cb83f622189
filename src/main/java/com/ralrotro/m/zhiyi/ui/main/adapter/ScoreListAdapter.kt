package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterMyScoreBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem

/**
 * Submitted lists are diffed with ScoreListDiffer; after each one every row is rebound, so the
 * position its click reports is current.
 */
class ScoreListAdapter(
        val listener:ListViewItemClickListener<LearnScoreItem>
): ListAdapter<LearnScoreItem,ScoreListVH>(ScoreListDiffer) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreListVH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<AdapterMyScoreBinding>(inflater,R.layout.adapter_my_score,parent,false)
        return ScoreListVH(binding)
    }

    override fun onBindViewHolder(holder: ScoreListVH, position: Int) {
        val item = getItem(position)
        // The position is captured when the row is bound and passed unchanged to the click
        // listener.
        holder.bind(item,listener,position)
    }

    override fun onCurrentListChanged(previousList: MutableList<LearnScoreItem>, currentList: MutableList<LearnScoreItem>) {
        // Rows the diff only moved are rebound too, so each click reports the row's current position.
        notifyItemRangeChanged(0, currentList.size)
    }

}
