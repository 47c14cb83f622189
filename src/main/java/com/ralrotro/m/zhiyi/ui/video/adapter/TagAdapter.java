/*
 * Shows each TagItem's label name in the row's name view; joining it with "" turns a null label
 * into the text "null".
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public class TagAdapter extends BaseQuickAdapter<TagItem, BaseViewHolder> {

    public TagAdapter(int layoutResId, List<TagItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagItem item) {

        helper.setText(R.id.name, item.getLabelName() + "");

    }
}
