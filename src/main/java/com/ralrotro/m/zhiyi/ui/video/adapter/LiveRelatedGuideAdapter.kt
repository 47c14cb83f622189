/*
 * Binds clinical guideline entries: title, maker name, label names and creation time, which
 * DateUtils formats as year, month and day joined by dots. When showNewIcon is set the new badge
 * is made visible and the title gets six leading spaces; otherwise the badge is hidden and the
 * plain title is shown.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.util.DateUtils

class LiveRelatedGuideAdapter(layout: Int) :
    BaseQuickAdapter<ClinicalGuideLineItem, BaseViewHolder>(layout) {


    val layout: Int = layout
    override fun convert(helper: BaseViewHolder, item: ClinicalGuideLineItem?) {
        item?.let {
            // Both branches set the title and the badge visibility, so a recycled row never keeps
            // the other state.
            if (it.showNewIcon) {
                helper.setGone(R.id.tv_guide_new, true)
                helper.setText(R.id.tv_guide_title, "      " + it.title)
            } else {
                helper.setGone(R.id.tv_guide_new, false)
                helper.setText(R.id.tv_guide_title, it.title)
            }
            helper.setText(R.id.tv_guide_announcer, it.makerName)
            helper.setText(R.id.tv_guide_department, it.labelNames)
            helper.setText(R.id.tv_guide_date, DateUtils.formatDate(it.createTime, "yyyy.MM.dd"))
        }
    }
}
