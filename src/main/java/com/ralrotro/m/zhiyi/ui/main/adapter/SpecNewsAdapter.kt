/*
 * Binds a news entry: a top marker shown only when newsStatus is "top", the cover, title, source,
 * short date and comment count. The item and its time must be non-null, since the !! assertions
 * throw otherwise.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader

class SpecNewsAdapter(val layoutResId: Int)
    : BaseQuickAdapter<SpecialInfoBean.SpecialData, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder,item: SpecialInfoBean.SpecialData?) {
        helper.setGone(R.id.tv_homepage_topplc, TextUtils.equals("top",item?.newsStatus))
        ImageLoader.loadRoundUrl(mContext, item?.coverPhoto,helper.getView<ImageView>(R.id.img_homepage_bg_1))
        helper.setText(R.id.tv_homepage_title_1,item?.name)
                ?.setText(R.id.tv_homepage_source_1,if (TextUtils.isEmpty(item?.newsTypeName)) "医会宝" else item?.newsTypeName)
                ?.setText(R.id.tv_homepage_time_1, DateUtils.formatDate(item?.time!!,"M月d日"))
                ?.setText(R.id.tv_homepage_comment_1,item!!.commentCount.toString()+"评论")
    }
}
