/*
 * Multi-type news adapter: each Blog supplies an item type that picks one of three layouts
 * registered in the constructor, single image, three images or video. convert builds the title
 * once, then fills the fields of whichever layout the holder was created with, showing read counts
 * and a year.month.day date.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.TimeUtils;

/**
 * Description: 热点新闻
 * 1 单图
 * 2 三图
 * 3 视频
 */

public class HomeNewsAdapter extends BaseMultiItemQuickAdapter<Blog, BaseViewHolder> {


    /**
     * These values must match the item type each Blog returns; convert fills only these three
     * types.
     */
    public final int ONEPIC = 1;
    public final int MOREPIC = 2;
    public final int VIDEO = 3;

    public HomeNewsAdapter() {
        // Null data makes the base adapter start with an empty list, and each type is then tied to
        // its own row layout.
        super(null);
        addItemType(ONEPIC, R.layout.item_homepage_news_1);
        addItemType(MOREPIC, R.layout.item_homepage_news_2);
        addItemType(VIDEO, R.layout.item_homepage_news_3);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Blog blog) {

        String title = "";
        // Top items get eight leading spaces, which shift the title text right while the top
        // badge, shown only for this status, is visible.
        if (TextUtils.equals(blog.getNewsStatus(), "top")) {
            title = "        " + blog.getTitle();
        } else {
            title = blog.getTitle();
        }

        // Switches on the holder's view type rather than a blog field, because the holder's layout
        // was inflated for that type.
        switch (baseViewHolder.getItemViewType()) {
            case ONEPIC:
                baseViewHolder.setGone(R.id.tv_homepage_topplc, TextUtils.equals(blog.getNewsStatus(), "top"));
                baseViewHolder.setText(R.id.tv_homepage_title_1, title)
                        .setText(R.id.tv_homepage_source_1, !TextUtils.isEmpty(blog.getNewsTypeName()) ? blog.getNewsTypeName() : "医会宝")
                        .setText(R.id.tv_homepage_time_1, DateUtils.formatDate(blog.getPushDate(),"yyyy.MM.dd"))
                        .setText(R.id.tv_homepage_comment_1, blog.getReadNum() + "浏览");
                ImageLoader.loadRoundUrl(mContext, blog.getImages(),
                        (ImageView) baseViewHolder.getView(R.id.img_homepage_bg_1));
                break;
            case MOREPIC:
                baseViewHolder.setGone(R.id.tv_homepage_topplc_2, TextUtils.equals(blog.getNewsStatus(), "top"));
                baseViewHolder.setText(R.id.tv_homepage_title_2, title)
                        .setText(R.id.tv_homepage_source_2, !TextUtils.isEmpty(blog.getNewsTypeName()) ? blog.getNewsTypeName() : "医会宝")
                        .setText(R.id.tv_homepage_time_2,  DateUtils.formatDate(blog.getPushDate(),"yyyy.MM.dd") )
                        .setText(R.id.tv_homepage_comment_2, blog.getReadNum() + "浏览");

                // 加载图片
                ImageView img_3pic = baseViewHolder.getView(R.id.img_homepage_bg_2_1);
                ImageView img_3pic2 = baseViewHolder.getView(R.id.img_homepage_bg_2_2);
                ImageView img_3pic3 = baseViewHolder.getView(R.id.img_homepage_bg_2_3);
                ImageView [] imageViews = {img_3pic,img_3pic2,img_3pic3};
                // A comma is required for the three-image case: "a,b,c" yields three URLs for the
                // three views. Otherwise all three views are cleared, so recycled rows drop images
                // from an earlier item.
                if (!TextUtils.isEmpty(blog.getImages())  && blog.getImages().contains(",")) {
                    ImageLoader.displayImgs(mContext,blog.getImages().split(","),imageViews);
                } else {
                    for (ImageView imageView : imageViews) {
                        imageView.setImageDrawable(null);
                    }
                }

                break;
            case VIDEO:
                baseViewHolder.setGone(R.id.tv_homepage_topplc_3, TextUtils.equals(blog.getNewsStatus(), "top"));
                baseViewHolder.setText(R.id.tv_homepage_title_3, title)
                        .setText(R.id.tv_homepage_source_3, !TextUtils.isEmpty(blog.getNewsTypeName()) ? blog.getNewsTypeName() : "医会宝")
                        .setText(R.id.tv_homepage_time_3, DateUtils.formatDate(blog.getPushDate(),"yyyy.MM.dd"))
                        .setText(R.id.tv_homepage_comment_3, blog.getReadNum() + "浏览")
                        .setText(R.id.tv_homepage_video_time, TimeUtils.getTimeFromSecond(blog.getTimeSecond()));

                // Video rows load the separate video cover field, and the duration text comes from
                // the seconds field.
                ImageLoader.loadRoundUrl(mContext, blog.getVideoImages(),
                        (ImageView) baseViewHolder.getView(R.id.img_homepage_bg_3));
                break;
        }

    }
}
