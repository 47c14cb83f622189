/*
 * Binds one VideoCourseItem per row: a cover image, the title, the author, and a price area made
 * of three text views (tag, original price, current price). Every branch below sets the visibility
 * of all three price views, because views are recycled and a row must not keep the previous item's
 * state. A discounted price shows only when the item is flagged as discounted, is charged with
 * chargeType "yes", has a positive price, and the current time falls inside its discount window.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import java.text.DecimalFormat

class PreferentialAdapter(layout: Int) : BaseQuickAdapter<VideoCourseItem, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder, item: VideoCourseItem) {
        // The list cover is preferred, and the plain cover photo is used only when listCoverPhoto
        // is null.
        ImageLoader.loadRoundUrl(
            mContext,
            item.listCoverPhoto ?: item.coverPhoto,
            helper.getView(R.id.img_video_course_list_bg)
        )
        helper.setText(R.id.tv_video_course_list_title, item.title)
        helper.setText(R.id.tv_video_course_list_speaker, item.authorName)
        // Only the exact string "yes" counts as charged; null or any other value keeps the price
        // views hidden.
        val payStatus = TextUtils.equals("yes", item.chargeType)
        val mTvTag = helper.getView<TextView>(R.id.tv_video_course_coupon)
        val mTvPrice1 = helper.getView<TextView>(R.id.tv_video_course_list_limit)
        val mTvPrice = helper.getView<TextView>(R.id.tv_video_course_list_much)
        if (item.isDiscount) {
            if (item.price > 0 && payStatus) {
                // The window is start-inclusive and end-exclusive, in epoch milliseconds. With a
                // start of 1000 and an end of 2000, a time of 1000 shows the discount and a time
                // of 2000 does not.
                if (System.currentTimeMillis() >= item.discountStartTime && System.currentTimeMillis() < item.discountEndTime) {
                    mTvTag?.visibility = View.VISIBLE
                    mTvPrice1?.visibility = View.VISIBLE
                    CommonUtil.setStrike(mTvPrice1, false)
                    // The original price is shown unformatted. The discounted price below goes
                    // through DecimalFormat("0.00"), so 99.5 becomes 99.50 and is passed with a
                    // "¥" prefix to getSizeSpan.
                    mTvPrice1?.text = item.price.toString() + ""
                    mTvPrice?.visibility = View.VISIBLE
                    mTvPrice?.text = CommonUtil.getSizeSpan(
                        "¥",
                        DecimalFormat("0.00").format(item.discountPrice), 0, 1
                    )
                } else {
                    // Outside the discount window, the tag and the original price are hidden and
                    // the regular price is shown with two decimals.
                    mTvTag?.visibility = View.GONE
                    mTvPrice1?.visibility = View.GONE
                    if (item.price > 0 && payStatus) {
                        mTvPrice?.visibility = View.VISIBLE
                    } else {
                        mTvPrice?.visibility = View.GONE
                    }
                    mTvPrice?.text = CommonUtil.getSizeSpan(
                        "¥",
                        DecimalFormat("0.00").format(item.price), 0, 1
                    )
                }
            } else {
                // The item is flagged as discounted but is free or not charged, so no price view
                // is shown.
                mTvTag?.visibility = View.GONE
                mTvPrice1?.visibility = View.GONE
                mTvPrice?.visibility = View.GONE
            }
        } else {
            // With no discount, only the regular price view is used, and it is visible only for a
            // charged item with a positive price. Its text is set even while it is hidden.
            mTvTag?.visibility = View.GONE
            mTvPrice1?.visibility = View.GONE
            if (item.price > 0 && payStatus) {
                mTvPrice?.visibility = View.VISIBLE
            } else {
                mTvPrice?.visibility = View.GONE
            }
            mTvPrice?.text = CommonUtil.getSizeSpan(
                "¥",
                DecimalFormat("0.00").format(item.price), 0, 1
            )
        }
    }
}
