/*
 * Fills one paid live-series order row per item: a rounded cover, the series title, the payment
 * time, and an invoice button whose text and visibility follow the invoice status. The cancel and
 * pay buttons are always hidden. Clicks take one of two paths fixed at construction. With a
 * listener, only the invoice button is wired and calls it directly. Without one, the main area and
 * the invoice button become child clicks for the adapter's item-child click listener.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener;
import com.ralrotro.m.zhiyi.model.bean.LiveSeriesOrder;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class MySeriesLivePaidOrderAdapter extends BaseQuickAdapter<LiveSeriesOrder, BaseViewHolder> {
    /**
     * Null when built with the one-argument constructor, which passes no data.
     */
    private ListViewItemClickListener<LiveSeriesOrder> mListener;

    public MySeriesLivePaidOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MySeriesLivePaidOrderAdapter(int layoutResId, List<LiveSeriesOrder> data, ListViewItemClickListener<LiveSeriesOrder> viewOnCLickListener) {
        super(layoutResId, data);
        mListener = viewOnCLickListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, LiveSeriesOrder item) {

        //图片加载
        ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.iv_live_cover));

        helper.setText(R.id.tv_live_title, item.getLiveSeriesTitle())
                .setText(R.id.tv_live_paid_date, DateUtils.formatDate(item.getPayTime(), "yyyy-MM-dd HH:mm"));
        helper.getView(R.id.tv_apply_cancel).setVisibility(View.GONE);
        helper.getView(R.id.tv_apply_pay).setVisibility(View.GONE);

        // Offline orders never show the invoice button. Online ones take its label from the
        // invoice status, and a null status throws in the switch.
        if (item.getOnlineFlag()) {
            switch (item.getInvoiceStatus()) {
                case "none"://未开票:支付后90天内展示开票，其他不展示
                    helper.setText(R.id.tv_apply_invoice, "申请开票");
                    // 90L keeps the product in long, because 90 days is 7,776,000,000 ms, beyond
                    // int range. payTime is treated as milliseconds: a payment at time T shows the
                    // button through T plus 90 days and hides it one millisecond later.
                    if (System.currentTimeMillis() > (item.getPayTime() + 90L * 24 * 60 * 60 * 1000)) {
                        helper.getView(R.id.tv_apply_invoice).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.tv_apply_invoice).setVisibility(View.VISIBLE);
                    }
                    break;
                case "pending"://待开票：就一个入口，点击查看进展
                    helper.setText(R.id.tv_apply_invoice, "开票中");
                    helper.getView(R.id.tv_apply_invoice).setVisibility(View.VISIBLE);
                    break;
                case "done"://已开票：再次查看按钮
                    helper.setText(R.id.tv_apply_invoice, "查看开票");
                    helper.getView(R.id.tv_apply_invoice).setVisibility(View.VISIBLE);
                    break;
                case "fail"://开票失败
                    helper.setText(R.id.tv_apply_invoice, "开票失败");
                    helper.getView(R.id.tv_apply_invoice).setVisibility(View.VISIBLE);
                    break;
                default:
                    helper.getView(R.id.tv_apply_invoice).setVisibility(View.GONE);
                    break;
            }
        } else {
            helper.getView(R.id.tv_apply_invoice).setVisibility(View.GONE);
        }

        if (mListener != null) {
            // getAdapterPosition is read at click time, so it gives the row's current place and
            // can be RecyclerView.NO_POSITION while the row is being removed.
            helper.getView(R.id.tv_apply_invoice).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(v, item, helper.getAdapterPosition());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        } else {
            helper.addOnClickListener(R.id.cl_order_main);
            helper.addOnClickListener(R.id.tv_apply_invoice);
        }
    }
}
