/*
 * Binds one course item to a row: a rounded cover image, title, author, and up to three price
 * views whose visibility depends on whether the course is free and whether a discount is active
 * right now. In this library setGone(id, true) makes a view visible and setGone(id, false) removes
 * it from the layout. A course counts as free when its charge type equals "no" or its price is
 * zero or less; a free course never shows a price. During a discount window the original price
 * sits in the limit view and the discount price, with a ¥ prefix and two decimals, sits in the
 * main price view.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoAndCourseItem;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;

import java.text.DecimalFormat;
import java.util.List;

public class BestCourseAdapter extends BaseQuickAdapter<VideoAndCourseItem, BaseViewHolder> {
    public BestCourseAdapter(int layout, List<VideoAndCourseItem> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoAndCourseItem videoCourseItem) {
        ImageLoader.loadRoundUrl(mContext, videoCourseItem.getCoverPhoto(), (ImageView) baseViewHolder.getView(R.id.img_bestcourse_bg));//宣传图
        videoCourseItem.getPrice();
        double mPrice = videoCourseItem.getPrice();
        DecimalFormat format = new DecimalFormat("0.00");
        boolean free = false;   //是否免费
        // TextUtils.equals accepts a null charge type and then simply returns false, leaving the
        // course as paid.
        if (TextUtils.equals("no", videoCourseItem.getChargeType())) {
            free = true;
        }
        baseViewHolder.setText(R.id.tv_bestcourse_explain, String.valueOf(videoCourseItem.getTitle()))
                .setText(R.id.tv_bestcourse_speaker, videoCourseItem.getAuthorName());

        if (videoCourseItem.isDiscount()) {//优惠的
            if (mPrice <= 0D || free) {  //免费
                baseViewHolder.setGone(R.id.tv_bestcourse_coupon, false);
                baseViewHolder.setGone(R.id.tv_bestcourse_limit, false);
                baseViewHolder.setGone(R.id.tv_bestcourse_much, false);
            } else {
                // The window includes its start and excludes its end, compared with the current
                // epoch time. With price 99.5 and discount price 49 inside the window, the limit
                // view shows "99.5" and the main view shows ¥ with "49.00".
                if (System.currentTimeMillis() >= videoCourseItem.getDiscountStartTime()
                        && System.currentTimeMillis() < videoCourseItem.getDiscountEndTime()) {
                    baseViewHolder.setGone(R.id.tv_bestcourse_coupon, true);
                    baseViewHolder.setGone(R.id.tv_bestcourse_limit, true);
                    CommonUtil.setStrike((TextView) baseViewHolder.getView(R.id.tv_bestcourse_limit), false);
                    baseViewHolder.setText(R.id.tv_bestcourse_limit, mPrice + "");
                    baseViewHolder.setText(R.id.tv_bestcourse_much, CommonUtil.getSizeSpan("¥", format.format(videoCourseItem.getDiscountPrice()), 0, 1));

                    baseViewHolder.setGone(R.id.tv_bestcourse_much, true);
                } else {
                    baseViewHolder.setGone(R.id.tv_bestcourse_coupon, false);
                    baseViewHolder.setGone(R.id.tv_bestcourse_limit, false);
                    baseViewHolder.setText(R.id.tv_bestcourse_much, CommonUtil.getSizeSpan("¥", format.format(videoCourseItem.getPrice()), 0, 1));
                    if (mPrice <= 0D || free) {
                        baseViewHolder.setGone(R.id.tv_bestcourse_much, false);
                    } else {
                        baseViewHolder.setGone(R.id.tv_bestcourse_much, true);
                    }
                }
            }
        } else {
            baseViewHolder.setGone(R.id.tv_bestcourse_coupon, false);
            baseViewHolder.setGone(R.id.tv_bestcourse_limit, false);
            baseViewHolder.setText(R.id.tv_bestcourse_much, CommonUtil.getSizeSpan("¥", format.format(videoCourseItem.getPrice()), 0, 1));
            if (mPrice <= 0D || free) {
                baseViewHolder.setGone(R.id.tv_bestcourse_much, false);
            } else {
                baseViewHolder.setGone(R.id.tv_bestcourse_much, true);
            }
        }
    }
}
