/*
 * Lists AI conversation history with date header rows mixed among conversation rows, both built
 * from the same layout. A record with state 1 is a header that shows only tv_date. Any other
 * record shows only its title in tv_content.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.AiChatConversation
import com.ralrotro.m.zhiyi.util.DateUtils

class AiRecordAdapter(val layoutResId: Int) : BaseQuickAdapter<AiChatConversation, BaseViewHolder>(layoutResId) {

    /**
     * Headers get their own view type, 1, so recycling keeps header rows and conversation rows
     * apart.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position)?.state == 1) { // item的类型：1是日期，否则是会话
            1
        } else {
            super.getItemViewType(position)
        }
    }

    override fun convert(helper: BaseViewHolder, item: AiChatConversation?) {
        item?.let {
            if (item.state == 1) {
                helper.setGone(R.id.tv_date, true)
                helper.setGone(R.id.tv_content, false)
                // A date on the current day is shown as "今天"; any other date is formatted as
                // year-month-day text.
                if (DateUtils.checkSameDay(item.updateTime)) {
                    helper.setText(R.id.tv_date, "今天")
                } else {
                    helper.setText(R.id.tv_date, DateUtils.formatDate(item.updateTime, "yyyy年M月d日"))
                }
            } else {
                helper.setGone(R.id.tv_date, false)
                helper.setGone(R.id.tv_content, true)
                helper.setText(R.id.tv_content, item.title) // 会话标题
            }
        }
    }
}
