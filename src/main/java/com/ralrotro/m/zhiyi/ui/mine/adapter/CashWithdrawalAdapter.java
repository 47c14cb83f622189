/*
 * Renders a withdrawal history as a mixed list of month header rows and record rows, picking each
 * layout from the item's type. Record rows show the title, time, platform share and amount to two
 * decimals, plus a status label mapped from the extract status string. Header rows show only the
 * year and month of the creation time.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.CashWithdrawalBean;
import com.ralrotro.m.zhiyi.util.DateUtils;

import java.text.DecimalFormat;

/**
 * 提现记录
 */

public class CashWithdrawalAdapter extends BaseMultiItemQuickAdapter<CashWithdrawalBean, BaseViewHolder> {
    /**
     * View type keys passed to addItemType; each item's type must equal one of these for its
     * layout and the switch below to match.
     */
    private final int TIME = 1, CONTENT = 0;

    public CashWithdrawalAdapter() {
        super(null);
        addItemType(TIME, R.layout.item_transaction_1);
        addItemType(CONTENT, R.layout.item_transaction_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashWithdrawalBean item) {
        switch (helper.getItemViewType()) {
            case CONTENT:
                // The pattern "0.00" always prints two decimals, so 12.5 becomes "12.50" and 3
                // becomes "3.00".
                DecimalFormat df = new DecimalFormat("0.00");

                helper.setText(R.id.tv_transaction_title, item.getTitle())
                        .setText(R.id.tv_transaction_time, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm"))
                        .setText(R.id.tv_transaction_fee1, "平台分成：" + df.format(item.getTaxes()))
                        .setText(R.id.tv_transaction_money, df.format(item.getAmount()));

                switch (item.getExtractStatus()) {
                    case "PAYOFF":
                        helper.setText(R.id.tv_transaction_balance, "已打款");
                        break;
                    case "REJECT":
                        helper.setText(R.id.tv_transaction_balance, "驳回");
                        break;
                    case "PENDING":
                        helper.setText(R.id.tv_transaction_balance, "待审核");
                        break;
                    case "ADOPT":
                        helper.setText(R.id.tv_transaction_balance, "已通过，待打款");
                        break;
                    // Any status other than the four listed is shown as a payout failure.
                    default:
                        helper.setText(R.id.tv_transaction_balance, "打款失败");
                        break;
                }
                break;
            case TIME:
                helper.setText(R.id.tv_transaction, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM"));
                break;
        }
    }
}
