/*
 * Fills each row's tv_his_name text with the history string for that position. A null item leaves
 * the row as it was.
 */
package com.ralrotro.m.zhiyi.ui.meeting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R

class MeetHistoryAdapter(layoutResId: Int) :BaseQuickAdapter<String, BaseViewHolder>(layoutResId)  {
    override fun convert(holder: BaseViewHolder, item: String?) {
        item?.let {
            holder.setText(R.id.tv_his_name, it)
        }
    }
}
