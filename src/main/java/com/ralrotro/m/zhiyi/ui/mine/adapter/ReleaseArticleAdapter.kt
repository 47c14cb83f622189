/*
 * Binds each non-null article's title and content into tv_title and tv_des; null items are
 * skipped.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.ArticleBean

class ReleaseArticleAdapter(layoutId: Int) :
    BaseQuickAdapter<ArticleBean?, BaseViewHolder>(layoutId) {
    override fun convert(helper: BaseViewHolder, item: ArticleBean?) {
        if (null != item) {
            helper.setText(R.id.tv_title, item.title)
            helper.setText(R.id.tv_des, item.content)
        }
    }
}
