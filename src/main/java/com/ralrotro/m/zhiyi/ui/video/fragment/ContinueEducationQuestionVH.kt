/*
 * Binds one question to a list row by filling llOptions with either a text input for "ANSWER"
 * questions or one inflated row per option for any other type, then wires the reveal-analysis
 * control. For choice questions, checkbox listeners write checked flags back into the Question's
 * options and keep selected option ids in a local list, which the reveal handler compares with
 * correctId to show a verdict and the correct option texts. Revealing goes through showLookDialog;
 * both calls here pass false, so the callback runs at once. Revealing sets looked, and on
 * "VIDEO_SERIES_LEARN" pages it also disables the question or its options.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterContinueEduQuestionBinding
import com.ralrotro.m.zhiyi.databinding.LayoutContinuedduQuestionOptionsBinding
import com.ralrotro.m.zhiyi.databinding.LayoutVoteQuestionInputBinding
import com.ralrotro.m.zhiyi.model.bean.Question
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.widget.dialog.PictureDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder

class ContinueEducationQuestionVH(val binding: AdapterContinueEduQuestionBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(questionItem: Question, position: Int, manager: FragmentManager, analysisFlag: Boolean, pageType: String) {
        binding.voteQuestion = questionItem
        // The shown number is 1-based, so adapter position 0 displays 1.
        binding.pos = position + 1

        // Recycled holders still contain the previous question's views; without clearing, option
        // rows would pile up across binds.
        binding.llOptions.removeAllViews()

        //查看配图
        binding.tvLookImg.setOnClickListener {
            val dialog = PictureDialog()
            dialog.setImgUrl(questionItem.caseImage)
            dialog.show(manager, "Pic")
        }

        //输入题型
        if (questionItem.type.equals("ANSWER")) {
            val inputBinding = DataBindingUtil.inflate<LayoutVoteQuestionInputBinding>(LayoutInflater.from(binding.llOptions.context), R.layout.layout_vote_question_input, binding.llOptions, false)
            inputBinding.question = questionItem
            //监听输入内容的变化
            inputBinding.etAnswer.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // The answer panel is only shown once non-blank text is typed and analysisFlag is
                // set; clearing the text later does not hide it again.
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrBlank()) {
                        if (analysisFlag) {
                            binding.inAnalysis.llAnswer.visibility = View.VISIBLE
                        } else {
                            binding.inAnalysis.llAnswer.visibility = View.GONE
                        }
                    }
                }
            })

            // The input box gets a fixed height of 204dp, converted to pixels, plus a 12dp top
            // margin.
            val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayUtil.dipToPix(binding.llOptions.context, 204f))
            lp.topMargin = DisplayUtil.dipToPix(binding.llOptions.context, 12f)
            binding.llOptions.addView(inputBinding.root, lp)

            // Visibilities are reset on every bind because a recycled row may carry the state of
            // the question it showed before.
            binding.inAnalysis.llAnswer.visibility = View.GONE
            binding.inAnalysis.tvCurResult.visibility = View.GONE
            binding.inAnalysis.tvSureResult.visibility = View.GONE
            binding.inAnalysis.llAnalysisResult.visibility = View.GONE
            //查看解析
            binding.inAnalysis.llAnalysisLook.setOnClickListener {
                // The trailing lambda becomes the View.OnClickListener that showLookDialog
                // invokes.
                showLookDialog(false, manager, binding.inAnalysis.llAnalysisLook) {
                    questionItem.looked = true
                    if (TextUtils.equals(pageType, "VIDEO_SERIES_LEARN")) {
                        questionItem.disable = true
                    }
                    binding.inAnalysis.llAnalysisResult.visibility = View.VISIBLE
                    binding.inAnalysis.tvAnalysisContent.text = CommonUtil.getColorSpan("[解析]  ", questionItem.analysisContent, Color.parseColor("#B2B7C0"), Color.parseColor("#252B37"))

                }
            }
        } else {
            // Selected ids are kept as strings so they can be compared with the split correctId;
            // the list starts empty on every bind and is shared by all option listeners and the
            // reveal handler below.
            val arr = ArrayList<String>()
            for (option in questionItem.optionList) {
                val optionBinding = DataBindingUtil.inflate<LayoutContinuedduQuestionOptionsBinding>(LayoutInflater.from(binding.llOptions.context), R.layout.layout_continueddu_question_options, binding.llOptions, false)
                val lp = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.topMargin = DisplayUtil.dipToPix(binding.llOptions.context, 12f)
                optionBinding.option = option

                // Tapping the row flips the checkbox, which fires the listener below; that
                // listener does all the bookkeeping.
                optionBinding.llCheck.setOnClickListener {
                    if (optionBinding.llCheck.isSelected) {
                        optionBinding.llCheck.isSelected = false
                        optionBinding.checkBox.isChecked = false
                    } else {
                        optionBinding.llCheck.isSelected = true
                        optionBinding.checkBox.isChecked = true
                    }
                }
                //checkbox 选中状态变化
                optionBinding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    optionBinding.llCheck.isSelected = isChecked
                    if (isChecked) {// 选中的选项
                        // For a single-choice question every option's checked flag is rewritten so
                        // that only the option whose id matches this row stays true, and this
                        // row's id is recorded.
                        if ("SINGLE".equals(questionItem.type)) {
                            // 单选,将其他选项的选中状态取消
                            for (option1 in questionItem.optionList) {
                                option1.checked = optionBinding.option != null && option1.optionId == optionBinding.option!!.optionId
                                if (optionBinding.option != null && option1.optionId == optionBinding.option!!.optionId) {
                                    arr.add("" + option1.optionId)
                                }
                            }
                        } else if ("MANY".equals(questionItem.type)) {
                            // 多选,将当前选项选中
                            optionBinding.option?.checked = isChecked
                            // For multiple choice the id is appended as text, so optionId 3 is
                            // stored as "3".
                            arr.add("" + optionBinding.option?.optionId)
                        }
                        if (analysisFlag) {
                            binding.inAnalysis.llAnswer.visibility = View.VISIBLE
                        } else {
                            binding.inAnalysis.llAnswer.visibility = View.GONE
                        }
                    } else {
                        optionBinding.option?.checked = isChecked
                        // Only the first matching entry is removed from the list.
                        arr.remove("" + optionBinding.option?.optionId)
                    }
                }
                binding.llOptions.addView(optionBinding.root, lp)

                // These resets run once per option; the end state is the same as running them
                // once.
                binding.inAnalysis.llAnswer.visibility = View.GONE
                binding.inAnalysis.llAnalysisResult.visibility = View.GONE
                binding.inAnalysis.tvCurResult.visibility = View.VISIBLE
                binding.inAnalysis.tvSureResult.visibility = View.VISIBLE

                // A correctId of "2,5" becomes ["2","5"]; when it is null, no verdict is shown.
                val s = questionItem.correctId?.split(",")

                //查看解析
                binding.inAnalysis.llAnalysisLook.setOnClickListener {
                    showLookDialog(false, manager, binding.inAnalysis.llAnalysisLook) {
                        questionItem.looked = true
                        binding.inAnalysis.llAnalysisResult.visibility = View.VISIBLE

                        if (s != null) {
                            // Counts must match and every selected id must be correct: with
                            // correct ids ["2","5"], a selection of ["5","2"] is right and ["2"]
                            // is wrong.
                            if (s.size == arr.size && s.containsAll(arr)) {
                                binding.inAnalysis.tvCurResult.text = "回答正确"
                                binding.inAnalysis.tvCurResult.setTextColor(Color.parseColor("#0078FF"))
                            } else {
                                binding.inAnalysis.tvCurResult.text = "回答错误"
                                binding.inAnalysis.tvCurResult.setTextColor(Color.parseColor("#FF472F"))
                            }
                        }

                        // Correct option texts are joined in optionList order, not correctId
                        // order, each followed by "；"; the trailing separator is then cut off, and
                        // an empty result leaves only the label.
                        val sb = SpannableStringBuilder()
                        for (option1 in questionItem.optionList) {
                            // On series-learning pages every option is disabled once the analysis
                            // is shown.
                            if (TextUtils.equals(pageType, "VIDEO_SERIES_LEARN")) {
                                option1.disable = true
                            }
                            s?.forEach {
                                if (it == "" + option1.optionId) {
                                    sb.append(option1.optionValue)
                                    sb.append("；")
                                }
                            }
                        }
                        // 去掉末尾的分号
                        binding.inAnalysis.tvSureResult.text = "正确答案：" + sb.subSequence(0, if (sb.isEmpty()) 0 else sb.length - 1).toString()
                        binding.inAnalysis.tvAnalysisContent.text = CommonUtil.getColorSpan("[解析]  ", questionItem.analysisContent, Color.parseColor("#B2B7C0"), Color.parseColor("#252B37"))
                    }
                }
            }
        }
    }


    /**
     * When hasAnalysis is true, onclick runs only from the dialog's right button and receives that
     * button as its view; otherwise it runs at once with the passed view.
     */
    private fun showLookDialog(hasAnalysis: Boolean, manager: FragmentManager, view: View, onclick: View.OnClickListener) {
        if (hasAnalysis) {
            //查看解析前先弹窗确认
            val normalDialog = DialogUtils.getNormalDialog()
            normalDialog.setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                    // The not-null assertion on holder throws if the dialog supplies null.
                    holder!!.setText(R.id.tv_info, "查看解析后，将不能修改本题答案")
                    holder.getView<View>(R.id.tv_left).setOnClickListener {
                       normalDialog.dismiss()
                    }
                    // The callback runs before the dialog is dismissed.
                    holder.getView<View>(R.id.tv_right).setOnClickListener {
                        onclick.onClick(it)
                        normalDialog.dismiss()
                    }
                }
            })
            // Outside taps and the back key are disabled, so the dialog can only close through one
            // of its two buttons.
            normalDialog.setOutCancel(false)
            normalDialog.setBackCancel(false)
            normalDialog.show(manager)
        } else {
            onclick.onClick(view)
        }
    }

}
