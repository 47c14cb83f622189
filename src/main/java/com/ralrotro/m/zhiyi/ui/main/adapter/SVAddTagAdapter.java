/*
 * Styles each tag chip by its label. An entry whose label contains "添加标签" (add tag) gets the muted
 * text colour and border. Every other entry gets the blue text colour and blue border.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public class SVAddTagAdapter extends BaseQuickAdapter<TagItem.SubTagItem , BaseViewHolder> {

    public SVAddTagAdapter(int resId, List<TagItem.SubTagItem> data) {
        super(resId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TagItem.SubTagItem subTagItem) {
        // The check uses contains, not equals, so any label with this text in it takes the add-tag
        // style. Both branches set the colour and background, so a recycled chip never keeps the
        // other style.
        if(subTagItem.getLabelName().contains("添加标签")) {
            baseViewHolder.setTextColor(R.id.tv_addtag, Color.parseColor("#B2B7C0"));
            baseViewHolder.setBackgroundRes(R.id.tv_addtag, R.drawable.shape_border_ededed_16);
        } else {
            baseViewHolder.setTextColor(R.id.tv_addtag, Color.parseColor("#0078ff"));
            baseViewHolder.setBackgroundRes(R.id.tv_addtag, R.drawable.shape_blue_border_16);
        }

        baseViewHolder.setText(R.id.tv_addtag, subTagItem.getLabelName());
    }
}
