/*
 * Binds book list rows with a cover image, title and price.
 */
package com.ralrotro.m.zhiyi.ui.active.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.BooksInfo
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import java.text.DecimalFormat

class HotBooksListAdapter @JvmOverloads constructor(@LayoutRes layout: Int, data: MutableList<BooksInfo> = arrayListOf()) :
    BaseQuickAdapter<BooksInfo, BaseViewHolder>(layout, data) {

    override fun convert(helper: BaseViewHolder, item: BooksInfo?) {
        if (item != null) {
            // covers is a comma-separated list, and only its first entry is loaded. split returns
            // at least one element, so index 0 exists even for an empty string.
            val mData = item.covers.split(",")
            ImageLoader.loadRoundUrl(mContext, mData[0], helper.getView(R.id.iv_photo))
            helper.setText(R.id.tv_title,item.title)
            // DecimalFormat("0.00") gives two decimals, e.g. 12.5 becomes 12.50, before
            // CommonUtil.getSizeSpan joins it with the yen sign.
            helper.setText(R.id.tv_price,CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(item.price),0,1))
        }
    }
}
