/*
 * Row holder for score-detail fields: bind puts the given ScoreFieldValue into the binding's
 * fieldInfo variable, and the layout's expressions render it.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.AdapterScoredetailFieldBinding
import com.ralrotro.m.zhiyi.model.bean.ScoreFieldValue

class ScoreDetailViewHolder(val binding: AdapterScoredetailFieldBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        scoreFieldValue: ScoreFieldValue
    ) {
        binding.fieldInfo = scoreFieldValue
    }
}
