/*
 * Binds blog comment entries into rows. Each row shows a circular avatar with a default
 * placeholder, the reply name, the time formatted as yyyy-MM-dd HH:mm, and the comment text. The
 * avatar and the name are both registered as child click targets, so the adapter's single
 * item-child-click listener handles both and can tell them apart by view id.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.NewsComment;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

public class UserCommentAdapter extends BaseQuickAdapter<NewsComment.BlogCommentList, BaseViewHolder> {

    public UserCommentAdapter(int layoutResId, @Nullable List<NewsComment.BlogCommentList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsComment.BlogCommentList item) {
        ImageLoader.loadCircularUrl(mContext, item.getUserPic(), (ImageView) helper.getView(R.id.img_com_head_de),R.mipmap.avator_default);
        helper.setText(R.id.tv_com_name_de,item.getReplyName())
                .setText(R.id.tv_com_time_de, DateUtils.formatDate(item.getCreatedAt(),"yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_com_title_de,item.getContent());

        helper.addOnClickListener(R.id.img_com_head_de)
                .addOnClickListener(R.id.tv_com_name_de);
    }
}
