/*
 * Shows each SliceEntity's name in tv_his_name of a row built from the layout the caller supplies.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.SliceEntity

class HotSearchHisAdapter2(var layoutResId: Int) :
    BaseQuickAdapter<SliceEntity, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: SliceEntity?) {
        // A null item leaves the row unbound.
        item?.let {
            helper.setText(R.id.tv_his_name, it.name)
        }

    }
}
