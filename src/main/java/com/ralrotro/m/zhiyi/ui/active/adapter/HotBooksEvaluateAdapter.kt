/*
 * Binds book review rows: reviewer avatar and name, a good-review marker, the comment, a star
 * rating, and a nested four-column grid of review images shown by BookImageAdapter. The type
 * argument switches on extra parts. With type 1, each row also shows the review date, like state
 * and count, and the system reply; any other type hides the time and reply areas. Taps on iv_like
 * go to the adapter's child click listener.
 */
package com.ralrotro.m.zhiyi.ui.active.adapter

import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.BooksReviews
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration

class HotBooksEvaluateAdapter(@LayoutRes layout: Int, val type: Int = 0) :
    BaseQuickAdapter<BooksReviews, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: BooksReviews?) {
        if (item != null) {
            ImageLoader.loadCircularUrl(mContext, item.userPic, helper.getView(R.id.iv_head))
            helper.setText(R.id.tv_name, item.userName)
            // goodFlag drives visibility directly: true shows tv_good, and false removes it from
            // the layout.
            helper.setGone(R.id.tv_good, item.goodFlag)
            helper.setText(R.id.tv_content, item.comment)
            // For a rating n from 1 to 5, stars 1 to n are shown with the selected icon and the
            // rest are hidden. For example, rating 3 shows three selected stars and hides stars 4
            // and 5. The hidden stars still get the unselected icon. A rating outside 1 to 5
            // matches no branch, so the stars keep whatever a previous binding left.
            if (item.rating == 1) {
                helper.setGone(R.id.iv_star_1, true)
                helper.setGone(R.id.iv_star_2, false)
                helper.setGone(R.id.iv_star_3, false)
                helper.setGone(R.id.iv_star_4, false)
                helper.setGone(R.id.iv_star_5, false)
                helper.setImageResource(R.id.iv_star_1, R.mipmap.ic_select_star_45)
                helper.setImageResource(R.id.iv_star_2, R.mipmap.ic_unselect_star)
                helper.setImageResource(R.id.iv_star_3, R.mipmap.ic_unselect_star)
                helper.setImageResource(R.id.iv_star_4, R.mipmap.ic_unselect_star)
                helper.setImageResource(R.id.iv_star_5, R.mipmap.ic_unselect_star)
            } else if (item.rating == 2) {
                helper.setGone(R.id.iv_star_1, true)
                helper.setGone(R.id.iv_star_2, true)
                helper.setGone(R.id.iv_star_3, false)
                helper.setGone(R.id.iv_star_4, false)
                helper.setGone(R.id.iv_star_5, false)
                helper.setImageResource(R.id.iv_star_1, R.mipmap.ic_select_star_45)
                helper.setImageResource(R.id.iv_star_2, R.mipmap.ic_select_star_45)
                helper.setImageResource(R.id.iv_star_3, R.mipmap.ic_unselect_star)
                helper.setImageResource(R.id.iv_star_4, R.mipmap.ic_unselect_star)
                helper.setImageResource(R.id.iv_star_5, R.mipmap.ic_unselect_star)
            } else if (item.rating == 3) {
                helper.setGone(R.id.iv_star_1, true)
                helper.setGone(R.id.iv_star_2, true)
                helper.setGone(R.id.iv_star_3, true)
                helper.setGone(R.id.iv_star_4, false)
                helper.setGone(R.id.iv_star_5, false)
                helper.setImageResource(R.id.iv_star_1, R.mipmap.ic_select_star_45)
                helper.setImageResource(R.id.iv_star_2, R.mipmap.ic_select_star_45)
                helper.setImageResource(R.id.iv_star_3, R.mipmap.ic_select_star_45)
                helper.setImageResource(R.id.iv_star_4, R.mipmap.ic_unselect_star)
                helper.setImageResource(R.id.iv_star_5, R.mipmap.ic_unselect_star)
            } else if (item.rating == 4) {
                helper.setGone(R.id.iv_star_1, true)
                helper.setGone(R.id.iv_star_2, true)
                helper.setGone(R.id.iv_star_3, true)
                helper.setGone(R.id.iv_star_4, true)
                helper.setGone(R.id.iv_star_5, false)
                helper.setImageResource(R.id.iv_star_1, R.mipmap.ic_select_star_45)
                helper.setImageResource(R.id.iv_star_2, R.mipmap.ic_select_star_45)
                helper.setImageResource(R.id.iv_star_3, R.mipmap.ic_select_star_45)
                helper.setImageResource(R.id.iv_star_4, R.mipmap.ic_select_star_45)
                helper.setImageResource(R.id.iv_star_5, R.mipmap.ic_unselect_star)
            } else if (item.rating == 5) {
                helper.setGone(R.id.iv_star_1, true)
                helper.setGone(R.id.iv_star_2, true)
                helper.setGone(R.id.iv_star_3, true)
                helper.setGone(R.id.iv_star_4, true)
                helper.setGone(R.id.iv_star_5, true)
                helper.setImageResource(R.id.iv_star_1, R.mipmap.ic_select_star_45)
                helper.setImageResource(R.id.iv_star_2, R.mipmap.ic_select_star_45)
                helper.setImageResource(R.id.iv_star_3, R.mipmap.ic_select_star_45)
                helper.setImageResource(R.id.iv_star_4, R.mipmap.ic_select_star_45)
                helper.setImageResource(R.id.iv_star_5, R.mipmap.ic_select_star_45)
            }
            val rv: RecyclerView? = helper.getView(R.id.rv_image)
            // A new GridLayoutManager is set on every bind, replacing the one from an earlier item
            // when the row is recycled.
            rv?.layoutManager = GridLayoutManager(mContext, 4)
            // The decoration is added only when none exists, since recycled rows keep their
            // decorations and each extra one would stack more spacing.
            if (rv != null && rv.itemDecorationCount == 0) {
                rv.addItemDecoration(GridSpacingItemDecoration(4, 8, 8, false))
            }
            // split never returns an empty list: "a,b" gives two URLs, while "" gives one empty
            // entry. In the empty case the grid is then hidden by the check below.
            val mData = item.reviewImages.split(",")
            val adapter = BookImageAdapter(mData)
            rv?.adapter = adapter
            // The grid is shown only when reviewImages has a non-blank character.
            helper.setGone(R.id.rv_image, item.reviewImages.isNullOrBlank().not())

            if (type == 1) {
                helper.setText(R.id.tv_time, DateUtils.formatDate(item.reviewTime, "yyyy-MM-dd"))
                // The like icon is set on both branches, so a recycled row never keeps another
                // review's like state.
                if (item.likeFlag) {
                    helper.getView<ImageView>(R.id.iv_like)?.setImageResource(R.mipmap.ic_like_check)
                } else {
                    helper.getView<ImageView>(R.id.iv_like)?.setImageResource(R.mipmap.ic_like_uncheck)
                }
                helper.setText(R.id.tv_like, item.likes.toString())
                // The reply text is a span built by CommonUtil.getColorSpan from a fixed label and
                // systemReply, with the two parsed colors passed along. It is set even when the
                // reply area is then hidden.
                helper.setText(
                    R.id.tv_reply,
                    CommonUtil.getColorSpan(
                        "示例小助手：",
                        item.systemReply,
                        Color.parseColor("#B2B7C0"),
                        Color.parseColor("#252B37")
                    )
                )
                helper.setGone(R.id.ll_time, true)
                // ll_reply stays hidden when systemReply is blank, so a type 1 review without a
                // reply shows only the time row.
                helper.setGone(R.id.ll_reply, item.systemReply.isNullOrBlank().not())
            } else {
                helper.setGone(R.id.ll_time, false)
                helper.setGone(R.id.ll_reply, false)
            }
            helper.addOnClickListener(R.id.iv_like)
        }
    }
}
