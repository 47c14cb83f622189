/*
 * Binds one news row per NewsListItem: a rounded cover image, the title, the push date and a read
 * count, with the source label hidden.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader

class ScientificNewsAdapter(layout: Int) :
    BaseQuickAdapter<NewsListItem, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: NewsListItem?) {
        // Binding runs only for a non-null item; with null nothing is set.
        item?.apply {
            ImageLoader.loadRoundUrl(mContext, vimages, helper.getView<ImageView>(R.id.iv_credit_news_pic))
            // setGone with false takes the source view out of layout, and the date is shown in
            // dotted year.month.day order.
            helper.setText(R.id.tv_credit_news_title, title)
                    .setGone(R.id.tv_credit_news_source, false)
                    .setText(R.id.tv_space, "　")
                    .setText(R.id.tv_credit_news_time, DateUtils.formatDate(pushDate, "yyyy.MM.dd"))
                    .setText(R.id.tv_credit_news_comment, "${readNum}浏览")
        }
    }
}
