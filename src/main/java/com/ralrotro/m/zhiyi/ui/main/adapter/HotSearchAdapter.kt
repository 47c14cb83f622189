/*
 * Binds hot search keywords by title and uses each row's layout position to pick the setGone flag
 * for img_hot_search.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.HotSearchKeyword

class HotSearchAdapter(var layoutResId: Int) :
    BaseQuickAdapter<HotSearchKeyword, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: HotSearchKeyword?) {
        item?.run {
            helper.setText( R.id.tv_hot_search_name,item.title)
            // Positions 0 to 2 pass true and 3 onward pass false, so only the first three rows
            // differ.
            if (helper.layoutPosition > 2){
                helper.setGone(R.id.img_hot_search,false)
            }else{
                helper.setGone(R.id.img_hot_search,true)
            }

        }
    }
}
