/*
 * Adapter that shows a list of ScoreFieldValue entries, each in a row inflated from
 * adapter_scoredetail_field. As a ListAdapter, it takes whole lists through submitList and uses
 * scoreDetailDiffer to work out which rows changed. onBindViewHolder passes the item at each
 * position to ScoreDetailViewHolder.bind.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterScoredetailFieldBinding
import com.ralrotro.m.zhiyi.model.bean.ScoreFieldValue

class ScoreDetailAdapter :
    ListAdapter<ScoreFieldValue, ScoreDetailViewHolder>(scoreDetailDiffer) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreDetailViewHolder {
        return ScoreDetailViewHolder(
            DataBindingUtil.inflate<AdapterScoredetailFieldBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_scoredetail_field,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ScoreDetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
