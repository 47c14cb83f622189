/*
 * Binds paid course orders: a cover image, title, a date or remaining-access line, and action
 * buttons chosen by trade status. A time-limited order shows days and hours left until its play
 * deadline, or an expired message, in red; otherwise it shows the pay time in grey. A completed
 * order (SUCCESS or FINISHED) shows an invoice button whose label and visibility follow the
 * invoice status. WAIT_PAY shows cancel and pay instead, and every other status shows only the
 * date line. All four action views are registered for child clicks so the host's item-child
 * listener can tell them apart.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

public class MyCoursePaidOrderAdapter extends BaseQuickAdapter<VideoListEntity, BaseViewHolder> {

    public MyCoursePaidOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MyCoursePaidOrderAdapter(int layoutResId, List<VideoListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListEntity item) {
        // A null item leaves the recycled row exactly as it was last bound.
        if (item != null) {
            ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.iv_live_cover));
            helper.setText(R.id.tv_live_title, item.getTitle());

            if (item.isLimitPlayFlag()) {
                helper.setTextColor(R.id.tv_live_paid_date, Color.parseColor("#FF472F"));
                // Milliseconds left until the play deadline; zero or negative means access has
                // lapsed.
                long timeDifferent = (item.getLimitPlayOverTime() - System.currentTimeMillis());
                if (timeDifferent > 0) {
                    // Whole units are truncated at each step, for example 90,000,000 ms is 90,000
                    // s, then 1,500 min, then 25 h, giving 1 day and 1 hour.
                    long timeOfSecond = timeDifferent / 1000;
                    long timeOfMinute = timeOfSecond / 60;
                    long timeOfHour = timeOfMinute / 60;
                    long day = timeOfHour / 24;
                    long hour = timeOfHour % 24;
                    helper.setText(R.id.tv_live_paid_date, "剩余有效期：" + day + "天" + hour + "时");
                } else {
                    helper.setText(R.id.tv_live_paid_date, "订单失效，重新购买");
                }

            } else {
                helper.setTextColor(R.id.tv_live_paid_date, Color.parseColor("#B2B7C0"));
                helper.setText(R.id.tv_live_paid_date, DateUtils.formatDate(item.getPayTime(), "yyyy-MM-dd HH:mm"));
            }

            // The date line's text and colour are set above for every status, while its visibility
            // is decided here.
            if (TextUtils.equals(item.getTradeStatus(), "SUCCESS") || TextUtils.equals(item.getTradeStatus(), "FINISHED")) {
                helper.setGone(R.id.tv_apply_cancel, false);
                helper.setGone(R.id.tv_apply_pay, false);
                helper.setGone(R.id.tv_live_paid_date, true);

                // The invoice status must be non-null for a completed order, since switching on a
                // null String throws NullPointerException.
                switch (item.getInvoiceStatus()) {
                    case "pending":
                        helper.setText(R.id.tv_apply_invoice, "开票中");
                        helper.getView(R.id.tv_apply_invoice).setVisibility(View.VISIBLE);
                        break;
                    case "fail":
                        helper.setText(R.id.tv_apply_invoice, "开票失败");
                        helper.getView(R.id.tv_apply_invoice).setVisibility(View.VISIBLE);
                        break;
                    case "done":
                        helper.setText(R.id.tv_apply_invoice, "查看开票");
                        helper.getView(R.id.tv_apply_invoice).setVisibility(View.VISIBLE);
                        break;
                    case "none":
                        helper.setText(R.id.tv_apply_invoice, "申请开票");
                        // The invoice window is 90 days after the pay time, and the L suffix makes
                        // the last multiplication long: 90*24*3600 = 7,776,000 still fits in int,
                        // and ×1000L gives 7,776,000,000 ms without int overflow.
                        if (System.currentTimeMillis() > item.getPayTime() + 90 * 24 * 3600 * 1000L) {
                            helper.getView(R.id.tv_apply_invoice).setVisibility(View.GONE);
                        } else {
                            helper.getView(R.id.tv_apply_invoice).setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        helper.getView(R.id.tv_apply_invoice).setVisibility(View.GONE);
                        break;
                }
            } else if (TextUtils.equals(item.getTradeStatus(), "WAIT_PAY")) {
                helper.setGone(R.id.tv_live_paid_date, false);
                helper.setGone(R.id.tv_apply_invoice, false);
                helper.setGone(R.id.tv_apply_cancel, true);
                helper.setGone(R.id.tv_apply_pay, true);
            } else {
                helper.setGone(R.id.tv_live_paid_date, true);
                helper.setGone(R.id.tv_apply_invoice, false);
                helper.setGone(R.id.tv_apply_cancel, false);
                helper.setGone(R.id.tv_apply_pay, false);
            }

            // These are registered on every bind, including for buttons that are currently GONE.
            helper.addOnClickListener(R.id.tv_apply_cancel);
            helper.addOnClickListener(R.id.tv_apply_pay);
            helper.addOnClickListener(R.id.tv_apply_invoice);
            helper.addOnClickListener(R.id.cl_order_main);

        }

    }
}
