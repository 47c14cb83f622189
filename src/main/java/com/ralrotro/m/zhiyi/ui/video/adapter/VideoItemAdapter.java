/*
 * Binds one video card per item, setting cover, title and author and then choosing which price
 * views to show. Free items (price at or below zero, or charge type "no") hide all price views.
 * Discounted items inside their discount window show the original price beside the discounted one.
 * All other items show the regular price alone.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;

import java.text.DecimalFormat;
import java.util.List;

public class VideoItemAdapter extends BaseQuickAdapter<VideoListEntity, BaseViewHolder> {
    public VideoItemAdapter(int layoutResId, @Nullable List<VideoListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final VideoListEntity item) {

        // Inset alternates by position parity: position 0 gets 3.5dp on the left, position 1 gets
        // 3.5dp on the right, and every card gets 20dp below.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.getView(R.id.con_main).setPadding(DisplayUtil.dp2px(3.5f), 0, 0, DisplayUtil.dp2px(20f));
        } else {
            helper.getView(R.id.con_main).setPadding(0, 0, DisplayUtil.dp2px(3.5f), DisplayUtil.dp2px(20f));
        }
        ImageLoader.loadRoundUrl(mContext, item.getListCoverPhoto(), (ImageView) helper.getView(R.id.img_meet_live_bg));
        // Charge type "no" counts as free whatever the price holds.
        boolean isNoFree = TextUtils.equals("no", item.getChargeType());
        float valuePrice = item.getPrice();
        // Two-decimal format for shown prices: 12.5 is shown as 12.50.
        DecimalFormat decTwo = new DecimalFormat("0.00");
        helper.setText(R.id.tv_meet_live_title, item.getTitle())
                .setText(R.id.tv_meet_live_speaker, "" + item.getAuthorName());
        if (item.isDiscount()) {
            if (valuePrice <= 0 || isNoFree) {
                helper.setGone(R.id.tv_meet_live_coupon, false)
                        .setGone(R.id.tv_met_live_limit, false)
                        .setGone(R.id.tv_meet_live_much, false);

            } else {
                // The window includes its start and excludes its end: at exactly discountEndTime
                // the regular price is shown.
                boolean isDiscountPriceTime = System.currentTimeMillis() >= item.getDiscountStartTime() && System.currentTimeMillis() < item.getDiscountEndTime();
                if (isDiscountPriceTime) {
                    helper.setGone(R.id.tv_meet_live_coupon, true)
                            .setGone(R.id.tv_met_live_limit, true);
                    CommonUtil.setStrike((TextView) helper.getView(R.id.tv_met_live_limit), false);
                    // The original price is written straight from the float, while the discounted
                    // price goes through the two-decimal format with a currency sign.
                    helper.setText(R.id.tv_met_live_limit, "" + item.getPrice())
                            .setText(R.id.tv_meet_live_much, CommonUtil.getSizeSpan("¥", decTwo.format(item.getDiscountPrice()), 0, 1))
                            .setGone(R.id.tv_meet_live_much, true);

                } else {
                    helper.setGone(R.id.tv_meet_live_coupon, false)
                            .setGone(R.id.tv_met_live_limit, false)
                            .setText(R.id.tv_meet_live_much, CommonUtil.getSizeSpan("¥", decTwo.format(item.getPrice()), 0, 1));
                    if (valuePrice <= 0 || isNoFree) {
                        helper.setGone(R.id.tv_meet_live_much, false);
                    } else {
                        helper.setGone(R.id.tv_meet_live_much, true);
                    }
                }

            }
        } else {
            // Same display as a discount outside its window: coupon and original-price views
            // hidden, regular price shown unless the item is free.
            helper.setGone(R.id.tv_meet_live_coupon, false)
                    .setGone(R.id.tv_met_live_limit, false)
                    .setText(R.id.tv_meet_live_much, CommonUtil.getSizeSpan("¥", decTwo.format(item.getPrice()), 0, 1));
            if (valuePrice <= 0 || isNoFree) {
                helper.setGone(R.id.tv_meet_live_much, false);
            } else {
                helper.setGone(R.id.tv_meet_live_much, true);
            }

        }


    }

}
