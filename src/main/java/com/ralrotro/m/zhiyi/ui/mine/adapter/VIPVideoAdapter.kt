/*
 * Binds video course rows with a cover, a title and a price. The price is either a time-limited
 * discount price or the cheapest price reachable with the stored level coupons. setCouponsList
 * fills the coupons, getNewPrice turns them into one candidate price per coupon, and convert shows
 * the lowest candidate. The date view is always hidden. The label and price are hidden only for
 * discounted courses that cost nothing or whose chargeType is not "yes".
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.LevelCoupon
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Collections

class VIPVideoAdapter(val layoutId: Int) :
    BaseQuickAdapter<VideoCourseListItem, BaseViewHolder>(layoutId) {

    /**
     * Shared by every row and read on each bind, so coupons added later apply only to rows bound
     * after that.
     */
    var couponList = ArrayList<LevelCoupon>()
    /**
     * Appends a non-empty list to couponList; null or empty input changes nothing, and earlier
     * entries stay.
     */
    public fun setCouponsList(couponList: List<LevelCoupon>?) {
        couponList?.let {
            if (couponList.isNotEmpty()) {
                this.couponList.addAll(couponList)
            }

        }
    }

    override fun convert(helper: BaseViewHolder, item: VideoCourseListItem?) {
        item?.let {
            ImageLoader.loadRoundUrl(
                mContext,
                item.coverPhoto,
                helper.getView(R.id.iv_video_cover)
            )
            helper.setText(R.id.tv_video_title, item.title)
            helper.setGone(R.id.tv_video_date,false)
            helper.setText(R.id.tv_video_limit, "券后价:")
            val equals = TextUtils.equals("yes", item.chargeType)
            if (item.isDiscount) {
                if (item.price > 0 && equals) {
                    // The discount window includes discountStartTime and excludes discountEndTime,
                    // and both are compared with the current epoch milliseconds.
                    if (System.currentTimeMillis() >= item.discountStartTime && System.currentTimeMillis() < item.discountEndTime) {
                        helper.setText(
                            R.id.tv_video_price, CommonUtil.getSizeSpan(
                                "¥",
                                DecimalFormat("0.00").format(item.discountPrice), 0, 1
                            )
                        )
                        helper.setGone(R.id.tv_video_limit, true)
                        helper.setGone(R.id.tv_video_price, true)
                    } else {
                        // Outside the window the lowest coupon price is shown instead. getNewPrice
                        // never returns an empty list, so Collections.min always gets at least one
                        // price.
                        val discountPrice = Collections.min(getNewPrice(item.price))
                        val decimalFormat = DecimalFormat("0.00")
                        helper.setText(
                            R.id.tv_video_price,
                            CommonUtil.getSizeSpan("¥", decimalFormat.format(discountPrice), 0, 1)
                        )
                        helper.setGone(R.id.tv_video_limit, true)
                        helper.setGone(R.id.tv_video_price, true)
                    }
                } else {
                    helper.setGone(R.id.tv_video_limit, false)
                    helper.setGone(R.id.tv_video_price, false)
                }
            } else {
                // With no coupons the plain price is shown to two decimals, so 12.5 becomes 12.50.
                if (couponList.isEmpty()) {
                    helper.setText(
                        R.id.tv_video_price, CommonUtil.getSizeSpan(
                            "¥",
                            DecimalFormat("0.00").format(item.price), 0, 1
                        )
                    )
                } else {
                    val discountPrice = Collections.min(getNewPrice(item.price))
                    val decimalFormat = DecimalFormat("0.00")
                    helper.setText(
                        R.id.tv_video_price,
                        CommonUtil.getSizeSpan("¥", decimalFormat.format(discountPrice), 0, 1)
                    )
                }

                helper.setGone(R.id.tv_video_limit, true)
                helper.setGone(R.id.tv_video_price, true)

            }
        }

    }

    /**
     * Returns one candidate per coupon, or just the price when there are no coupons; unusable
     * coupons and unknown types keep the price unchanged.
     */
    private fun getNewPrice(price: Double): ArrayList<Double> {
        val newPrices = ArrayList<Double>()
        if (couponList.isEmpty()) {
            newPrices.add(price)
        } else {
            couponList.forEach {
                if (it.isCanUser) {
                    if (TextUtils.equals(it.type, "DISCOUNT")) {
                        // DISCOUNT subtracts money and stops at zero, so price 30 with money 50
                        // gives 0.0.
                        newPrices.add(if (price - it.money > 0) price - it.money else 0.0)
                    } else if (TextUtils.equals(it.type, "PERCENT")) {
                        // PERCENT takes money as a percentage of the price, so money 80 on price
                        // 50 gives 40.0; money of zero or less keeps the price.
                        newPrices.add(if (it.money > 0) (it.money / 100) * price else price)
                    } else if (TextUtils.equals(it.type, "FULL")) {
                        // FULL applies only once the price reaches typeRule: with typeRule 99 and
                        // money 20, a price of 100 becomes 80.0, while 50 stays 50.
                        if (price >= it.typeRule) {
                            newPrices.add(if (price - it.money > 0) price - it.money else 0.0)
                        } else {
                            newPrices.add(price)
                        }
                    } else {
                        newPrices.add(price)
                    }
                } else {
                    newPrices.add(price)
                }
            }
        }

        return newPrices
    }
}
