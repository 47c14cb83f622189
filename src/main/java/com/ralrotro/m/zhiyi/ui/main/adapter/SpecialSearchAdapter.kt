/*
 * Binds a featured topic by loading only its picture into the rounded ivTopic image; no other
 * field is shown.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem
import com.ralrotro.m.zhiyi.util.ImageLoader

class SpecialSearchAdapter(val layout: Int) :
    BaseQuickAdapter<FeaturedTopicItem, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder, item: FeaturedTopicItem?) {
        // A null item leaves the row untouched, so a recycled view keeps its previous picture.
        item?.let {
            ImageLoader.loadRoundUrl(mContext, it.picture, helper.getView<ImageView>(R.id.ivTopic))
        }
    }
}
