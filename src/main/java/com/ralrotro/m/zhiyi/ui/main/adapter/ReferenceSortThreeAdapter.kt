/*
 * Lists MedAssistent entries, passed in at construction, by medicine name and producer with one
 * selectable row: setSelection stores a position and redraws every row, and convert marks both
 * text views selected only on the matching row.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.MedAssistent

class ReferenceSortThreeAdapter(var datas: MutableList<MedAssistent>, var layout: Int) :
        BaseQuickAdapter<MedAssistent, BaseViewHolder>(layout, datas) {

    /**
     * Holds RecyclerView.INVALID_TYPE, a negative value, until setSelection runs, so at first no
     * row is marked.
     */
    var mSelectedPos = RecyclerView.INVALID_TYPE

    fun setSelection(pos: Int) {
        mSelectedPos = pos
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: MedAssistent?) {
        item?.let {
            helper.setText(R.id.tv_name, item.medicineName)
            helper.setText(R.id.tv_des, item.producer)
            helper.setGone(R.id.iv_right, true)

            if (mSelectedPos == helper.bindingAdapterPosition) {
                helper.getView<TextView>(R.id.tv_name)?.isSelected = true
                helper.getView<TextView>(R.id.tv_des)?.isSelected = true
            } else {
                helper.getView<TextView>(R.id.tv_name)?.isSelected = false
                helper.getView<TextView>(R.id.tv_des)?.isSelected = false
            }
            // The divider is removed on the last row only; with 4 items, only position 3 loses it.
            if (helper.bindingAdapterPosition == data.size - 1) {
                helper.setGone(R.id.view_line, false)
            } else {
                helper.setGone(R.id.view_line, true)
            }
        }
    }
}
