/*
 * Binds each string item to the tv_his_name text view of the row layout given by layoutResId, one
 * row per string.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R

class MedSearchHisAdapter  (var  layoutResId: Int) : BaseQuickAdapter<String,BaseViewHolder>(layoutResId){
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_his_name,item)
    }

}
