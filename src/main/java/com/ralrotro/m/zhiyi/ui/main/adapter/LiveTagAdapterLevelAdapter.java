/*
 * Shows second-level tags as pills whose look depends on each item's own selected flag. The caller
 * moves the selection by changing these flags and refreshing the adapter.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

/**
 *
 *  直播标签适配器二级
 */


public class LiveTagAdapterLevelAdapter extends BaseQuickAdapter<TagItem.SubTagItem, BaseViewHolder> {

    private int mSelectionPosition = 0;


    public LiveTagAdapterLevelAdapter(int layoutResId, List<TagItem.SubTagItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagItem.SubTagItem item) {

        TextView tvTagName = (TextView)helper.getView(R.id.tvTagName);
        tvTagName.setText(item.getLabelName());
        LinearLayout llTag = (LinearLayout)helper.getView(R.id.ll_tag);

        // Both branches set the background and the text color, so a recycled row never keeps the
        // other state. Selected tags get the highlighted drawable and white text.
        if(item.isSelectTag()){
            llTag.setBackgroundResource(R.drawable.shape_0078ff_14);
            tvTagName.setTextColor(mContext.getResources().getColor(R.color.white));
        }  else{

            llTag.setBackgroundResource(R.drawable.shape_e9ecf0_roundcorner_14dp);
            tvTagName.setTextColor(mContext.getResources().getColor(R.color.text_black));
        }



    }



}
