/*
 * Binds a featured topic picture into ivTopic like FeaturedAdapter, but uses a Context passed to
 * the constructor instead of the adapter's own. It binds no title, and the class is marked
 * deprecated.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem
import com.ralrotro.m.zhiyi.util.ImageLoader

@Deprecated("")
class FeaturedTopicAdapter(val context: Context?, val layoutResId: Int) :
    BaseQuickAdapter<FeaturedTopicItem, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: FeaturedTopicItem?) {
        // With a null context no image loads. A null item still reaches the loader, with a null
        // picture.
        context?.let {
            ImageLoader.loadRoundUrl(it, item?.picture, helper.getView<ImageView>(R.id.ivTopic))
        }
    }
}
