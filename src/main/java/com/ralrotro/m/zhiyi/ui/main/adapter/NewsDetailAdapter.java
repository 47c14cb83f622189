/*
 * Binds each top-level blog comment into a list row: avatar, a badge driven by the criticism flag,
 * a star rating, author, like count and liked state, timestamp, content, and a nested list of
 * replies with a footer showing the reply count. Taps on the row's child views are registered so
 * the host receives them through the base adapter's child-click callback. Taps on a reply open the
 * login screen or the reply screen, depending on the login flag given at construction. setBlogs
 * stores the blog that is sent along with those taps and redraws every row.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.model.bean.BlogComment;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.UserCommentActivity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;

import java.util.List;

public class NewsDetailAdapter extends BaseQuickAdapter<BlogComment, BaseViewHolder> {

    /**
     * Set once in the constructor and read only by the reply click handler, so a login after the
     * adapter is built is not seen here.
     */
    private boolean mIsUserLogin;
    /**
     * Replaced on every convert call, so it holds the nested adapter of whichever row was bound
     * most recently.
     */
    private BaseQuickAdapter mCommentAdapter;
    /**
     * Null until setBlogs is called; it is put in the reply screen's bundle as is, null included.
     */
    private Blog mblog;

    public NewsDetailAdapter(int resId, List<BlogComment> data, boolean isUserLogin) {
        super(resId, data);
        this.mIsUserLogin = isUserLogin;
    }

    public BaseQuickAdapter getCommentAdapter() {
        return mCommentAdapter;
    }

    public void setBlogs(Blog blog) {
        this.mblog = blog;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BlogComment blogComment) {
        ImageLoader.loadCircularUrl(mContext, blogComment.getUserPic(), (ImageView) baseViewHolder.getView(R.id.img_com_head), R.mipmap.avator_default);
        //获取推荐点赞状态和评分
        if(blogComment.isCriticismFlag()) {
            // In this library's holder, setGone(id, true) makes the view visible and false makes
            // it gone, so the badge shows only when the criticism flag is set.
            baseViewHolder.setGone(R.id.tv_com_good,  true);
        } else {
            baseViewHolder.setGone(R.id.tv_com_good,  false);
        }

        // Any positive score shows the star container; zero or a negative score hides it, and no
        // star view is then touched.
        if(blogComment.getScore()>0) {
            baseViewHolder.setGone(R.id.in_star, true);
        }else{
            baseViewHolder.setGone(R.id.in_star, false);
        }

        // A score of n shows the first n star views with the selected icon and hides the rest; for
        // example, 3 shows stars 1 to 3 and hides 4 and 5. Icons are still set on hidden stars, so
        // a recycled row carries no stale image if it is shown later. A score above 5 shows the
        // container but leaves the star views as the recycled row last had them.
        if (blogComment.getScore()==1) {
            baseViewHolder.setGone(R.id.iv_star_1, true);
            baseViewHolder.setGone(R.id.iv_star_2, false);
            baseViewHolder.setGone(R.id.iv_star_3, false);
            baseViewHolder.setGone(R.id.iv_star_4, false);
            baseViewHolder.setGone(R.id.iv_star_5, false);
            baseViewHolder.setImageResource(R.id.iv_star_1, R.mipmap.ic_select_star_45);
            baseViewHolder.setImageResource(R.id.iv_star_2, R.mipmap.ic_unselect_star);
            baseViewHolder.setImageResource(R.id.iv_star_3, R.mipmap.ic_unselect_star);
            baseViewHolder.setImageResource(R.id.iv_star_4, R.mipmap.ic_unselect_star);
            baseViewHolder.setImageResource(R.id.iv_star_5, R.mipmap.ic_unselect_star);
        } else if (blogComment.getScore()==2) {
            baseViewHolder.setGone(R.id.iv_star_1, true);
            baseViewHolder.setGone(R.id.iv_star_2, true);
            baseViewHolder.setGone(R.id.iv_star_3, false);
            baseViewHolder.setGone(R.id.iv_star_4, false);
            baseViewHolder.setGone(R.id.iv_star_5, false);
            baseViewHolder.setImageResource(R.id.iv_star_1, R.mipmap.ic_select_star_45);
            baseViewHolder.setImageResource(R.id.iv_star_2, R.mipmap.ic_select_star_45);
            baseViewHolder.setImageResource(R.id.iv_star_3, R.mipmap.ic_unselect_star);
            baseViewHolder.setImageResource(R.id.iv_star_4, R.mipmap.ic_unselect_star);
            baseViewHolder.setImageResource(R.id.iv_star_5, R.mipmap.ic_unselect_star);
        } else if (blogComment.getScore()==3) {
            baseViewHolder.setGone(R.id.iv_star_1, true);
            baseViewHolder.setGone(R.id.iv_star_2, true);
            baseViewHolder.setGone(R.id.iv_star_3, true);
            baseViewHolder.setGone(R.id.iv_star_4, false);
            baseViewHolder.setGone(R.id.iv_star_5, false);
            baseViewHolder.setImageResource(R.id.iv_star_1, R.mipmap.ic_select_star_45);
            baseViewHolder.setImageResource(R.id.iv_star_2, R.mipmap.ic_select_star_45);
            baseViewHolder.setImageResource(R.id.iv_star_3, R.mipmap.ic_select_star_45);
            baseViewHolder.setImageResource(R.id.iv_star_4, R.mipmap.ic_unselect_star);
            baseViewHolder.setImageResource(R.id.iv_star_5, R.mipmap.ic_unselect_star);
        } else if (blogComment.getScore()==4) {
            baseViewHolder.setGone(R.id.iv_star_1, true);
            baseViewHolder.setGone(R.id.iv_star_2, true);
            baseViewHolder.setGone(R.id.iv_star_3, true);
            baseViewHolder.setGone(R.id.iv_star_4, true);
            baseViewHolder.setGone(R.id.iv_star_5, false);
            baseViewHolder.setImageResource(R.id.iv_star_1, R.mipmap.ic_select_star_45);
            baseViewHolder.setImageResource(R.id.iv_star_2, R.mipmap.ic_select_star_45);
            baseViewHolder.setImageResource(R.id.iv_star_3, R.mipmap.ic_select_star_45);
            baseViewHolder.setImageResource(R.id.iv_star_4, R.mipmap.ic_select_star_45);
            baseViewHolder.setImageResource(R.id.iv_star_5, R.mipmap.ic_unselect_star);
        } else if (blogComment.getScore()==5) {
            baseViewHolder.setGone(R.id.iv_star_1, true);
            baseViewHolder.setGone(R.id.iv_star_2, true);
            baseViewHolder.setGone(R.id.iv_star_3, true);
            baseViewHolder.setGone(R.id.iv_star_4, true);
            baseViewHolder.setGone(R.id.iv_star_5, true);
            baseViewHolder.setImageResource(R.id.iv_star_1, R.mipmap.ic_select_star_45);
            baseViewHolder.setImageResource(R.id.iv_star_2, R.mipmap.ic_select_star_45);
            baseViewHolder.setImageResource(R.id.iv_star_3, R.mipmap.ic_select_star_45);
            baseViewHolder.setImageResource(R.id.iv_star_4, R.mipmap.ic_select_star_45);
            baseViewHolder.setImageResource(R.id.iv_star_5, R.mipmap.ic_select_star_45);
        }

        // The like count is joined to an empty string so setText gets text; a bare int would be
        // taken as a string resource id. The footer fills the news_reviwe_foot format with the
        // reply count.
        baseViewHolder.setText(R.id.tv_com_name, blogComment.getUserName())
                .setText(R.id.tv_com_like, "" + blogComment.getLikeCount())
                .setText(R.id.tv_com_time, DateUtils.formatDate(blogComment.getCreatedAt(), "yyyy.MM.dd HH:mm"))
                .setText(R.id.tv_com_title, blogComment.getContent())
                .setText(R.id.tv_review_foot, String.format(mContext.getResources().getString(R.string.news_reviwe_foot),
                        blogComment.getBlogCommentSize()));
        // The selected state lets the like view's drawable or text selector show whether the
        // current user has liked this comment.
        baseViewHolder.getView(R.id.tv_com_like).setSelected(blogComment.isUserLikeFlag());
        int commentSize = blogComment.getBlogCommentSize();
        // Reply count 0 hides both the reply list and the footer, 2 shows the list only, and 3 or
        // more shows both.
        if (commentSize <= 0) {
            baseViewHolder.setGone(R.id.rela_commend, false);
            baseViewHolder.setGone(R.id.tv_review_foot, false);
        } else if (commentSize < 3) {
            baseViewHolder.setGone(R.id.rela_commend, true);
            baseViewHolder.setGone(R.id.tv_review_foot, false);
        } else {
            baseViewHolder.setGone(R.id.rela_commend, true);
            baseViewHolder.setGone(R.id.tv_review_foot, true);
        }

        // These ids are routed to the host's item-child click listener along with the row
        // position, so the host handles taps on name, time, title, avatar, footer and like.
        baseViewHolder.addOnClickListener(R.id.tv_com_name)
                .addOnClickListener(R.id.tv_com_time)
                .addOnClickListener(R.id.tv_com_title)
                .addOnClickListener(R.id.img_com_head)
                .addOnClickListener(R.id.tv_review_foot)
                .addOnClickListener(R.id.tv_com_like)
                .addOnClickListener(R.id.recy_com_list);
        //评论的评论 listView
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recy_com_list);
        // A new layout manager and reply adapter are built on every bind, because a recycled row
        // must drop the previous comment's replies.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mCommentAdapter = new NewsReviewListAdapter(R.layout.item_news_review, blogComment.getBlogCommentList());
        // Each reply row's listener captures this row's comment, so any reply opens the thread of
        // its own parent comment.
        mCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The flag fixed at construction decides the path: false goes to the login screen with
            // no extras.
            if (!mIsUserLogin) {
                Intent i = new Intent(mContext, LoginActivity.class);
                mContext.startActivity(i);
            } else {
                Bundle b = new Bundle();
                // The reply screen gets the parent comment under "bd_com_item" and the blog under
                // "bd_com_data"; both are passed as Serializable.
                b.putSerializable("bd_com_item", blogComment);
                b.putSerializable("bd_com_data", mblog);
                Intent intent = new Intent(mContext, UserCommentActivity.class);
                intent.putExtras(b);
                mContext.startActivity(intent);
            }
        });
        recyclerView.setAdapter(mCommentAdapter);
        mCommentAdapter.notifyDataSetChanged();
    }
}
