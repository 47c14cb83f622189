/*
 * Binds paid and pending video orders into rows with a cover, title and a date line. The date line
 * shows either the remaining viewing time for time-limited orders or the payment time otherwise.
 * The trade status decides which actions are shown: successful orders get an invoice action,
 * pending ones get pay and cancel, and other orders show only the date. Every action view, and the
 * row body, is registered for child clicks, so the hosting screen handles taps by view id.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

/**
 * 功能介绍:已付款视频订单adapter
 */
public class MyVideoPaidOrderAdapter extends BaseQuickAdapter<VideoListEntity, BaseViewHolder> {

    public MyVideoPaidOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MyVideoPaidOrderAdapter(int layoutResId, @Nullable List<VideoListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListEntity item) {
        // A null item leaves the row exactly as it was last bound.
        if (item == null) return;
        ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.iv_live_cover));
        helper.setText(R.id.tv_live_title, item.getTitle());
        // Time-limited orders show the remaining time in a highlight colour. Other orders show the
        // payment time in a muted colour.
        if (item.isLimitPlayFlag()) {
            helper.setTextColor(R.id.tv_live_paid_date, Color.parseColor("#FF472F"));
            // Milliseconds left until the limit ends. Zero or below means the order has already
            // expired.
            long leftTime = item.getLimitPlayOverTime() - System.currentTimeMillis();
            if (leftTime > 0) {
                // Whole hours left, split into days and hours. For example, 90,000,000 ms becomes
                // 25 hours and reads "1天1时". Any part of an hour is dropped.
                leftTime = leftTime / 1000 / 60 / 60;
                helper.setText(R.id.tv_live_paid_date, "剩余有效期：" + leftTime / 24 + "天" + leftTime % 24 + "时");
            } else {
                helper.setText(R.id.tv_live_paid_date, "订单失效，重新购买");
            }
        } else {
            helper.setTextColor(R.id.tv_live_paid_date, Color.parseColor("#B2B7C0"));
            helper.setText(R.id.tv_live_paid_date, DateUtils.formatDate(item.getPayTime(), "yyyy-MM-dd HH:mm"));
        }


        // SUCCESS and FINISHED both count as paid: the pay and cancel actions are hidden and the
        // date line and invoice action are used.
        if (TextUtils.equals(item.getTradeStatus(), "SUCCESS") || TextUtils.equals(item.getTradeStatus(), "FINISHED")) {
            helper.setGone(R.id.tv_apply_cancel, false);
            helper.setGone(R.id.tv_apply_pay, false);
            helper.setGone(R.id.tv_live_paid_date, true);
            switch (item.getInvoiceStatus()) {
                case "none":
                    helper.setText(R.id.tv_apply_invoice, "申请开票");
                    // Invoicing is offered only within 90 days of payment. 86400000L is one day in
                    // milliseconds, and the long literal keeps 90 days (7,776,000,000 ms) from
                    // overflowing int arithmetic.
                    if (System.currentTimeMillis() > (item.getPayTime() + 90 * 86400000L)) {//支付时间90天后不能再申请
                        helper.getView(R.id.tv_apply_invoice).setVisibility(View.GONE);
                    } else
                        helper.getView(R.id.tv_apply_invoice).setVisibility(View.VISIBLE);
                    break;
                case "pending":
                    helper.setText(R.id.tv_apply_invoice, "开票中");
                    helper.getView(R.id.tv_apply_invoice).setVisibility(View.VISIBLE);
                    break;
                case "done":
                    helper.setText(R.id.tv_apply_invoice, "查看开票");
                    helper.getView(R.id.tv_apply_invoice).setVisibility(View.VISIBLE);
                    break;
                case "fail":
                    helper.setText(R.id.tv_apply_invoice, "开票失败");
                    helper.getView(R.id.tv_apply_invoice).setVisibility(View.VISIBLE);
                    break;
                default:
                    // Unknown invoice states hide the invoice action.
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

        // All four ids are registered on every bind, including views that are hidden, so the same
        // child-click listener handles cancel, pay, invoice and row taps.
        helper.addOnClickListener(R.id.tv_apply_cancel);
        helper.addOnClickListener(R.id.tv_apply_pay);
        helper.addOnClickListener(R.id.tv_apply_invoice);
        helper.addOnClickListener(R.id.cl_order_main);
    }
}
