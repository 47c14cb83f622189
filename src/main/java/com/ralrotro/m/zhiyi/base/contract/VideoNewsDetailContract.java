/*
 * Pairs the video news detail view with its presenter: the presenter loads a news item, pages its
 * blog comments, adds a comment, toggles collection and records PV/UV, and the view updates or
 * sends the user to login.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.BlogComment;
import com.ralrotro.m.zhiyi.model.bean.BlogVideoEntity;

import java.util.List;

public interface VideoNewsDetailContract {
    interface VideoNewsDetailView extends BaseView {
        void initNewsDetail(BlogVideoEntity data);
        void setCommentList(List<BlogComment> data,boolean d);
        void updateCollectView(boolean isCollect);
        void updateCommentView(boolean isSuccess);
        void canLoad(boolean can);
        void toLoginActivity();
    }

    interface VideoNewsDetailPresenter extends BasePresenter<VideoNewsDetailView> {
        void getNewsDetail(int newsId);
        void getBlogComment(int blogId,boolean isLoadMore);
        /**
         * Takes two comment strings, a video id, a user int and a target user id as a String;
         * three parameters share the String type, so argument order matters.
         */
        void addComment(String videoComment,int videoId,String videoComment1,int user,String toUserId);
        void collect(boolean isCollect,int newsId);
        void addPVUVCount(int videoId, String macAddress,boolean isOnly);
    }
}
