/*
 * Binds case-review rows whose score area depends on the constructor's type: 0 lists unreviewed
 * cases with a prompt to score, and 1 lists reviewed ones. The title and author are bound for
 * every non-null item, and both the row and its action button are registered as child clicks.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionDetail

class ReviewedAdapter(layoutId: Int, type: Int) :
    BaseQuickAdapter<CaseCollectionDetail?, BaseViewHolder>(layoutId) {
    //0 未批阅 1已批阅
    val type:Int

    init {
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, bean: CaseCollectionDetail?) {
        if (null != bean) {
            // Any type other than 0 or 1 leaves the score area and the button text as they were.
            if (this.type == 0) {//未批阅
                helper.setGone(R.id.ll_reviewed_score, false)
                helper.setText(R.id.tv_reviewed_look, "前往打分")
            } else if (this.type == 1) {//已批阅
                // A reviewed case without a usable score (null, blank or the placeholder "/") is
                // shown like an unreviewed one, with the prompt to score.
                val score = bean.score
                if (null != score && score.isNotBlank() && score != "/") {
                    helper.setGone(R.id.ll_reviewed_score, true)
                    helper.setText(R.id.tv_reviewed_score, score)
                    helper.setText(R.id.tv_reviewed_look, "查看")
                } else {
                    helper.setGone(R.id.ll_reviewed_score, false)
                    helper.setText(R.id.tv_reviewed_look, "前往打分")
                }
            }
            helper.setText(R.id.tv_reviewed_title, bean.title)
            helper.setText(R.id.tv_reviewed_name, bean.userName)
            helper.addOnClickListener(R.id.ll_reviewed_main)
            helper.addOnClickListener(R.id.tv_reviewed_look)
        }
    }

}
