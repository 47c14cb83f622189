/*
 * Binds each bank card in the list given at construction to a row, using a drawable resource id as
 * the icon and the name as the label, blank when empty.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.BankDto;

import java.util.List;

/**
 * 银行卡
 */

public class BankAdapter extends BaseQuickAdapter<BankDto, BaseViewHolder> {

    public BankAdapter(int layoutResId, List<BankDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankDto item) {
        helper.setImageResource(R.id.img_followfans_head, item.getImage());
        helper.setText(R.id.tv_followfans_name, TextUtils.isEmpty(item.getName()) ? "" : item.getName());

        // The state label in this row layout is not used for a bank card, so it is hidden on every
        // bind.
        helper.setGone(R.id.tv_followfans_state, false);
    }
}
