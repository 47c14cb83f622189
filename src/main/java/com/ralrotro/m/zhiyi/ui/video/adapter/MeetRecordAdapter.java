/*
 * Binds recorded meeting videos (VideoListEntity) to rows with a rounded list cover, a VR badge, a
 * credit badge, the title and the speaker. convert then picks one of three price displays. A
 * discount inside its time window shows the coupon label, the original price and the discounted
 * price. Otherwise a charged item with a positive price shows its normal price, and anything else
 * hides all price views.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;

import java.text.DecimalFormat;
import java.util.List;

public class MeetRecordAdapter extends BaseQuickAdapter<VideoListEntity, BaseViewHolder> {

    public MeetRecordAdapter(int layoutResId, List<VideoListEntity> data) {
        super(layoutResId, data);
    }

    public MeetRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListEntity item) {
        //背景
        ImageLoader.loadRoundUrl(mContext, item.getListCoverPhoto(), (ImageView) helper.getView(R.id.img_meet_record_bg));

        // True only for chargeType "no"; a null charge type counts as charged.
        boolean flag = TextUtils.equals("no", item.getChargeType());

        double price = item.getPrice();//原价
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数

        //vr
        if (item.isVrFlag()) {
            helper.setGone(R.id.tv_meet_record_vr,true);
        } else {
            helper.setGone(R.id.tv_meet_record_vr,false);
        }
        //积分角标
        if (item.isCreditCorner()) {
            helper.setGone(R.id.tv_score,true);
            helper.setText(R.id.tv_meet_record_title, item.getTitle());
        } else {
            helper.setGone(R.id.tv_score,false);
            helper.setText(R.id.tv_meet_record_title, item.getTitle());
        }
        helper.setText(R.id.tv_meet_record_speaker, item.getAuthorName());

        if (item.isDiscount()) {//折扣
            //收费且价格大于0
            if ((price > 0 && !flag)) {
                //在折扣期内
                if (System.currentTimeMillis() >= item.getDiscountStartTime() && System.currentTimeMillis() < item.getDiscountEndTime()) {
                    helper.setGone(R.id.tv_meet_record_coupon,true);
                    helper.setGone(R.id.tv_meet_record_limit,true);

                    CommonUtil.setStrike((TextView) helper.getView(R.id.tv_meet_record_limit), false);
                    // Concatenation prints the raw double, such as 99.0, unlike the 0.00 pattern
                    // used for the discounted price below.
                    helper.setText(R.id.tv_meet_record_limit, item.getPrice() + "");

                    // df prints two decimals, so a discount price of 49.5 shows as ¥49.50.
                    helper.setText(R.id.tv_meet_record_much, CommonUtil.getSizeSpan("¥", df.format(item.getDiscountPrice()), 0, 1));
                    helper.setGone(R.id.tv_meet_record_much,true);
                } else {
                    helper.setGone(R.id.tv_meet_record_coupon,false);
                    helper.setGone(R.id.tv_meet_record_limit,false);

                    // Outside the window the discount views are hidden and the normal price is
                    // shown instead.
                    helper.setText(R.id.tv_meet_record_much, CommonUtil.getSizeSpan("¥", df.format(item.getPrice()), 0, 1));
                    if (price > 0 && !flag) {
                        helper.setGone(R.id.tv_meet_record_much,true);
                    } else {
                        helper.setGone(R.id.tv_meet_record_much,false);
                    }

                }
            } else {
                // A discounted item that is free or has price 0 hides all three price views.
                helper.setGone(R.id.tv_meet_record_coupon,false);
                helper.setGone(R.id.tv_meet_record_limit,false);
                helper.setGone(R.id.tv_meet_record_much,false);
            }

        } else {//无折扣

            // Without a discount the normal price text is always set, but it stays visible only
            // for a charged item with a positive price.
            helper.setGone(R.id.tv_meet_record_coupon,false);
            helper.setGone(R.id.tv_meet_record_limit,false);

            helper.setText(R.id.tv_meet_record_much, CommonUtil.getSizeSpan("¥", df.format(item.getPrice()), 0, 1));
            if (price > 0 && !flag) {
                helper.setGone(R.id.tv_meet_record_much,true);
            } else {
                helper.setGone(R.id.tv_meet_record_much,false);
            }

        }
    }

}
