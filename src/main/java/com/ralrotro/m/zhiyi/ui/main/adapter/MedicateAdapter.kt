/*
 * Shows DrugBean rows in one of two modes chosen by hasLevel: level mode shows name with an arrow
 * and no description, and drug mode shows drugName with enterprise and no arrow. The divider line
 * is hidden only on the last row.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.DrugBean

class MedicateAdapter constructor(var layout: Int) : BaseQuickAdapter<DrugBean, BaseViewHolder>(layout) {
    /**
     * Starts as RecyclerView.NO_POSITION until setSelection is called.
     */
    var mSelectedPos = RecyclerView.NO_POSITION
    fun setSelection(pos: Int) {
        mSelectedPos = pos
        // Only the newly selected row is refreshed; the previously selected position is not
        // notified.
        notifyItemChanged(pos)
    }

    override fun convert(helper: BaseViewHolder, item: DrugBean?) {
        item?.let { item ->
            if (hasLevel){
                helper.setText(R.id.tv_name, item.name)
                helper.setGone(R.id.tv_des , false)
                helper.setGone(R.id.iv_arrow , true)
            }else{
                helper.setText(R.id.tv_name,item.drugName)
                helper.setText(R.id.tv_des,item.enterprise)
                helper.setGone(R.id.tv_des , true)
                helper.setGone(R.id.iv_arrow , false)
            }
            // The divider is hidden when the position equals the last data index; for example,
            // with 5 drugs that is position 4.
            if (helper.bindingAdapterPosition == data.size-1){
                helper.setVisible(R.id.view_line , false)
            }else{
                helper.setVisible(R.id.view_line , true)
            }
        }
    }

    /**
     * Defaults to level mode; assigning it does not notify the adapter, so rows already bound keep
     * their old mode until they are rebound.
     */
    var hasLevel = true
}
