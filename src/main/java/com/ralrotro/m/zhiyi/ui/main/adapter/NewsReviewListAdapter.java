/*
 * Binds each reply under a comment into a row showing its text. A tap on the author view opens
 * that user's home page. The tap is also reported to the analytics auto-track helper.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.BlogComment;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class NewsReviewListAdapter extends BaseQuickAdapter<BlogComment.BlogSubComment, BaseViewHolder> {

    public NewsReviewListAdapter(int resId, List<BlogComment.BlogSubComment> data) {
        super(resId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BlogComment.BlogSubComment subComment) {
        baseViewHolder.setText(R.id.tv_review_content, subComment.getContents());

        // The listener is set again on every bind, so a recycled row opens the user of the reply
        // it now shows. The user id goes as a string extra under "user_identification".
        baseViewHolder.getView(R.id.tv_review_who).setOnClickListener((view) -> {
            Intent intent = new Intent(mContext, MyHomepageActivity.class);
            intent.putExtra("user_identification", String.valueOf(subComment.getUserId()));
            mContext.startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
