/*
 * Lists MissionBook items through ListAdapter, diffed by MissionBookDiff. Each row inflates
 * adapter_missionbook with data binding, and every holder receives the one click listener passed
 * to the constructor.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterMissionbookBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.MissionBook

class MissionBooksAdapter(private val lifeCycle:LifecycleOwner, private val clickListener: ListViewItemClickListener<MissionBook>):ListAdapter<MissionBook,MissionBookViewHolder>(MissionBookDiff){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissionBookViewHolder {

        val binding =DataBindingUtil.inflate<AdapterMissionbookBinding>(LayoutInflater.from(parent.context),
            R.layout.adapter_missionbook,parent,false)
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the row while that owner is active.
        binding.lifecycleOwner=lifeCycle
        return MissionBookViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MissionBookViewHolder, position: Int) {
        // The position is the one current at bind time and goes into the binding alongside the
        // item.
        holder.bind(clickListener,getItem(position),position)
    }


}
