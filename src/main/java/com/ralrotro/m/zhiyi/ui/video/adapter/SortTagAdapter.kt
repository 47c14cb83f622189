/*
 * Shows a list of string tags and marks one as selected. setSelection stores the position and
 * redraws every row. Each bind sets isSelected to true only on the row whose binding adapter
 * position equals the stored position, so the layout's selected-state styling applies to that row
 * alone.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R

class SortTagAdapter(var datas: List<String>, var layout: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layout, datas) {
    /**
     * This defaults to 0, so the first tag is selected before any setSelection call.
     */
    var mSelectedPos = 0

    fun setSelection(pos: Int) {
        mSelectedPos = pos
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, mInfo: String?) {
        mInfo?.run {
            helper.setText(R.id.tv_tag, this)
            if (mSelectedPos == helper.bindingAdapterPosition) {
                helper.itemView?.isSelected = true
            } else {
                helper.itemView?.isSelected = false
            }
        }
    }
}
