/*
 * Binds region rows for a BaseQuickAdapter list: each row shows the region name in tv_easy and
 * hides the bottom action area, and the caller chooses the row layout through the constructor.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.BaseArea;

import java.util.List;

/**
 * 地区选择：每行一个地区名，点击由页面的 item 点击处理
 */
public class ChooseAreaAdapter extends BaseQuickAdapter<BaseArea, BaseViewHolder> {
    public ChooseAreaAdapter(int layoutResId, List<BaseArea> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseArea item) {
        helper.setText(R.id.tv_easy, item.getName());
        // item_easy_tv's bottom action area belongs to the hospital search list only.
        helper.getView(R.id.ll_bottom_click).setVisibility(View.GONE);
    }
}
