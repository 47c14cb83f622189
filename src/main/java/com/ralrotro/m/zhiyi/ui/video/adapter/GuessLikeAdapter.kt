/*
 * Fixed-layout adapter for recommended videos: for each VideoDetailBean it binds the cover as a
 * rounded image, the title and the author name. The data list is supplied at construction.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.util.ImageLoader

class GuessLikeAdapter(data: List<VideoDetailBean>) :
    BaseQuickAdapter<VideoDetailBean, BaseViewHolder>(R.layout.adapter_like, data) {

    override fun convert(helper: BaseViewHolder, item: VideoDetailBean) {
        ImageLoader.loadRoundUrl(mContext, item.coverPhoto, helper.getView<ImageView>(R.id.iv_bg))
        helper.setText(R.id.tv_title, item.title)
        // A null author name is turned into an empty string so the view does not keep text from a
        // recycled row.
        helper.setText(R.id.tv_desc, item.authorName ?: "")
    }
}
