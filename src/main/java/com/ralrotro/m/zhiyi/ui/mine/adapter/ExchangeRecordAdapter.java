/*
 * Binds points-mall exchange orders to rows with the product image, name, order time, price text
 * by payment type, and a status line with action buttons chosen from the payment and trade status.
 * Click listeners on pay, cancel, logistics and the whole row are registered on every bind, so the
 * host reacts by view id.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.ExchangeRecord;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.StringUtil;

/**
 * 兑换积分
 */
public class ExchangeRecordAdapter extends BaseQuickAdapter<ExchangeRecord, BaseViewHolder> {

    public ExchangeRecordAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeRecord item) {
        ImageLoader.loadRoundUrl(mContext, item.getMasterPhoto(), (ImageView) helper.getView(R.id.ivIcon));
        helper.setText(R.id.tvName, item.getGoodsName());
        helper.setText(R.id.tvTime, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // COMBINED shows money plus points, so 9.9 and 100 give "9.9元+100积分". POINTS shows only
        // points and MONEY only money; any other pay type leaves the text empty.
        helper.setText(R.id.tvIntegral,
                item.getPayType().equals("COMBINED") ?
                        item.getMoneyAmount() + "元+" + item.getAmount() + "积分" :
                        item.getPayType().equals("POINTS") ?
                                item.getAmount() + "积分" :
                                item.getPayType().equals("MONEY") ?
                                        item.getMoneyAmount() + "元" : "");

        // Rows are recycled, so each branch sets the visibility of every button it handles. CANCEL
        // hides all three buttons, WAIT_PAY shows pay and cancel, and SUCCESS hides both and
        // leaves logistics to the trade status.
        if (item.getPayStatus().equals("CANCEL")) {
            helper.setText(R.id.tvDes, "已取消");
            helper.setGone(R.id.tvPay, false);
            helper.setGone(R.id.tvCancel, false);
            helper.setGone(R.id.tvFlow, false);
        } else if (item.getPayStatus().equals("WAIT_PAY")) {
            helper.setText(R.id.tvDes, "等待买家付款");
            helper.setGone(R.id.tvPay, true);
            helper.setGone(R.id.tvCancel, true);
            helper.setGone(R.id.tvFlow, false);
        } else if (item.getPayStatus().equals("SUCCESS")) {
            helper.setGone(R.id.tvPay, false);
            helper.setGone(R.id.tvCancel, false);
            if (item.getTradeStatus().equals("WAIT")) {
                helper.setText(R.id.tvDes, "商家备货中");
                helper.setGone(R.id.tvFlow, false);
            } else if (item.getTradeStatus().equals("FINISH")) {
                helper.setText(R.id.tvDes, "商家已发货");
                // The logistics button appears only for goods of type "reality" that have an
                // express number; other goods, or a missing number, hide it.
                if (item.getGoodsType().equals("reality") &&
                        !StringUtil.isStrEmpty(item.getExpressNo())) {
                    helper.setGone(R.id.tvFlow, true);
                } else {
                    helper.setGone(R.id.tvFlow, false);
                }
            }
        }
        helper.addOnClickListener(R.id.tvPay, R.id.tvCancel, R.id.tvFlow, R.id.cl_root);
    }

}
