/*
 * Ranks SliceEntity rows by list position: each row shows its one-based rank and the entity name,
 * with the rank coloured by position.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.SliceEntity

class MeetListAdapter(val layout: Int) : BaseQuickAdapter<SliceEntity, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder, item: SliceEntity?) {
        item?.let {
            // Positions 0, 1 and 2 each get their own rank colour; every later row shares one
            // colour.
            if (helper.bindingAdapterPosition == 0) {
                helper.setTextColor(R.id.tv_list_num, Color.parseColor("#FF1D00"))
            } else if (helper.bindingAdapterPosition == 1) {
                helper.setTextColor(R.id.tv_list_num, Color.parseColor("#FF8100"))
            } else if (helper.bindingAdapterPosition == 2) {
                helper.setTextColor(R.id.tv_list_num, Color.parseColor("#FFC500"))
            } else {
                helper.setTextColor(R.id.tv_list_num, Color.parseColor("#B2B7C0"))
            }
            // Rank is position plus one, so the row at position 0 shows 1.
            helper.setText(R.id.tv_list_num, "" + (helper.bindingAdapterPosition + 1))
            helper.setText(R.id.tv_list_name, item.name)
        }
    }
}
