/*
 * Binds a list of Question items into rows that all use one inflated layout, and gives each holder
 * the item, its position, the fragment manager and two display settings. setAnalysisFlag and
 * setPageType only store their values, so rows already on screen keep the old values until they
 * are bound again.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterContinueEduQuestionBinding
import com.ralrotro.m.zhiyi.model.bean.Question

class ContinueEducationQuestionAdapter(val manager: FragmentManager) :
    ListAdapter<Question, ContinueEducationQuestionVH>(ContinueEducationQuestionDiffer) {
    /**
     * Passed to every bind; the defaults are false and an empty page type.
     */
    var analysis = false
    var pType = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContinueEducationQuestionVH {
        val binding = DataBindingUtil.inflate<AdapterContinueEduQuestionBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_continue_edu_question,
            parent, false
        )
        return ContinueEducationQuestionVH(binding)
    }

    override fun onBindViewHolder(holder: ContinueEducationQuestionVH, position: Int) {
        holder.bind(getItem(position), position, manager, analysis, pType)
    }

    fun setAnalysisFlag(flag: Boolean) {
        analysis = flag
    }

    fun setPageType(type: String) {
        pType = type
    }
}
