/*
 * Binds each search history string into tv_his_name; a null item leaves the recycled row's text as
 * it was.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R

class HotSearchHisAdapter(var layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        item?.run {
            helper.setText(R.id.tv_his_name, item)
        }
    }
}
