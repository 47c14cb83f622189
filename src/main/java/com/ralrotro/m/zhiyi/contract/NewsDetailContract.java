/*
 * Declares a Blog detail view and presenter; the requests are keyed by an int id, and the view
 * callbacks cover the detail, the collect, like and comment states, and a paged comment list.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.model.bean.BlogComment;

import java.util.List;

public interface NewsDetailContract {
    interface NewsDetailView extends BaseView{
        void initNewsDetail(Blog result);
        void updateCollectView(boolean isCollect);
        void updateLikeView(boolean isLike);
        void updateCommentView(boolean isComment);
        void canLoad(boolean canLoad);
        /**
         * Receives the isRefresh flag back together with the list.
         */
        void setCommentList(List<BlogComment> list, boolean isRefresh);

        void toLoginActivity();
    }

    interface NewsDetailPresenter extends BasePresenter<NewsDetailView>{
        void getNewsDetail(int id);
        /**
         * Takes five values, among them the replied-to author and comment id, so replies and
         * top-level comments go through this one signature.
         */
        void addComment(String content, int BlogId, String replyAuthor, int replyBlogCommentId, String headImg);
        /**
         * addLike puts the id first while collect puts the flag first, so the argument order
         * differs between the two.
         */
        void addLike(int id, boolean isLike);
        void collect(boolean isCollect, int id);
        void getBlogComment(int id, boolean isRefresh);
        void addPVUVCount(int flag, String id, boolean isTeacher);
    }
}
