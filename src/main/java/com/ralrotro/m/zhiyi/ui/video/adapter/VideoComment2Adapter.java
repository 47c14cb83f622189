/*
 * Binds top-level video comments: avatar, name, time, content and a nested list of replies with a
 * footer. Tapping the avatar opens the author's homepage. Tapping the content, any reply or the
 * footer goes through one method. That method shows a toast when the pay or share flag is set and
 * otherwise opens the comment detail screen. The named views are also registered as child clicks
 * for the host's listener.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseCommentDetailActivity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.ToastUtil;

@Deprecated
public class VideoComment2Adapter extends BaseQuickAdapter<VideoCommentItem, BaseViewHolder> {
    /**
     * When true, opening a comment's detail shows a buy-to-comment toast instead.
     */
    private boolean mNeedPay;
    /**
     * When true, and the pay flag is false, opening details shows a share-to-comment toast
     * instead.
     */
    private boolean mNeedShare;
    /**
     * Replaced on each bind of a row with replies, so it holds only the adapter of the most
     * recently bound row.
     */
    private BaseQuickAdapter mSubCommentAdapter;

    public VideoComment2Adapter(int layoutResId, boolean needPay, boolean needShare) {
        super(layoutResId);
        mNeedPay = needPay;
        mNeedShare = needShare;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCommentItem item) {
        ImageLoader.loadCircularUrl(mContext, item.getUserPic(), (ImageView) helper.getView(R.id.img_com_head), R.mipmap.avator_default);
        helper.setText(R.id.tv_com_name, item.getUserName())
                .setText(R.id.tv_com_time, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_com_title, item.getContent());

        helper.getView(R.id.img_com_head).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MyHomepageActivity.class);
            // The homepage screen receives the user id as a string under "user_identification".
            intent.putExtra("user_identification", String.valueOf(item.getUserId()));
            mContext.startActivity(intent);
        });
        helper.addOnClickListener(R.id.tv_com_name)
                .addOnClickListener(R.id.tv_com_time)
                .addOnClickListener(R.id.tv_com_title)
                .addOnClickListener(R.id.img_com_head)
                .addOnClickListener(R.id.tv_review_foot)
                .addOnClickListener(R.id.recy_com_list);

        helper.getView(R.id.tv_com_title).setOnClickListener(v -> toVideoCommentDetailActivity(item));

        if (item.getVideoCommentSize() > 0) {

            // The footer text is the string resource with the reply count filled in.
            helper.setText(R.id.tv_review_foot, String.format(mContext.getResources().getString(R.string.news_reviwe_foot), item.getVideoCommentSize()));
            int num = item.getVideoCommentSize();
            if (num <= 0) {
                helper.setGone(R.id.rela_commend, false);
                helper.setGone(R.id.tv_review_foot, false);
            } else if (num < 3) {
                helper.setGone(R.id.rela_commend, true);
                helper.setGone(R.id.tv_review_foot, false);
            } else {
                helper.setGone(R.id.rela_commend, true);
                helper.setGone(R.id.tv_review_foot, true);
            }
            RecyclerView subComments = helper.getView(R.id.recy_com_list);
            // A new layout manager and adapter are made on every bind, because a recycled holder
            // may have shown another comment's replies.
            subComments.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            mSubCommentAdapter = new VideoSubCommentAdapter(R.layout.item_news_review);
            mSubCommentAdapter.setNewData(item.getVideoCommentList());
            // Tapping any reply opens the parent comment's detail, not the reply's own.
            mSubCommentAdapter.setOnItemClickListener((adapter, view, position) -> toVideoCommentDetailActivity(item));

            helper.getView(R.id.tv_review_foot).setOnClickListener(v -> toVideoCommentDetailActivity(item));
            subComments.setAdapter(mSubCommentAdapter);
        } else {
            helper.setGone(R.id.rela_commend, false);
            helper.setGone(R.id.tv_review_foot, false);
        }
    }

    /**
     * The pay check runs first, so with both flags set only the pay toast appears and nothing
     * opens.
     */
    private void toVideoCommentDetailActivity(VideoCommentItem item) {
        if (mNeedPay) {
            ToastUtil.show(R.string.need_buy_to_comment);
            return;
        }

        if (mNeedShare) {
            ToastUtil.show(R.string.need_share_to_comment);
            return;
        }

        Bundle bundle = new Bundle();
        // The detail screen gets the parent comment id and the fixed type "VIDEO".
        bundle.putInt("bd_com_comid", item.getCommentId());
        bundle.putString("bd_com_type", "VIDEO");
        // The intent is built with the application context but started from the adapter's context.
        Intent intent = new Intent(App.getInstance(), CourseCommentDetailActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

}
