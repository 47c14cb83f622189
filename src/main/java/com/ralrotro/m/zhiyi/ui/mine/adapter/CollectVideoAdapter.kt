/*
 * Binds a collected video row: a rounded cover from coverPhoto, the title, the play count and the
 * creation date as yyyy-MM-dd, chained on the same view holder.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader

class CollectVideoAdapter(val layoutResId: Int) : BaseQuickAdapter<VideoListEntity, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: VideoListEntity?) {
        item?.let {
            ImageLoader.loadRoundUrl(mContext, it.coverPhoto, helper.getView<ImageView>(R.id.img_col_head_c))
            // playCount passes through a string template, so whatever its type, the view gets its
            // text form and not a resource lookup.
            helper.setText(R.id.tv_col_title_c, it.title)
                .setText(R.id.tv_col_play_c, "${it.playCount}")
                .setText(R.id.tv_col_time_c, DateUtils.formatDate(it.createTime, "yyyy-MM-dd"))
        }
    }


}
