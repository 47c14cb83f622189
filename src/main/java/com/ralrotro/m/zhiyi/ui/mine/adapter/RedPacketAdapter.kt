/*
 * Binds coupon rows: the coupon name, an optional SERIES tag, an enlarged discount amount, and a
 * tv_get button whose label reflects claim, use and expiry state. The tv_get button is registered
 * as a child click, so the host screen decides what a tap does in each state.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.LevelCoupon
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.common.NumberUtil

/**
 * 红包，优惠卷
 */
class RedPacketAdapter(val layoutId: Int) :
    BaseQuickAdapter<LevelCoupon?, BaseViewHolder>(layoutId) {
    override fun convert(helper: BaseViewHolder, levelCoupon: LevelCoupon?) {
        if (null != levelCoupon) {
            helper.setText(R.id.tv_des, levelCoupon.couponName);
            // Only serviceType SERIES shows tv_tag; any other value, including null, hides it.
            if (TextUtils.equals(levelCoupon.serviceType, "SERIES")) {
                helper.setGone(R.id.tv_tag, true)
            } else {
                helper.setGone(R.id.tv_tag, false)
            }
            // 优惠金额大小
            if (TextUtils.equals(levelCoupon.type, "PERCENT")) {
                // For PERCENT coupons the money is divided by 10 and followed by 折; the enlarged
                // span covers just the number, from index 0 to its length.
                val money: String = NumberUtil.getDecimal(levelCoupon.money / 10, "0")
                helper.setText(
                    R.id.tv_amount, CommonUtil.getSizeSpan(
                        money, "折", 0, money.length, 2.2f
                    )
                )
            } else {
                val money: String = NumberUtil.getDecimal(levelCoupon.money, "0")
                // The span range starts at 1 to skip the ¥ sign: for money "20" the text is ¥20,
                // and indexes 1 to 3 are enlarged.
                helper.setText(
                    R.id.tv_amount, CommonUtil.getSizeSpan(
                        "¥", money, 1, money.length + 1, 2.2f
                    )
                )
            }
            // 未领取、已使用、已领取、已过期
            if (levelCoupon.isGetFlag) {
                // A claimed coupon is shown as used, still valid or expired. useEndTime is
                // compared with System.currentTimeMillis(), so it must be in epoch milliseconds,
                // and a coupon that reaches that instant counts as expired.
                if (levelCoupon.isUseStatus) {
                    //已使用
                    helper.setText(R.id.tv_get, "已使用");
                } else {
                    // 未使用
                    // 判断是否过期
                    if (System.currentTimeMillis() < levelCoupon.useEndTime) {
                        // 未过期
                        helper.setText(R.id.tv_get, "已领取");
                    } else {
                        helper.setText(R.id.tv_get, "已过期");
                    }
                }
                helper.setBackgroundRes(R.id.tv_get, R.drawable.shape_white_47_10);
            } else {
                helper.setText(R.id.tv_get, "立即领取");
                helper.setBackgroundRes(R.id.tv_get, R.drawable.shape_white_10);
            }
            helper.addOnClickListener(R.id.tv_get)
        }
    }
}
