/*
 * Binds paid live-stream orders: cover, title, pay time, and action buttons chosen by trade
 * status. A completed order (SUCCESS or FINISHED) shows an invoice button whose label and
 * visibility follow the invoice status, using the same 90-day window after payment for new invoice
 * requests. WAIT_PAY shows cancel and pay and hides the date, and every other status shows only
 * the date. Cancel, invoice, pay and the row container are registered for child clicks.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

public class MyLivePaidOrderAdapter extends BaseQuickAdapter<LiveDto, BaseViewHolder> {

    public MyLivePaidOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MyLivePaidOrderAdapter(int layoutResId, List<LiveDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDto item) {
        // A null item leaves the recycled row exactly as it was last bound.
        if (item != null) {
            ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.iv_live_cover));
            helper.setText(R.id.tv_live_title, item.getTitle())
                    .setText(R.id.tv_live_paid_date, DateUtils.formatDate(item.getPayTime(), "yyyy-MM-dd HH:mm"));
            // Hides the invoice button first, so only the completed-order branches below can make
            // it visible again.
            helper.getView(R.id.tv_apply_invoice).setVisibility(View.GONE);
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
                        // The window is 90 days after payment: 90*24*3600 fits in int, and the
                        // final ×1000L makes the product the long value 7,776,000,000 ms.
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
            helper.addOnClickListener(R.id.tv_apply_invoice);
            helper.addOnClickListener(R.id.tv_apply_pay);
            helper.addOnClickListener(R.id.cl_order_main);


        }
    }
}
