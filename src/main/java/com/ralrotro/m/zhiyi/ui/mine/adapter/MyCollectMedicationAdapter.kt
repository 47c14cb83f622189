/*
 * Fills each row with a DrugBean's drugName and enterprise. A null item sets nothing, so a
 * recycled row keeps its previous text.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.DrugBean

class MyCollectMedicationAdapter(var layout: Int) :
    BaseQuickAdapter<DrugBean, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: DrugBean?) {

        item?.let {
            helper.setText(R.id.tv_title,it.drugName)
            helper.setText(R.id.tv_company,it.enterprise)

        }

    }
}
