/*
 * Binds learning-duration rows, and type chooses the title and length line. SERIES numbers each
 * title by its list position and shows a course length. VIDEO shows the plain title with a video
 * length. Any other type shows only the title. Every row then shows watched time from sumDuration,
 * and getTimeFormat formats all of these times from DateUtils output.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.LearnDurtion
import com.ralrotro.m.zhiyi.util.DateUtils

class LearnDurationAdapter(layoutResId: Int, val type: String) :
    BaseQuickAdapter<LearnDurtion, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: LearnDurtion?) {
        item?.apply {
            val ls = DateUtils.formatSecondDuration2(timeSecond.toLong())
            when (type) {
                "SERIES" -> {
                    // Numbering uses bindingAdapterPosition + 1, so the first row reads "1、"
                    // followed by its title.
                    helper.setText(R.id.tv_sub_title,(helper.bindingAdapterPosition+1).toString() + "、" + title)
                    helper.setText(R.id.tv_sub_duration,getTimeFormat("课程时长：", ls!!))
                    helper.setGone(R.id.tv_sub_duration, true)
                }
                "VIDEO" -> {
                    helper.setText(R.id.tv_sub_title, title)
                    helper.setText(R.id.tv_sub_duration, getTimeFormat("视频时长：", ls!!))
                    helper.setGone(R.id.tv_sub_duration, true)
                }
                else -> {
                    helper.setText(R.id.tv_sub_title,  title)
                    helper.setGone(R.id.tv_sub_duration, false)
                }
            }
            val ls2 = DateUtils.formatSecondDuration2(sumDuration)
            helper.setText(R.id.tv_sub_time, getTimeFormat("观看时长：", ls2!!))
        }
    }

    /**
     * Appends the prefix, then hours, minutes and seconds from the first three array entries. An
     * empty array yields an empty buffer; a non-empty array needs at least three entries.
     */
    fun getTimeFormat(start: String, time: LongArray): StringBuffer {
        val buffer = StringBuffer()
        if (time.isNotEmpty()) {
            with(buffer) {
                append(start)
                append(time[0])
                append("时")
                append(time[1])
                append("分")
                append(time[2])
                append("秒")
            }
        }
        return buffer
    }
}
