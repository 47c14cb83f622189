/*
 * Shows settlement records as a multi-type list of month header rows (type 1) and transaction rows
 * (type 0), each inflated from its own layout. Each item reports its own type through
 * BaseMultiItemQuickAdapter, so the data must already have headers placed between entries.
 * Transaction rows show a title, a time, the platform fee, the credited amount and a withdrawal
 * status label.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.SettlementBean;
import com.ralrotro.m.zhiyi.util.DateUtils;

import java.text.DecimalFormat;

public class SettlementAdapter extends BaseMultiItemQuickAdapter<SettlementBean, BaseViewHolder> {


    private final int TIME = 1;
    private final int CONTENT = 0;

    public SettlementAdapter() {
        // The adapter starts with no data; items are supplied later through the base adapter's
        // data methods.
        super(null);
        addItemType(TIME, R.layout.item_transaction_1);
        addItemType(CONTENT, R.layout.item_transaction_2);
    }


    @Override
    protected void convert(BaseViewHolder helper, SettlementBean item) {
        switch (helper.getItemViewType()) {
            case CONTENT:
                // The "0.00" pattern always prints two decimals, so 12.5 becomes "12.50" and 3
                // becomes "3.00".
                DecimalFormat decimalFormat = new DecimalFormat("0.00");

                helper.setText(R.id.tv_transaction_title, item.getTitle())
                        .setText(R.id.tv_transaction_time, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm"))
                        .setText(R.id.tv_transaction_fee, "平台分成：" + decimalFormat.format(item.getFeeAmount()))
                        .setText(R.id.tv_transaction_money, "+" + decimalFormat.format(item.getActualAmount()));


                String status = item.getExtractStatus();
                // A switch on a null string throws NullPointerException. Any status other than
                // USABLE or APPLY is shown as completed.
                switch (status) {
                    case "USABLE":
                        helper.setText(R.id.tv_transaction_balance, "可提现");
                        break;
                    case "APPLY":
                        helper.setText(R.id.tv_transaction_balance, "提现申请中");
                        break;
                    default:
                        helper.setText(R.id.tv_transaction_balance, "提现完成");
                        break;
                }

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
