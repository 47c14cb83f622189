/*
 * Turns a list of VoteQuestion items into rows of the vote question list. ListAdapter computes
 * changes with VoteQuestionDiffer whenever a new list is submitted. Each row is inflated from a
 * data-binding layout and filled by VoteQuestionVH.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterVoteQuestionBinding
import com.ralrotro.m.zhiyi.model.bean.VoteQuestion

class VoteQuestionAdapter : ListAdapter<VoteQuestion, VoteQuestionVH>(VoteQuestionDiffer) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoteQuestionVH {
        return VoteQuestionVH(
            DataBindingUtil.inflate<AdapterVoteQuestionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_vote_question,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VoteQuestionVH, position: Int) {
        // The position is passed so that the holder can number the question.
        holder.bind(getItem(position), position)
    }

}
