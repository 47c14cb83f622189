/*
 * Binds each VideoListEntity to a list row. It loads the rounded cover and sets the title, author
 * and a price block whose views are shown or hidden with BaseViewHolder.setGone, where true means
 * visible. A flag fixed at construction picks the mode. In coupon mode, an item whose discount is
 * running shows the discount price, the list price and a coupon badge. Otherwise only the regular
 * price shows, and items counted as free hide it.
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

public class SelectVideoAdapter extends BaseQuickAdapter<VideoListEntity, BaseViewHolder> {

    /**
     * Defaults to false, so the constructors that don't take the flag bind in non-coupon mode.
     */
    boolean isCoupon;

    public SelectVideoAdapter(int layoutResId, List<VideoListEntity> data) {
        this(layoutResId, data, false);
    }

    public SelectVideoAdapter(int layoutResId, List<VideoListEntity> data, boolean isCouponed) {
        super(layoutResId, data);
        this.isCoupon = isCouponed;
    }

    public SelectVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListEntity item) {


        ImageLoader.loadRoundUrl(mContext, item.getListCoverPhoto(), (ImageView) helper.getView(R.id.img_meet_live_bg));

        float price = item.getPrice();
        DecimalFormat df = new DecimalFormat("0.00");
        // An item is free when its charge type is exactly "no", whatever its price;
        // TextUtils.equals also handles a null charge type.
        boolean freeType = TextUtils.equals("no", item.getChargeType());

        if (isCoupon) {
            helper.setText(R.id.tv_meet_live_title, item.getTitle())
                    .setText(R.id.tv_meet_live_speaker, "" + item.getAuthorName());
            if (item.isDiscount()) {
                if (!(price <= 0) && !freeType) {
                    // The window is half-open in epoch milliseconds: with start 1000 and end 2000
                    // the discount shows from 1000 up to 1999, not at 2000.
                    if (System.currentTimeMillis() >= item.getDiscountStartTime() && System.currentTimeMillis() < item.getDiscountEndTime()) {
                        helper.setGone(R.id.tv_meet_live_coupon, true);
                        helper.setGone(R.id.tv_met_live_limit, true);
                        CommonUtil.setStrike((TextView) helper.getView(R.id.tv_met_live_limit), false);
                        // The list price is joined as a raw float, so 12.5 shows as "12.5", while
                        // the discount price beside it goes through "0.00" and shows as "12.50".
                        helper.setText(R.id.tv_met_live_limit, "" + item.getPrice());
                        helper.setText(R.id.tv_meet_live_much, CommonUtil.getSizeSpan("¥", df.format(item.getDiscountPrice()), 0, 1));
                        helper.setGone(R.id.tv_meet_live_much, true);
                    } else {
                        helper.setGone(R.id.tv_meet_live_coupon, false);
                        helper.setGone(R.id.tv_met_live_limit, false);
                        helper.setText(R.id.tv_meet_live_much, CommonUtil.getSizeSpan("¥", df.format(item.getPrice()), 0, 1));
                        if ((price <= 0) || freeType) {
                            helper.setGone(R.id.tv_meet_live_much, false);
                        } else {
                            helper.setGone(R.id.tv_meet_live_much, true);
                        }
                    }
                } else {
                    // A discounted item that is free or has a price of zero or less hides all
                    // three price views, and no "免费" text is set.
                    helper.setGone(R.id.tv_meet_live_coupon, false);
                    helper.setGone(R.id.tv_met_live_limit, false);
                    helper.setGone(R.id.tv_meet_live_much, false);
                }
            } else {
                // When no discount is flagged, the regular price is formatted to two decimals and
                // is visible only for paid items.
                helper.setGone(R.id.tv_meet_live_coupon, false);
                helper.setGone(R.id.tv_met_live_limit, false);
                helper.setText(R.id.tv_meet_live_much, CommonUtil.getSizeSpan("¥", df.format(item.getPrice()), 0, 1));
                if ((price <= 0) || freeType) {
                    helper.setGone(R.id.tv_meet_live_much, false);
                } else {
                    helper.setGone(R.id.tv_meet_live_much, true);
                }
            }
        } else {
            // Outside coupon mode the price text is either the formatted price or "免费", and the
            // check below decides whether it is visible.
            helper.setText(R.id.tv_meet_live_title, item.getTitle())
                    .setText(R.id.tv_meet_live_much, (!(price <= 0) && !freeType) ? CommonUtil.getSizeSpan("¥", df.format(price), 0, 1) : "免费")
                    .setText(R.id.tv_meet_live_speaker, "" + item.getAuthorName());
            if ((price <= 0) || freeType) {
                helper.setGone(R.id.tv_meet_live_much, false);
            } else {
                helper.setGone(R.id.tv_meet_live_much, true);
            }
        }


    }
}
