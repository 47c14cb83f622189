/*
 * Binds live notification messages to rows with title, date and content, and registers two child
 * views for click callbacks.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveMessageBean;
import com.ralrotro.m.zhiyi.util.DateUtils;

public class LiveMessageAdapter extends BaseQuickAdapter<LiveMessageBean, BaseViewHolder> {

    private Context mContext;

    public LiveMessageAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, LiveMessageBean item) {

       // A null or empty title falls back to a fixed label, and empty content shows as blank. The
       // date is formatted as year-month-day.
       helper.setText(R.id.tvTitle, TextUtils.isEmpty(item.getTitle()) ? "医会宝" : item.getTitle() )
               .setText(R.id.tvTime, DateUtils.formatDate(item.getCreateDate(),"yyyy-MM-dd"))
               .setText(R.id.tvContent, TextUtils.isEmpty(item.getContent()) ? "" : item.getContent());
       // Taps on these two views reach the adapter's child-click listener, which tells them apart
       // by view id.
       helper.addOnClickListener(R.id.llClickToWatch);
       helper.addOnClickListener(R.id.rightView);


    }
}
