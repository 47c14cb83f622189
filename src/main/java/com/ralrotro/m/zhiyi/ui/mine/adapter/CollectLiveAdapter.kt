/*
 * Binds a collected live entry: a rounded cover, the author name, the title and the start date as
 * yyyy-MM-dd, plus a status badge driven by liveStatus.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.LiveDto
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader

class CollectLiveAdapter(layoutResId: Int) :
    BaseQuickAdapter<LiveDto, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: LiveDto?) {
        item?.let {
            ImageLoader.loadRoundUrl(mContext, it.coverPhoto, helper.getView<ImageView>(R.id.img_col_head_l))
            helper.setText(R.id.tv_col_play_l, "${it.authorName}").setText(R.id.tv_col_title_l, it.title)
                .setText(R.id.tv_col_time_l, DateUtils.formatDate(it.startTime, "yyyy-MM-dd"))

            // TextUtils.equals accepts null, so a null liveStatus falls through to the else
            // branch. "ready" and "play" each show the badge with their own text and drawable, and
            // any other value hides it, which also clears a badge left by a recycled row.
            if (TextUtils.equals(it.liveStatus, "ready")) {
                helper.setGone(R.id.tv_col_state_l, true)
                helper.setText(R.id.tv_col_state_l, "预告")
                helper.setBackgroundRes(R.id.tv_col_state_l, R.drawable.shape_blue_ready)
            } else if (TextUtils.equals(it.liveStatus, "play")) {
                helper.setGone(R.id.tv_col_state_l, true)
                helper.setText(R.id.tv_col_state_l, "直播")
                helper.setBackgroundRes(R.id.tv_col_state_l, R.drawable.shape_red_play)
            } else {
                helper.setGone(R.id.tv_col_state_l, false)
            }

        }
    }
}
