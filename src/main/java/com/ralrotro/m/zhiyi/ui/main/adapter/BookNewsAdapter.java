/*
 * Binds book news messages to rows through BaseQuickAdapter, whose convert fills each row's only
 * text, tvTitle, from the message's push type.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.BookNewsItem;

/**
 * One row per book news message, titled by what its push opens; a link shows its address.
 */
public class BookNewsAdapter extends BaseQuickAdapter<BookNewsItem, BaseViewHolder> {

    private final Context mContext;

    public BookNewsAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookNewsItem item) {
        String title;
        // A null push type becomes empty so the string switch, which throws on null, falls through
        // to the default title instead.
        String type = item.getPushType() == null ? "" : item.getPushType();
        switch (type) {
            case "VIDEO": title = "视频"; break;
            case "NEWS": title = "资讯"; break;
            case "SERIES": title = "系列课程"; break;
            case "EVENT": title = "会议"; break;
            // A link shows its own URL, e.g. pushType LINK with a URL set shows that URL; without
            // one it shows the generic link label.
            case "LINK": title = item.getPushUrl() == null ? "链接" : item.getPushUrl(); break;
            default: title = "消息";
        }
        helper.setText(R.id.tvTitle, title);
    }
}
