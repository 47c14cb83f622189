/*
 * Lists question-and-answer pairs; tapping a question's title toggles its answer between shown and
 * gone. The toggle reads the answer view's current visibility, so the open state is kept in the
 * view rather than in QuestionList.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.QuestionList
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class LiveQuestionAdapter(data: List<QuestionList>) :
    BaseQuickAdapter<QuestionList, BaseViewHolder>(R.layout.adapter_live_question, data) {

    override fun convert(helper: BaseViewHolder, item: QuestionList) {
        helper.setText(R.id.tv_que_title, item.question)
        helper.setText(R.id.tv_que_answer, item.answer)
        val tvTitle = helper.getView<TextView>(R.id.tv_que_title)
        // Any visibility other than GONE counts as shown, so the tap hides it; setGone(true) shows
        // the answer and setGone(false) hides it.
        tvTitle?.setOnClickListener {
            if (helper.getView<TextView>(R.id.tv_que_answer)?.visibility == View.GONE) {
                helper.setGone(R.id.tv_que_answer, true)
            } else {
                helper.setGone(R.id.tv_que_answer, false)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
