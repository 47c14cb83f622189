/*
 * Fills one purchased-order row per item. Two constructor values shared by every row steer it: the
 * payment state picks between the pay/cancel buttons and the collect area, and the order type
 * picks how the time and status views read. Live orders show the start time and a status badge.
 * Video and course orders show either the creation time or, for time-limited play, the days and
 * hours left.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.OrderWaitPayEntity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

public class MyMoreOrderAdapter extends BaseQuickAdapter<OrderWaitPayEntity, BaseViewHolder> {
    /**
     * Compared against "SUCCESS" and "WAIT_PAY"; a switch on a null string throws
     * NullPointerException, so it must be set.
     */
    private String mIsPay;
    /**
     * Expected to be "bd_order_live", "bd_order_video" or "bd_order_course"; any other non-null
     * value leaves the time text and status as they are, apart from the colour reset.
     */
    private String mOrderType;

    public MyMoreOrderAdapter(int layoutResId, List<OrderWaitPayEntity> data, String isPay, String order_type) {
        super(layoutResId, data);
        mIsPay = isPay;
        mOrderType = order_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderWaitPayEntity item) {
        ImageView iv = helper.getView(R.id.ivImg);
        ImageLoader.loadRoundUrl(mContext, item.getBackgroundImg(), iv);
        helper.setText(R.id.tvTitle, item.getTitle());

        // setGone(id, true) shows a view and false removes it from the layout. Paid orders hide
        // both buttons and show the collect area, waiting orders do the reverse, and other values
        // touch none of the three.
        switch (mIsPay) {
            case "SUCCESS":
                helper.setGone(R.id.btnPay, false);
                helper.setGone(R.id.btnCancelOrder, false);
                helper.setGone(R.id.rlcollect, true);
                break;
            case "WAIT_PAY":
                helper.setGone(R.id.btnPay, true);
                helper.setGone(R.id.btnCancelOrder, true);
                helper.setGone(R.id.rlcollect, false);
                break;
        }

        //判断有无价格 价格or免费标签
        boolean isNoCharge = TextUtils.equals("no", item.getChargeType());
        double price = item.getPrice();
        DecimalFormat format = new DecimalFormat("0.00");
        // Paid means price above zero and a charge type other than "no". Price 9.9 shows "¥9.90".
        // A free item's label is gone from the layout even though it receives the free text.
        if ((price > 0) && !isNoCharge) {
            helper.setGone(R.id.price, true);
        } else {
            helper.setGone(R.id.price, false);
        }
        helper.setText(R.id.price, ((price > 0) && !isNoCharge) ? "¥" + format.format(price) : "免费");
        helper.setGone(R.id.sum, false);
        // Reset on every bind because the limited-play branches recolour the time, and a recycled
        // row would otherwise keep that colour.
        helper.setTextColor(R.id.time, Color.parseColor("#B2B7C0"));
        switch (mOrderType) {
            case "bd_order_live":
                helper.setText(R.id.time, DateUtils.formatDate(item.getStartTime(), "yyyy-MM-dd HH:mm"));
                // A null status throws here; an unknown status leaves the badge text and
                // background unchanged.
                switch (item.getLiveStatus()) {
                    case "play":
                        helper.setText(R.id.status, "直播");
                        helper.setBackgroundRes(R.id.status, R.drawable.shape_red_play);
                        break;
                    case "end":
                        helper.setText(R.id.status, "结束");
                        helper.setBackgroundRes(R.id.status, R.drawable.shape_yellow_end);
                        break;
                    case "wait":
                        helper.setText(R.id.status, "断开");
                        helper.setBackgroundRes(R.id.status, R.drawable.shape_gray_wait);
                        break;
                    case "ready":
                        helper.setText(R.id.status, "预告");
                        helper.setBackgroundRes(R.id.status, R.drawable.shape_blue_ready);
                        break;
                }
                break;
            case "bd_order_video":
                helper.setGone(R.id.status, false);
                // The time left is truncated to whole hours and then split into days and hours.
                // For example, 53.5 hours (192,600,000 ms) gives 53 hours and shows "剩余有效期：2天5时".
                // A deadline that has passed shows the expired text instead.
                if (item.isLimitPlayFlag()) {
                    helper.setTextColor(R.id.time, Color.parseColor("#FF472F"));
                    long currentTimeMillis = System.currentTimeMillis();
                    long diff = item.getLimitPlayOverTime() - currentTimeMillis;
                    if (diff > 0) {
                        long hours = diff / 1000 / 60 / 60;
                        long day = hours / 24;
                        long hour = hours % 24;
                        helper.setText(R.id.time, "剩余有效期：" + day + "天" + hour + "时");
                    } else {
                        helper.setText(R.id.time, "订单失效，重新购买");
                    }
                } else {
                    helper.setText(R.id.time, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
                }
                break;
            case "bd_order_course":
                // Same countdown as video orders, but this branch hides the tag area rather than
                // the status view.
                helper.setGone(R.id.rlTag, false);
                if (item.isLimitPlayFlag()) {
                    helper.setTextColor(R.id.time, Color.parseColor("#FF472F"));
                    long currentTimeMillis = System.currentTimeMillis();
                    long diff = item.getLimitPlayOverTime() - currentTimeMillis;
                    if (diff > 0) {
                        long hours = diff / 1000 / 60 / 60;
                        long day = hours / 24;
                        long hour = hours % 24;
                        helper.setText(R.id.time, "剩余有效期：" + day + "天" + hour + "时");
                    } else {
                        helper.setText(R.id.time, "订单失效，重新购买");
                    }
                } else {
                    helper.setText(R.id.time, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
                }
                break;
        }
    }
}
