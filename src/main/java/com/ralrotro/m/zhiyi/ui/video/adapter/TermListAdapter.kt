/*
 * Shows each SliceEntity's name in tv_tag, one term per row, and skips null items.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.SliceEntity

class TermListAdapter(var layout: Int) : BaseQuickAdapter<SliceEntity?, BaseViewHolder>(layout){

    override fun convert(helper: BaseViewHolder, item: SliceEntity?) {
        item?.run {
            helper.setText(R.id.tv_tag, this.name)
        }
    }
}
