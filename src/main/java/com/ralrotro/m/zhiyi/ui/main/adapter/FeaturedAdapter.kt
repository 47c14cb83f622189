/*
 * Binds featured topic items, loading each picture with rounded corners into ivTopic and setting
 * specialName as the title. A null item binds nothing.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem
import com.ralrotro.m.zhiyi.util.ImageLoader

class FeaturedAdapter(val layoutResId: Int) :
    BaseQuickAdapter<FeaturedTopicItem, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: FeaturedTopicItem?) {
        if (item != null) {
            // mContext is the context held by the base adapter.
            ImageLoader.loadRoundUrl(mContext, item.picture, helper.getView<ImageView>(R.id.ivTopic))
            helper.setText(R.id.tvTitle, item.specialName)
        }
    }
}
