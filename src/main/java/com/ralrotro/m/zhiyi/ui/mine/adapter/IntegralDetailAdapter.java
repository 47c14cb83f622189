/*
 * Binds points records to rows with the title, a full timestamp to the second, and a signed
 * amount.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.IntegralRecord;
import com.ralrotro.m.zhiyi.util.DateUtils;

/**
 * 积分记录
 */
public class IntegralDetailAdapter extends BaseQuickAdapter<IntegralRecord, BaseViewHolder> {

    public IntegralDetailAdapter(Context context) {
        super(R.layout.adapter_integral_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralRecord item) {
        helper.setText(R.id.tvDetail, item.getTitle());
        helper.setText(R.id.tvDate,
                DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

        // A positive amount takes its sign from the trade type: "IN" gives "+50" and any other
        // type "-50". A zero or negative amount prints "0", so a negative stored value never shows
        // as "--5".
        if (item.getAmount() > 0) {
            helper.setText(R.id.tvIntegral,
                    "IN".equals(item.getTradeType()) ?
                            "+" + item.getAmount()
                            : "-" + item.getAmount());
        } else {
            helper.setText(R.id.tvIntegral, "0");
        }
    }

}
