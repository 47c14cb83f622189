/*
 * Backs a RecyclerView of exhibitions. Submitted lists are diffed with ExhibitionDifferCallBack,
 * and each row inflates adapter_series_live_exhibition through data binding. Binding hands the
 * row's position and item, plus the constructor's click listener, to ExhibitionListViewHolder.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterSeriesLiveExhibitionBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.Exhibition

class ExhibitionListAdapter(val clickListener: ListViewItemClickListener<Exhibition>) :
    ListAdapter<Exhibition, ExhibitionListViewHolder>(
        ExhibitionDifferCallBack
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitionListViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<AdapterSeriesLiveExhibitionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_series_live_exhibition,
            parent,
            false
        )
        return ExhibitionListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExhibitionListViewHolder, position: Int) {
        // getItem reads from the list last submitted to this adapter.
        holder.bind(position, getItem(position), clickListener)
    }
}
