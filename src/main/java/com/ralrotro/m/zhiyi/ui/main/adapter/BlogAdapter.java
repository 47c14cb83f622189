/*
 * Binds each Blog to one row whose layout holds three alternative sub-layouts: single image, three
 * images and video. convert first hides all three, then uses the blog type string to reveal one
 * and fill its title, source, date, comment count and pictures. A type other than "1", "2" or "3"
 * leaves the row with nothing visible.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.TimeUtils;

import java.util.List;

/**
 * Description: 热点新闻
 * 1 单图
 * 2 三图
 * 3 视频
 */

public class BlogAdapter extends BaseQuickAdapter<Blog, BaseViewHolder> {

    public BlogAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BlogAdapter(int layoutResId, List<Blog> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, Blog blog) {

        // Rows are recycled, so all three sub-layouts are hidden first. In this library setGone
        // with false sets GONE, and the switch below then shows only the one matching this blog.
        baseViewHolder.setGone(R.id.include_home_news_1, false);
        baseViewHolder.setGone(R.id.include_home_news_2, false);
        baseViewHolder.setGone(R.id.include_home_news_3, false);
        switch (blog.getBlogType()) {
            case "1":
                baseViewHolder.setVisible(R.id.include_home_news_1, true);
                // The boolean here means visible, so the top badge is shown only when the news
                // status equals "top" and is gone otherwise.
                baseViewHolder.setGone(R.id.tv_homepage_topplc, TextUtils.equals(blog.getNewsStatus(), "top"));
                // When the type name is null or empty the source falls back to a fixed label. The
                // date uses a month-and-day pattern, and the comment count gets a text suffix.
                baseViewHolder.setText(R.id.tv_homepage_title_1, blog.getTitle())
                        .setText(R.id.tv_homepage_source_1, !TextUtils.isEmpty(blog.getNewsTypeName()) ? blog.getNewsTypeName() : "医会宝")
                        .setText(R.id.tv_homepage_time_1,  DateUtils.formatDate(blog.getPushDate(),"M月d日"))
                        .setText(R.id.tv_homepage_comment_1, blog.getCommentCount() + "评论");
                ImageLoader.loadRoundUrl(mContext, blog.getImages(),
                        (ImageView) baseViewHolder.getView(R.id.img_homepage_bg_1));
                break;
            case "2":
                baseViewHolder.setVisible(R.id.include_home_news_2, true);
                baseViewHolder.setGone(R.id.tv_homepage_topplc_2, TextUtils.equals(blog.getNewsStatus(), "top"));
                baseViewHolder.setText(R.id.tv_homepage_title_2, blog.getTitle())
                        .setText(R.id.tv_homepage_source_2, !TextUtils.isEmpty(blog.getNewsTypeName()) ? blog.getNewsTypeName() : "医会宝")
                        .setText(R.id.tv_homepage_time_2,  DateUtils.formatDate(blog.getPushDate(),"M月d日") )
                        .setText(R.id.tv_homepage_comment_2, blog.getCommentCount() + "评论");

                // 加载图片
                ImageView img_3pic = baseViewHolder.getView(R.id.img_homepage_bg_2_1);
                ImageView img_3pic2 = baseViewHolder.getView(R.id.img_homepage_bg_2_2);
                ImageView img_3pic3 = baseViewHolder.getView(R.id.img_homepage_bg_2_3);
                ImageView [] imageViews = {img_3pic,img_3pic2,img_3pic3};
                // Three images are shown only when the images string holds a comma: "a,b,c" is
                // split into three URLs for the three views. A single URL or an empty string
                // clears all three views instead, so a recycled row shows no images from an
                // earlier blog.
                if (!TextUtils.isEmpty(blog.getImages())  && blog.getImages().contains(",")) {
                    ImageLoader.displayImgs(mContext,blog.getImages().split(","),imageViews);
                } else {
                    for (ImageView imageView : imageViews) {
                        imageView.setImageDrawable(null);
                    }
                }
                break;
            case "3":
                baseViewHolder.setVisible(R.id.include_home_news_3, true);
                baseViewHolder.setGone(R.id.tv_homepage_topplc_3, TextUtils.equals(blog.getNewsStatus(), "top"));
                baseViewHolder.setText(R.id.tv_homepage_title_3, blog.getTitle())
                        .setText(R.id.tv_homepage_source_3, !TextUtils.isEmpty(blog.getNewsTypeName()) ? blog.getNewsTypeName() : "医会宝")
                        .setText(R.id.tv_homepage_time_3, DateUtils.formatDate(blog.getPushDate(),"M月d日"))
                        .setText(R.id.tv_homepage_comment_3, blog.getCommentCount() + "评论")
                        .setText(R.id.tv_homepage_video_time, TimeUtils.getTimeFromSecond(blog.getTimeSecond()));

                // The video row loads the separate video cover field rather than the images
                // string, and its duration text comes from the seconds field.
                ImageLoader.loadRoundUrl(mContext, blog.getVideoImages(),
                        (ImageView) baseViewHolder.getView(R.id.img_homepage_bg_3));
                break;
        }

    }
}
