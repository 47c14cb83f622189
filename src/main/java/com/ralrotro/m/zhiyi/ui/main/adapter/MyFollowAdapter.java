/*
 * Binds followed-content entries into rows showing the title, the author, the creation date and a
 * content-type tag. The tag's background and label, and the field used for the cover image, depend
 * on whether the entry is a live, series or video item.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MyFollowEntity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

public class MyFollowAdapter extends BaseQuickAdapter<MyFollowEntity, BaseViewHolder> {
    public MyFollowAdapter(int layoutResId, List<MyFollowEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFollowEntity item) {
        // A missing author name is replaced by a fixed default label, and the creation time is
        // formatted as year-month-day.
        helper.setText(R.id.tv_follow_title, item.getTitle())
                .setText(R.id.tv_follow_address, TextUtils.isEmpty(item.getAuthorName()) ? "示例平台" : ("" + item.getAuthorName()))
                .setText(R.id.tv_follow_date, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd"));

        // Live rows take the cover photo, while series and video rows take the list cover photo.
        // Any other content type sets neither the tag nor the cover, so those views keep what the
        // row last showed. The spaces around each label widen the tag.
        switch (item.getContentType()) {
            case "LIVE":
                helper.getView(R.id.tv_follow_state).setBackground(mContext.getResources().getDrawable(R.drawable.shape_follow_live, null));
                helper.setText(R.id.tv_follow_state, "  直播  ");
                ImageLoader.loadRoundUrl(mContext, item.getCoverPhoto(), (ImageView) helper.getView(R.id.tv_follow_bg));
                break;
            case "SERIES":
                helper.getView(R.id.tv_follow_state).setBackground(mContext.getResources().getDrawable(R.drawable.shape_follow_course, null));
                helper.setText(R.id.tv_follow_state, "  课程  ");
                ImageLoader.loadRoundUrl(mContext, item.getListCoverPhoto(), (ImageView) helper.getView(R.id.tv_follow_bg));
                break;
            case "VIDEO":
                helper.getView(R.id.tv_follow_state).setBackground(mContext.getResources().getDrawable(R.drawable.shape_follow_video, null));
                helper.setText(R.id.tv_follow_state, "  视频  ");
                ImageLoader.loadRoundUrl(mContext, item.getListCoverPhoto(), (ImageView) helper.getView(R.id.tv_follow_bg));
                break;
        }
    }
}
