/*
 * Fills one vote question row by setting the question and its 1-based number on the binding, then
 * rebuilding the options container from scratch. An ANSWER question gets one fixed-height text
 * input. Any other question gets one checkbox row per option, with optional result percentages.
 * Checkbox changes write the selection straight into the question's option objects, keeping single
 * choice for SINGLE and the maxCount limit for MANY.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterVoteQuestionBinding
import com.ralrotro.m.zhiyi.databinding.LayoutVoteQuestionInput2Binding
import com.ralrotro.m.zhiyi.databinding.LayoutVoteQuestionOptionsBinding
import com.ralrotro.m.zhiyi.model.bean.VoteQuestion
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.math.roundToInt

class VoteQuestionVH(val binding: AdapterVoteQuestionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(questionItem: VoteQuestion, position: Int) {

        binding.voteQuestion = questionItem
        // Positions are 0-based, so the first question is shown as 1.
        binding.pos = position + 1
        // Holders are recycled, so option views left from a previous question are cleared before
        // new ones are added.
        binding.llOptions.removeAllViews()

        binding.llOptions.setOnClickListener {
            LogUtils.e("setOnClickListener")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        if ("ANSWER" == questionItem.type) {
            val optionBinding2 = DataBindingUtil.inflate<LayoutVoteQuestionInput2Binding>(
                LayoutInflater.from(binding.llOptions.context),
                R.layout.layout_vote_question_input2, binding.llOptions, false
            )

            optionBinding2.question = questionItem
            // Seeds the input with the stored optionValue, or an empty string when none is stored.
            optionBinding2.question?.let {
                it.answerText = questionItem.optionValue ?: ""
            }


            // The input area has a fixed 100dp height and a 12dp gap below it.
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtil.dp2px(100f)
            )
            lp.bottomMargin = DisplayUtil.dipToPix(binding.llOptions.context, 12f)
            binding.llOptions.addView(optionBinding2.root, lp)

        } else {

        for (option in questionItem.optionList) {
            val optionBinding = DataBindingUtil.inflate<LayoutVoteQuestionOptionsBinding>(
                LayoutInflater.from(binding.llOptions.context),
                R.layout.layout_vote_question_options, binding.llOptions, false
            )

            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.bottomMargin = DisplayUtil.dipToPix(binding.llOptions.context, 12f)

            optionBinding.option = option

            // Restores an earlier selection by checking the option when the question's optionId
            // text contains this option's id. A null or empty optionId leaves the option's checked
            // flag as it was.
            questionItem.optionId?.let {
                if (it.isNotEmpty()){
                    optionBinding.option?.checked = it.contains("${option.optionId}")
                }
            }

            // Copies the question's click flag onto each option, so that the row can tell whether
            // answering is allowed.
            optionBinding.option?.clicked = questionItem.click

            optionBinding.showCountFlag = questionItem.showCountFlag
            if (questionItem.showCountFlag) {
                // This is the percentage of voters for this option, rounded, so 1 of 3 votes gives
                // 33.33, shown as 33. A zero total shows 0, because 0/0 as a float is NaN and
                // roundToInt would throw on it.
                optionBinding.progress = if (questionItem.totalCount == 0)
                    0
                else
                    (option.userCount / questionItem.totalCount.toFloat() * 100).roundToInt()
            }

            // The model is updated only while questionItem.click is true. Otherwise the option's
            // checked flag is left unchanged.
            optionBinding.checkBox.setOnCheckedChangeListener { compoundButton, b ->
                if (questionItem.click) {

                    if (b) {
                        if (questionItem.click) {
                            //选择
                            if ("SINGLE" == questionItem.type) {
                                // For single choice, only the option whose id matches this row is
                                // marked, and every other option is cleared.
                                questionItem.optionList.forEach {
                                    it.checked = it.optionId == optionBinding.option?.optionId
                                }
                            }
                            if ("MANY" == questionItem.type) {
                                //多选,判断是否>=maxCount
                                if (questionItem.optionList.count { it.checked } >= questionItem.maxCount) {
                                    ToastUtil.show("最多选${questionItem.maxCount}项")
                                    optionBinding.option?.checked = false
                                } else {
                                    optionBinding.option?.checked = true
                                }
                            }
                        }

                    } else {
                        //取消选择
                        optionBinding.option?.checked = false
                    }
                }
                // The change is tracked every time, whether or not the question accepts answers.
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton)
            }
            binding.llOptions.addView(optionBinding.root, lp)
        }
        }
    }
}
