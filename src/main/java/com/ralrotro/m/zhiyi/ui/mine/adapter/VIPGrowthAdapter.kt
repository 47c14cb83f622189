/*
 * Binds GrowthRecord rows as the title, the amount with a leading plus sign, and createTime
 * formatted down to seconds; null items are skipped.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.GrowthRecord
import com.ralrotro.m.zhiyi.util.DateUtils

class VIPGrowthAdapter(val layoutId: Int) :
    BaseQuickAdapter<GrowthRecord, BaseViewHolder>(layoutId) {

    override fun convert(helper: BaseViewHolder, item: GrowthRecord?) {
        item?.let {
            helper.setText(R.id.tv_title, "${item.title}")
            // An amount of 10 shows as +10.
            helper.setText(R.id.tv_score, "+${item.amount}")
            helper.setText(R.id.tv_time, DateUtils.formatDate(item.createTime,"yyyy-MM-dd HH:mm:ss"))
        }
    }
}
