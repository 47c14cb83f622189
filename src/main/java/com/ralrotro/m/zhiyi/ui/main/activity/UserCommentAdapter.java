/*
 * Binds comment rows for BaseQuickAdapter. Each item's avatar is loaded rounded, falling back to
 * the default avatar image. The reply name, creation time and content are filled into their text
 * views. Clicks on the avatar and on the name are registered as child clicks, so whatever
 * child-click listener the adapter has gets them along with the row position.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.NewsComment;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

public class UserCommentAdapter extends BaseQuickAdapter<NewsComment.BlogCommentList,BaseViewHolder> {

    public UserCommentAdapter(int layoutResId, List<NewsComment.BlogCommentList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsComment.BlogCommentList item) {
        ImageLoader.loadRoundImage(mContext, item.getUserPic(),
                (ImageView) helper.getView(R.id.img_com_head_de), R.mipmap.avator_default);

        helper.setText(R.id.tv_com_name_de, item.getReplyName())
                .setText(R.id.tv_com_time_de, DateUtils.formatDate(item.getCreatedAt(), "yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_com_title_de,item.getContent());
        helper.addOnClickListener(R.id.img_com_head_de).addOnClickListener(R.id.tv_com_name_de);
    }
}
