/*
 * Lists question strings through BaseQuickAdapter, writing each non-null string into tv_question;
 * a null item leaves its row untouched.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R

class MedQuestionAdapter(val layout: Int) :
    BaseQuickAdapter<String?, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        item?.let {
            helper.setText(R.id.tv_question,it)
        }
    }
}
