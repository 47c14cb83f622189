/*
 * Shows a list of LearnScoreItem rows. ListAdapter diffs each submitted list with
 * MyScoreListDiffer. Each row is inflated from adapter_my_score through data binding and held in a
 * MyScoreListVH, whose bind receives the item, the shared click listener and the row position.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterMyScoreBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem

class MyScoreListAdapter(val listener: ListViewItemClickListener<LearnScoreItem>) :
    ListAdapter<LearnScoreItem, MyScoreListVH>(MyScoreListDiffer) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyScoreListVH {
        val binding: AdapterMyScoreBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_my_score, parent, false
        )

        return MyScoreListVH(binding)
    }

    override fun onBindViewHolder(holder: MyScoreListVH, position: Int) {
        // position is the row index at bind time, passed through with the item and listener.
        holder.bind(getItem(position), listener, position)
    }

}
