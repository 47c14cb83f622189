/*
 * Binds a collected event row: the first comma-separated banner URL as a rounded image, the title,
 * province and city joined by a space, and endDate as yyyy-MM-dd.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.Event
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader

class ColletMeetAdapter(layoutResId: Int) :
    BaseQuickAdapter<Event, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: Event?) {
        // Binding runs even when item is null: the safe calls then pass a null URL and a null
        // title.
        val images = item?.banner?.split(",")
        val view = helper.getView<ImageView>(R.id.img_col_head)
        ImageLoader.loadRoundUrl(mContext, images?.get(0), view)
        helper.setText(R.id.tv_col_title, item?.title)?.setText(
            R.id.tv_col_address,
            "${item?.eventProvince} ${item?.eventCity}"
        )?.setText(R.id.tv_col_time, DateUtils.formatDate(item?.endDate, "yyyy-MM-dd"))
    }
}
