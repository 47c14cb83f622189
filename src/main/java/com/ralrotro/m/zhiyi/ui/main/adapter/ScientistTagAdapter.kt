/*
 * Shows sub-tags as chips with one highlighted. setSelectedPosition stores an adapter position and
 * rebinds every row, and convert gives the selected look only to the row whose
 * bindingAdapterPosition matches.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.TagItem

class ScientistTagAdapter(layout: Int) : BaseQuickAdapter<TagItem.SubTagItem, BaseViewHolder>(layout) {
    var isOpen = false
    /**
     * Starts at 0, so the first tag is highlighted until another position is set.
     */
    var mSelectedPosition = 0

    fun setSelectedPosition(selectPos: Int) {
        mSelectedPosition = selectPos
        notifyDataSetChanged()
    }

    fun setOpenStatus(open: Boolean) {
        isOpen = open
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: TagItem.SubTagItem?) {
        if (item!== null){
            helper.setText(R.id.tvTagName,item.labelName)
            // For example, after setSelectedPosition(2) only the third chip gets the selected
            // background and white text, and all others are repainted unselected.
            if (mSelectedPosition == helper.bindingAdapterPosition){
                helper.setBackgroundRes(R.id.ll_tag,R.drawable.shape_0078ff_17)
                helper.setTextColor(R.id.tvTagName,mContext.resources.getColor(R.color.white))
            }else{
                helper.setBackgroundRes(R.id.ll_tag,R.drawable.shape_f5f6f8_16)
                helper.setTextColor(R.id.tvTagName,mContext.resources.getColor(R.color.color_252B37))
            }
            // Registers the chip for the library's item-child click callback, which reports the
            // tapped position.
            helper.addOnClickListener(R.id.ll_tag)
        }
    }
}
