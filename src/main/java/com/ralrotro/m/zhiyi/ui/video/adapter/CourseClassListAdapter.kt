/*
 * Binds one CourseVideo per row: a one-based number taken from the row position, the title, the
 * duration in minutes and seconds, an optional watch-progress percentage and a finished or
 * unfinished label. The progress line is shown or hidden for the whole list by the mShowProgress
 * flag given at construction.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.CourseVideo
import com.ralrotro.m.zhiyi.util.common.NumberUtil

class CourseClassListAdapter(layout: Int, val mShowProgress: Boolean) : BaseQuickAdapter<CourseVideo, BaseViewHolder>(layout) {

    var layout = layout

    override fun convert(helper: BaseViewHolder, item: CourseVideo?) {
        item?.let {
            // Numbering follows layoutPosition, so it matches the row's place in the list, e.g.
            // the first row shows "1.".
            helper.setText(R.id.tv_num, "${helper.layoutPosition + 1}.")
            helper.setText(R.id.tv_title, it.title)
            helper.setText(
                R.id.tv_time,
                "${it.timeSecond / 60}分${it.timeSecond % 60}秒"
            )
            // Progress is timePoint over timeSecond as a percentage; a zero or negative duration
            // leaves it at 0. Values of 99 or more are raised to 100, e.g. 1188 of 1200 seconds
            // gives 99.0 and shows as 100.
            var percent = 0.0
            if (item.timeSecond > 0) {
                percent = item.timePoint * 100.0 / item.timeSecond
                if (percent >= 99.0) {
                    percent = 100.0
                }
            }
            if (mShowProgress) {
                // With this adapter's setGone, true makes the view visible and false hides it.
                helper.setGone(R.id.tv_percent, true)
                helper.setText(
                    R.id.tv_percent,
                    "观看进度：" + NumberUtil.getBigDecimal(percent, 1) + "%"
                )
            } else {
                helper.setGone(R.id.tv_percent, false)
            }
            // Finished rows get a grey "已完成" label, unfinished rows a blue "未完成" one.
            if (it.isFinishFlag) {
                helper.setText(R.id.tv_state, "已完成")
                helper.setTextColor(R.id.tv_state, Color.parseColor("#B2B7C0"))
            } else {
                helper.setText(R.id.tv_state, "未完成")
                helper.setTextColor(R.id.tv_state, Color.parseColor("#0078FF"))
            }
        }
    }
}
