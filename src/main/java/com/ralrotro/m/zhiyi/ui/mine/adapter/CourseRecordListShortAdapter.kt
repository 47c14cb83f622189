/*
 * Binds a list of section headers (type 0, HeadInfo), short-video cards (type 1, ShortVideoItem)
 * and collection cards (type 2, LiveAndVideoCollectionItem). convert casts each item by its view
 * type and fills titles, covers and counts. No click listeners are registered here, so taps are
 * left to the host's item-click handling.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.HeadInfo
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.StringUtil

class CourseRecordListShortAdapter(data: List<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    init {
        this.addItemType(0, R.layout.layout_head_title)
        this.addItemType(1, R.layout.adapter_course_record_short)
        this.addItemType(2, R.layout.adapter_short_more)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        item?.run {
            when {
                helper.itemViewType == 0 -> {
                    val bean = item as HeadInfo
                    helper.setText(R.id.tv_title, bean.title)
                    // tv_more is visible when bean.more is true and GONE otherwise.
                    helper.setGone(R.id.tv_more, bean.more)

                }
                helper.itemViewType == 1 -> {
                    val itemBean = item as ShortVideoItem
                    // coverPath wins whenever it is non-null, even if empty; only a null coverPath
                    // falls back to videoCover.
                    ImageLoader.loadRoundUrl(mContext, if (itemBean.coverPath!=null) itemBean.coverPath else itemBean.videoCover, helper.getView(R.id.iv_short_image))
                    helper.setText(R.id.tv_short_title, itemBean.title)
                    // The displayed play count is playCount plus basicCount, passed with 10000 and
                    // 2 to StringUtil.formatIntToString.
                    helper.setText(R.id.tv_short_count, "播放：${StringUtil.formatIntToString((itemBean.playCount+itemBean.basicCount), 10000, 2)}次")
                    // The comment-count label appears only when isCommentShowFlag is true; its
                    // text is set either way.
                    helper.setGone(R.id.tv_short_num, itemBean.isCommentShowFlag)
                    helper.setText(R.id.tv_short_num, "评论：${StringUtil.formatIntToString(itemBean.commentCount, 10000, 2)}")
                }
                helper.itemViewType == 2 -> {
                    val bean = item as LiveAndVideoCollectionItem
                    helper.setText(R.id.tv_title, bean.title)
                    ImageLoader.loadRoundUrl(mContext, bean.coverPhoto, helper.getView(R.id.iv_image))
                }
            }


        }
    }

}
