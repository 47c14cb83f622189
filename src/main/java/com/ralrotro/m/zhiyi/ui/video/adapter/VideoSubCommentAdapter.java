/*
 * Binds each VideoCommentSubItem to the row layout given to the constructor. It fills in the
 * comment text and makes the tv_review_who view open MyHomepageActivity for that comment's author.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class VideoSubCommentAdapter extends BaseQuickAdapter<VideoCommentItem.VideoCommentSubItem, BaseViewHolder> {

    public VideoSubCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCommentItem.VideoCommentSubItem item) {
        helper.setText(R.id.tv_review_content, item.getContents());
        // The user id goes as a string under the "user_identification" extra, and the click is
        // also reported to the analytics tracker. The listener is set on each bind, so a recycled
        // row opens its current item's user.
        helper.getView(R.id.tv_review_who).setOnClickListener(v -> {
            Intent i = new Intent(mContext, MyHomepageActivity.class);
            i.putExtra("user_identification", String.valueOf(item.getUserId()));
            mContext.startActivity(i);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
