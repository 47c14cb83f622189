/*
 * A deprecated multi-type adapter for a transaction flow, with month headers (type 1) and entries
 * (type 0) built from the same two layouts as the settlement list. Entries show a title, a time, a
 * signed amount and the running balance after the entry.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.TransactionFlowBean;
import com.ralrotro.m.zhiyi.util.DateUtils;

import java.text.DecimalFormat;

@Deprecated
public class TransactionFolwAdapter extends BaseMultiItemQuickAdapter<TransactionFlowBean, BaseViewHolder>  {


    private final int TIME = 1;
    private final int CONTENT = 0;

    public TransactionFolwAdapter() {
        // The adapter starts with no data; items are supplied later through the base adapter's
        // data methods.
        super(null);
        addItemType(TIME, R.layout.item_transaction_1);
        addItemType(CONTENT, R.layout.item_transaction_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransactionFlowBean item) {
        switch (helper.getItemViewType()) {
            case CONTENT:
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                helper.setText(R.id.tv_transaction_title, item.getTitle())
                        .setText(R.id.tv_transaction_time, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm"))
                        .setText(R.id.tv_transaction_money, TextUtils.equals(item.getType(), "IN") ? "+" + decimalFormat.format(item.getAmount()) : "-" + decimalFormat.format(item.getAmount()))
                        .setText(R.id.tv_transaction_balance, "余额:" + decimalFormat.format(item.getBalance()));
                break;
            case TIME:
                // Header rows show only the year and month of the item's creation time.
                helper.setText(R.id.tv_transaction, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM"));
                break;
            default:
                break;

        }
    }
}
