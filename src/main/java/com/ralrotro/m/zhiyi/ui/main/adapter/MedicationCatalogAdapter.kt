/*
 * Binds plain strings into list rows: each non-null string fills tv_name, while the description
 * and arrow views are removed from layout.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R

class MedicationCatalogAdapter(var layout: Int) :
        BaseQuickAdapter<String, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        item?.let {
            helper.setText(R.id.tv_name, item)
            helper.setGone(R.id.tv_des, false)
            helper.setGone(R.id.iv_arrow, false)
            // Only the last row hides its divider; setVisible keeps the space the divider takes.
            if (helper.bindingAdapterPosition == data.size - 1) {
                helper.setVisible(R.id.view_line, false)
            } else {
                helper.setVisible(R.id.view_line, true)
            }
        }
    }
}
