/*
 * Binds one reply row per VideoCommentSubItem with avatar, name and content. It uses the same view
 * ids as the reply preview in CampProblemsAdapter but never shows the more view.
 */
package com.ralrotro.m.zhiyi.ui.active.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem
import com.ralrotro.m.zhiyi.util.ImageLoader

class CampProblemsDetailAdapter(
    @LayoutRes
    layoutResId: Int
) :
    BaseQuickAdapter<VideoCommentItem.VideoCommentSubItem, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: VideoCommentItem.VideoCommentSubItem?) {
        if (item != null) {
            ImageLoader.loadCircularUrl(mContext, item.userPic, helper.getView(R.id.iv_sub_head))
            helper.setText(R.id.tv_sub_name, item.replyName)
            helper.setText(R.id.tv_sub_content, item.content)
            helper.setGone(R.id.tv_sub_more, false)
            // Only the final row drops the view_line divider, so the list ends without a trailing
            // line.
            if (helper.bindingAdapterPosition == data.size - 1) {
                helper.setGone(R.id.view_line, false)
            } else {
                helper.setGone(R.id.view_line, true)
            }
        }
    }
}
