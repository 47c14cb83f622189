/*
 * Binds collected news items into one row layout that holds three included blocks, one each for
 * the single-image, multi-image and video styles. Each bind first hides all three blocks, then
 * shows only the one that getBlogType selects, so a reused row never keeps another item's style.
 * The chosen block has its pin marker hidden and its source shown in blue, and it is filled with
 * the title, source, push date and comment count; the video block also gets a duration. A type
 * other than "1", "2" or "3" leaves all three blocks hidden.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.TimeUtils;

public class MyCollectNewsAdapter extends BaseQuickAdapter<Blog, BaseViewHolder> {
    public MyCollectNewsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Blog item) {
        // This reset must come before the switch: setGone with false takes each block out of the
        // layout, and the matching case then turns one block back on.
        helper.setGone(R.id.include_home_news_1, false);
        helper.setGone(R.id.include_home_news_2, false);
        helper.setGone(R.id.include_home_news_3, false);
        switch (item.getBlogType()) {
            //单图样式
            case "1":
                // setVisible brings the chosen block back after the reset above.
                helper.setVisible(R.id.include_home_news_1, true);
                helper.setGone(R.id.tv_homepage_topplc, false);
                helper.setTextColor(R.id.tv_homepage_source_1, Color.parseColor("#0078FF"));
                // When TextUtils.isEmpty reports the source empty, a fixed default label is shown
                // instead, and three comments read "3评论".
                helper.setText(R.id.tv_homepage_title_1, item.getTitle())
                        .setText(R.id.tv_homepage_source_1, TextUtils.isEmpty(item.getNewsTypeName()) ? "医会宝" : item.getNewsTypeName())
                        .setText(R.id.tv_homepage_time_1, DateUtils.formatDate(item.getPushDate(), "yyyy.MM.dd"))
                        .setText(R.id.tv_homepage_comment_1, item.getCommentCount() + "评论");
                ImageLoader.loadRoundUrl(mContext, item.getImages(), (ImageView) helper.getView(R.id.img_homepage_bg_1));
                break;
            //多图样式
            case "2":
                helper.setVisible(R.id.include_home_news_2, true);
                helper.setGone(R.id.tv_homepage_topplc_2, false);
                helper.setTextColor(R.id.tv_homepage_source_2, Color.parseColor("#0078FF"));
                helper.setText(R.id.tv_homepage_title_2, item.getTitle())
                        .setText(R.id.tv_homepage_source_2, TextUtils.isEmpty(item.getNewsTypeName()) ? "医会宝" : item.getNewsTypeName())
                        .setText(R.id.tv_homepage_time_2, DateUtils.formatDate(item.getPushDate(), "yyyy.MM.dd"))
                        .setText(R.id.tv_homepage_comment_2, item.getCommentCount() + "评论");
                ImageView[] mImageViews = {
                        helper.getView(R.id.img_homepage_bg_2_1),
                        helper.getView(R.id.img_homepage_bg_2_2),
                        helper.getView(R.id.img_homepage_bg_2_3)};
                // The images arrive as one comma-separated string, so "a.jpg,b.jpg,c.jpg" splits
                // into three URLs for the three image views; a string with no comma loads nothing
                // here.
                if (!TextUtils.isEmpty(item.getImages()) && item.getImages().contains(",")) {
                    ImageLoader.displayImgs(mContext, item.getImages().split(","), mImageViews);
                }
                break;
            //视频样式
            case "3":
                helper.setVisible(R.id.include_home_news_3, true);
                helper.setGone(R.id.tv_homepage_topplc_3, false);
                helper.setTextColor(R.id.tv_homepage_source_3, Color.parseColor("#0078FF"));
                // TimeUtils.getTimeFromSecond turns the stored seconds into the text of the
                // duration label.
                helper.setText(R.id.tv_homepage_title_3, item.getTitle())
                        .setText(R.id.tv_homepage_source_3, TextUtils.isEmpty(item.getNewsTypeName()) ? "医会宝" : item.getNewsTypeName())
                        .setText(R.id.tv_homepage_time_3, DateUtils.formatDate(item.getPushDate(), "yyyy.MM.dd"))
                        .setText(R.id.tv_homepage_comment_3, item.getCommentCount() + "评论")
                        .setText(R.id.tv_homepage_video_time, TimeUtils.getTimeFromSecond(item.getTimeSecond()));
                // The video style takes its cover from getVideoImages rather than getImages.
                ImageLoader.loadRoundUrl(mContext, item.getVideoImages(), (ImageView) helper.getView(R.id.img_homepage_bg_3));
                break;
            default:
                break;
        }
    }
}
