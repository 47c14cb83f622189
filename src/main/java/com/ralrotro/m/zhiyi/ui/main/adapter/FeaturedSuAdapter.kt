/*
 * Shows a list of topic cover images, loading each TopicItem's coverPhoto with rounded corners
 * into ivTopic. No text is bound, and null items are skipped.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.TopicItem
import com.ralrotro.m.zhiyi.util.ImageLoader

class FeaturedSuAdapter(var layout: Int) :
    BaseQuickAdapter<TopicItem, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: TopicItem?) {
        if (item != null) {
            ImageLoader.loadRoundUrl(mContext, item.coverPhoto, helper.getView<ImageView>(R.id.ivTopic))
        }
    }
}
