/*
 * Shows each search-history entry's name in tv_his_name. A null entry is skipped and leaves the
 * row's earlier text in place.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.SliceEntity

/**
 * @Description:    搜索历史
 */
class SearchHistoryAdapter(var layout: Int) : BaseQuickAdapter<SliceEntity?, BaseViewHolder>(layout){
    override fun convert(helper: BaseViewHolder, item: SliceEntity?) {
        item?.run {
            helper.setText(R.id.tv_his_name, name)
        }
    }
}
