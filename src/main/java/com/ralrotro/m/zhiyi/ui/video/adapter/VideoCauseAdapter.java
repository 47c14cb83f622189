/*
 * Binds each VideoCourseItem to a course row: rounded cover, lesson count, title, author and a
 * price block. For a discounted paid item inside its discount window it shows a coupon badge, the
 * list price and the discount price. A discounted item that is free hides the whole price block.
 * Other items show the regular price, and only when paid.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;

import java.text.DecimalFormat;
import java.util.List;

public class VideoCauseAdapter extends BaseQuickAdapter<VideoCourseItem, BaseViewHolder> {

    public VideoCauseAdapter(int layoutResId, List<VideoCourseItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCourseItem item) {

        ImageLoader.loadRoundUrl(mContext, item.getListCoverPhoto(), (ImageView) helper.getView(R.id.img_lifm_bg));

        // A positive count shows as text, e.g. 12 becomes "12课时"; zero or less hides the view.
        if (item.getVideoCount() > 0) {
            helper.setText(R.id.tv_time, item.getVideoCount() + "课时");
            helper.setGone(R.id.tv_time, true);
        } else {
            helper.setGone(R.id.tv_time, false);
        }


        // The charge type "no" makes the item free even when its price is positive.
        boolean freeType = TextUtils.equals("no", item.getChargeType());
        float price = item.getPrice();
        DecimalFormat df = new DecimalFormat("0.00");

        helper.setText(R.id.tv_lifm_title, item.getTitle())
                .setText(R.id.tv_lifm_time, " " + item.getAuthorName());

        if (item.isDiscount()) {
            if (!(price <= 0) && !freeType) {
                // Start is inclusive and end exclusive, both compared against the current epoch
                // milliseconds.
                if (System.currentTimeMillis() >= item.getDiscountStartTime() && System.currentTimeMillis() < item.getDiscountEndTime()) {
                    helper.setGone(R.id.tv_lifm_coupon, true);
                    helper.setGone(R.id.tv_lifm_limit, true);
                    CommonUtil.setStrike((TextView) helper.getView(R.id.tv_lifm_limit), false);
                    // The list price is shown as a raw float, e.g. "12.5", unlike the
                    // "0.00"-formatted discount price.
                    helper.setText(R.id.tv_lifm_limit, "" + item.getPrice());

                    helper.setText(R.id.tv_lifm_much, CommonUtil.getSizeSpan("¥", df.format(item.getDiscountPrice()), 0, 1));
                    helper.setGone(R.id.tv_lifm_much, true);

                } else {
                    helper.setGone(R.id.tv_lifm_coupon, false);
                    helper.setGone(R.id.tv_lifm_limit, false);
                    helper.setText(R.id.tv_lifm_much, CommonUtil.getSizeSpan("¥", df.format(item.getPrice()), 0, 1));
                    if ((price <= 0) || freeType) {
                        helper.setGone(R.id.tv_lifm_much, false);
                    } else {
                        helper.setGone(R.id.tv_lifm_much, true);
                    }
                }
            } else {
                // Free or non-positive prices hide the badge, the list price and the price, with
                // no free label.
                helper.setGone(R.id.tv_lifm_coupon, false);
                helper.setGone(R.id.tv_lifm_limit, false);
                helper.setGone(R.id.tv_lifm_much, false);
            }
        } else {
            // No discount flag: the regular price is formatted to two decimals and shown only for
            // paid items.
            helper.setGone(R.id.tv_lifm_coupon, false);
            helper.setGone(R.id.tv_lifm_limit, false);
            helper.setText(R.id.tv_lifm_much, CommonUtil.getSizeSpan("¥", df.format(item.getPrice()), 0, 1));
            if ((price <= 0) || freeType) {
                helper.setGone(R.id.tv_lifm_much, false);
            } else {
                helper.setGone(R.id.tv_lifm_much, true);
            }
        }

    }
}
