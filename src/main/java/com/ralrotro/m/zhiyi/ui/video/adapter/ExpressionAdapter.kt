/*
 * Shows each EmojiImageInfo as a rounded image loaded from its imageUrl, together with its title.
 * The item is taken as non-null here, so there is no null check before binding.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.EmojiImageInfo
import com.ralrotro.m.zhiyi.util.ImageLoader

class ExpressionAdapter(layout: Int) : BaseQuickAdapter<EmojiImageInfo, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder, item: EmojiImageInfo) {
        ImageLoader.loadRoundUrl(
            mContext,
            item.imageUrl,
            helper.getView<ImageView>(R.id.iv_ex_image)
        )
        helper.setText(R.id.tv_ex_title, item.title)
    }
}
