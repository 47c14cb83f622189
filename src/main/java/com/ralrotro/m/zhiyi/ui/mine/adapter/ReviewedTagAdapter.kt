/*
 * Shows case theme tags as selectable chips with one highlighted position. The highlight is
 * decided in convert by comparing mSelectedPosition with the holder's binding position, so any
 * change made through setSelectedPosition has to rebind every row.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.CaseTheme

class ReviewedTagAdapter(layout: Int) :
    BaseQuickAdapter<CaseTheme?, BaseViewHolder>(layout) {

    //选中的Position
    var mSelectedPosition = 0

    //设置选中的position,并更新列表项
    fun setSelectedPosition(selectPos: Int) {
        this.mSelectedPosition = selectPos
        // A full rebind is needed so that the previously highlighted chip also returns to the
        // white style, not just the newly selected one.
        notifyDataSetChanged()
    }
    var isOpen = false
    fun setOpenStatus(open: Boolean) {
        isOpen = open
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: CaseTheme?) {
        if (null!=item){
            holder.setText(R.id.tvTagName, item.title)
            // mSelectedPosition starts at 0, so the first tag is highlighted until a selection is
            // made.
            if (mSelectedPosition == holder.getBindingAdapterPosition()) {
                holder.setBackgroundRes(R.id.ll_tag, R.drawable.shape_ddedff_8)
                holder.setTextColor(
                    R.id.tvTagName, mContext.resources.getColor(R.color.text_blue)
                )
            } else {
                holder.setBackgroundRes(R.id.ll_tag, R.drawable.shape_white_gray_8)
                holder.setTextColor(
                    R.id.tvTagName, mContext.resources.getColor(R.color.color_252B37)
                )
            }
            holder.addOnClickListener(R.id.ll_tag)
        }

    }

}
