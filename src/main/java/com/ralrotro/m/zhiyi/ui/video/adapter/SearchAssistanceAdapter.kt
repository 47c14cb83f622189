/*
 * Binds VideoListEntity search suggestions. Each row gets 12dp of top and bottom padding, a
 * rounded cover, the title, the author name placed in the date view, and a fixed price label that
 * ignores the entity's data.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader

/**
 * @Description:    搜索辅助
 */
class SearchAssistanceAdapter(layoutResId: Int) :
    BaseQuickAdapter<VideoListEntity, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: VideoListEntity?) {
        item?.run {
            // Padding is applied on every bind, in pixels converted from dp. It replaces the
            // layout's own padding and sets left and right to zero.
            helper.itemView?.setPadding(0, DisplayUtil.dp2px(12f), 0, DisplayUtil.dp2px(12f))
            ImageLoader.loadRoundUrl(
                mContext,
                coverPhoto,
                helper.getView<ImageView>(R.id.iv_video_cover)
            )
            helper.setText(R.id.tv_video_title, title)
            helper.setText(R.id.tv_video_date, authorName)
            helper.setText(R.id.tv_video_price, "免费")
        }
    }
}
