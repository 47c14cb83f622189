/*
 * Binds VideoCourseInfo rows for a related-course list: a cover, the title, the author, and a
 * price area made of coupon tag, original price and current price views. It makes the same pricing
 * decision as PreferentialAdapter, but toggles views through BaseViewHolder.setGone, where true
 * shows the view and false hides it as GONE. A discount shows only when the course is flagged as
 * discounted, is charged with chargeType "yes", has a positive price, and the current time lies in
 * its discount window. Every branch sets all three views, so recycled rows don't carry state over.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.VideoCourseInfo
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import java.text.DecimalFormat

class RelatedCourseAdapter(var layout: Int) :
    BaseQuickAdapter<VideoCourseInfo, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder, item: VideoCourseInfo?) {
        item?.let {
            // StringUtil.isStrEmpty decides which cover is used: when it reports listCoverPhoto as
            // empty, coverPhoto is loaded instead.
            ImageLoader.loadRoundUrl(
                mContext,
                if (StringUtil.isStrEmpty(it.listCoverPhoto)) it.coverPhoto else it
                    .listCoverPhoto, helper.getView(R.id.iv_image)
            )
            helper.setText(R.id.tv_title, it.title)
            helper.setText(R.id.tv_name, it.authorName)
            // Only the exact value "yes" counts as a charged course.
            val payStatus = TextUtils.equals("yes", it.chargeType)
            // 打折 显示原价和折扣价
            if (it.isDiscount) {
                if (it.price > 0 && payStatus) {
                    // The window is start-inclusive and end-exclusive, in milliseconds. With a
                    // start of 1000 and an end of 5000, a time of 1000 shows the discount and a
                    // time of 5000 does not.
                    if (System.currentTimeMillis() >= it.discountStartTime &&
                        System.currentTimeMillis() < it.discountEndTime
                    ) {
                        helper.setGone(R.id.tv_coupon, true)
                        helper.setGone(R.id.tv_limit, true)
                        // The original price goes into tv_limit as raw toString text, after
                        // CommonUtil.setStrike is called on that view with false.
                        CommonUtil.setStrike(helper.getView(R.id.tv_limit), false)
                        helper.setText(R.id.tv_limit, it.price.toString() + "")
                        helper.setGone(R.id.tv_price, true)
                        // The discounted price is formatted with two decimals, so 49.9 becomes
                        // 49.90, and is passed after the "¥" prefix to getSizeSpan with 0 and 1.
                        helper.setText(
                            R
                                .id.tv_price,
                            CommonUtil.getSizeSpan(
                                "¥",
                                DecimalFormat("0.00").format(
                                    it.discountPrice
                                ),
                                0,
                                1
                            )
                        )
                    } else {
                        // When the discount window is not active, the coupon and the original
                        // price are hidden and the regular price is formatted with two decimals.
                        helper.setGone(R.id.tv_coupon, false)
                        helper.setGone(R.id.tv_limit, false)
                        if (it.price > 0 && payStatus) {
                            helper.setGone(R.id.tv_price, true)
                        } else {
                            helper.setGone(R.id.tv_price, false)
                        }
                        helper.setText(
                            R
                                .id.tv_price,
                            CommonUtil.getSizeSpan(
                                "¥",
                                DecimalFormat("0.00").format(
                                    it.price
                                ),
                                0,
                                1
                            )
                        )
                    }
                } else {
                    // The course is flagged as discounted but is free or uncharged, so all price
                    // views are hidden.
                    helper.setGone(R.id.tv_coupon, false)
                    helper.setGone(R.id.tv_limit, false)
                    helper.setGone(R.id.tv_price, false)
                }
            } else {
                // With no discount, only the regular price is used, and it is visible only for a
                // charged course with a positive price. Its text is set even while it is hidden.
                helper.setGone(R.id.tv_coupon, false)
                helper.setGone(R.id.tv_limit, false)
                if (it.price > 0 && payStatus) {
                    helper.setGone(R.id.tv_price, true)
                } else {
                    helper.setGone(R.id.tv_price, false)
                }
                helper.setText(
                    R
                        .id.tv_price,
                    CommonUtil.getSizeSpan(
                        "¥",
                        DecimalFormat("0.00").format(
                            it.price
                        ),
                        0,
                        1
                    )
                )
            }
        }
    }
}
