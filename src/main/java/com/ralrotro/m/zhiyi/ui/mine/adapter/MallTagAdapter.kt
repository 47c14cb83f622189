/*
 * Renders MallTabInfo tags with single selection. The row whose adapter position equals
 * mSelectedPosition gets the highlighted background and white text. All other rows get a
 * background chosen by state, plus the dark text colour. Both setters refresh every row.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.MallTabInfo

class MallTagAdapter(layoutRes: Int,val state:Int = 0) : BaseQuickAdapter<MallTabInfo, BaseViewHolder>(layoutRes) {

    /**
     * Starts at 0, so the first row is highlighted until a caller changes it. There is no range
     * check, so an out-of-range value highlights no row.
     */
    var mSelectedPosition: Int = 0
    var isOpen: Boolean = false

    fun setSelectedPosition(selectPos: Int) {
        this.mSelectedPosition = selectPos
        // A full refresh rebinds both the previously selected row and the new one.
        notifyDataSetChanged()
    }

    fun setOpenStatus(open: Boolean) {
        isOpen = open
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: MallTabInfo?) {
        if (item != null) {

            helper.setText(R.id.tvTagName, item.typeTitle)
            if (mSelectedPosition == helper.bindingAdapterPosition) {

                helper.setBackgroundRes(R.id.ll_tag, R.drawable.shape_0078ff_16);
                helper.setTextColor(R.id.tvTagName, mContext.resources.getColor(R.color.white))
            } else {

                // A state of 0 uses the white background; any other value uses the grey one.
                if (state == 0){
                    helper.setBackgroundRes(R.id.ll_tag, R.drawable.shape_white_16);
                }else{
                    helper.setBackgroundRes(R.id.ll_tag, R.drawable.shape_f5f6f8_16);
                }
                helper.setTextColor(R.id.tvTagName, mContext.resources.getColor(R.color.color_252B37))
            }
            // Taps on ll_tag go to the adapter's child-click listener.
            helper.addOnClickListener(R.id.ll_tag)
        }
    }


}
