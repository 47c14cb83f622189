/*
 * Binds a material case row: a rounded cover image from coverUrl, the title, and createTime
 * formatted as a date.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.MaterialCase
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader

class CaseRecordAdapter(layoutResId: Int) : BaseQuickAdapter<MaterialCase, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: MaterialCase?) {
        item?.let {
            ImageLoader.loadRoundUrl(mContext, it.coverUrl, helper.getView<ImageView>(R.id.iv_case_image))

            helper.setText(R.id.tv_case_title, it.title)
            // Date only, with no time of day, unlike the yyyy.MM.dd HH:mm form used for collected
            // cases.
            val time = DateUtils.formatDate(it.createTime,"yyyy.MM.dd")
            helper.setText(R.id.tv_case_time, time)
        }
    }
}
