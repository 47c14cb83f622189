/*
 * Binds favourited course videos to rows showing a rounded list cover, the title, the author and
 * the creation date as year-month-day. One constructor starts the list empty and the other starts
 * it with an initial list.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

/**
 * 课程视频收藏
 */
public class CollectCourseAdapter extends BaseQuickAdapter<VideoCourseItem, BaseViewHolder> {

    public CollectCourseAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CollectCourseAdapter(int layoutResId, List<VideoCourseItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCourseItem item) {
        ImageLoader.loadRoundUrl(mContext, item.getListCoverPhoto(), (ImageView) helper.getView(R.id.img_col_head_c));
        // Concatenating with an empty string turns a null author into the text "null" instead of
        // passing null to setText.
        helper.setText(R.id.tv_col_title_c, item.getTitle())
                .setText(R.id.tv_col_play_c, "" + item.getAuthorName())
                .setText(R.id.tv_col_time_c, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd"));
    }
}
