/*
 * Binds one video comment per list row: the author's circular avatar with a default image, a
 * display name, the creation time and the comment text.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentUserEntity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

public class MyVideoCommandAdapter extends BaseQuickAdapter<VideoCommentUserEntity, BaseViewHolder> {

    public MyVideoCommandAdapter(int layoutResId, List<VideoCommentUserEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCommentUserEntity item) {
        ImageLoader.loadCircularUrl(mContext, item.getUserPic(), (ImageView) helper.getView(R.id.avatar), R.mipmap.avator_default);
        // A null or empty user name falls back to a fixed placeholder name, so the row never shows
        // a blank author.
        helper.setText(R.id.name, TextUtils.isEmpty(item.getUserName()) ? "示例应用用户" : item.getUserName());
        // The creation time is shown to the minute, in the yyyy-MM-dd HH:mm pattern.
        helper.setText(R.id.time, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.content, item.getContent());
    }


}
