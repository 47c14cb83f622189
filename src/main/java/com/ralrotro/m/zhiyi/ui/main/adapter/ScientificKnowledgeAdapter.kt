/*
 * Binds video entries into list rows with cover, title, author name and a price block. The price
 * block depends on isDiscount, on whether the item is paid (chargeType equals "yes" and price
 * above zero) and on whether the device clock lies inside the discount window; each branch sets
 * the visibility of the coupon, limit and price views, so a recycled row keeps nothing from its
 * previous item.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import java.text.DecimalFormat

class ScientificKnowledgeAdapter(layout: Int) :
        BaseQuickAdapter<VideoListEntity, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder, item: VideoListEntity?) {
        item?.let {
            // Top and bottom padding of 12dp is applied on every bind, overriding whatever the
            // layout sets.
            helper.itemView?.setPadding(0, DisplayUtil.dp2px(12f), 0, DisplayUtil.dp2px(12f))
            // The list cover is used unless it is empty, in which case the general cover photo is
            // shown.
            ImageLoader.loadRoundUrl(
                    mContext,
                    if (StringUtil.isStrEmpty(item.listCoverPhoto)) {
                        item.coverPhoto
                    } else {
                        item.listCoverPhoto
                    },
                    helper.getView(R.id.iv_video_cover)
            )
            helper.setText(R.id.tv_video_title, item.title)
            helper.setText(R.id.tv_video_date, item.authorName)
            val chargeType = item.chargeType
            // TextUtils.equals accepts null, so a null chargeType counts as free.
            val equals = TextUtils.equals("yes", chargeType)
            if (item.isDiscount) {
                if (item.price > 0f && equals) {
                    //如果在限时优惠的时间范围之内
                    if (System.currentTimeMillis() >= item.discountStartTime
                            && (System.currentTimeMillis() < item.discountEndTime)
                    ) {
                        helper.setGone(R.id.tv_video_coupon, true)
                        helper.setGone(R.id.tv_video_limit, true)
                        //setStrike -> true -> 删除线，false 取消删除线
                        CommonUtil.setStrike(helper.getView(R.id.tv_video_limit), false)
                        // The limit view shows the original price as plain text, while the price
                        // view shows discountPrice with two decimals, so 49.9 becomes ¥49.90.
                        helper.setText(R.id.tv_video_limit, "" + item.price)
                        helper.setGone(R.id.tv_video_price, true)
                        helper.setText(R.id.tv_video_price, CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(item.discountPrice), 0, 1))
                    } else {
                        helper.setGone(R.id.tv_video_coupon, false)
                        helper.setGone(R.id.tv_video_limit, false)

                        if (item.price > 0f && equals) {
                            helper.setGone(R.id.tv_video_price, true)
                        } else {
                            helper.setGone(R.id.tv_video_price, false)
                        }
                        helper.setText(R.id.tv_video_price, CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(item.price), 0, 1))
                    }
                } else {
                    // A discounted but free item hides all three views and leaves the price text
                    // as it was.
                    helper.setGone(R.id.tv_video_coupon, false)
                    helper.setGone(R.id.tv_video_limit, false)
                    helper.setGone(R.id.tv_video_price, false)
                }
            } else {
                // Without a discount only the full price may show, and only for paid items.
                helper.setGone(R.id.tv_video_coupon, false)
                helper.setGone(R.id.tv_video_limit, false)
                if (item.price > 0f && equals) {
                    helper.setGone(R.id.tv_video_price, true)
                } else {
                    helper.setGone(R.id.tv_video_price, false)
                }
                helper.setText(R.id.tv_video_price, CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(item.price), 0, 1))

            }

        }
    }
}
