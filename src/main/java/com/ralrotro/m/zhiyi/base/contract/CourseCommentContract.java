/*
 * Course comment contract: the view lists comments, appends pages, shows an empty state and adds
 * one new item, and the presenter loads pages and posts comments.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;

import java.util.List;

public interface CourseCommentContract {
    interface CourseCommentView extends BaseView {
        void setNoData();
        void setCommentList(List<VideoCommentItem> commentList);
        void addCommentList(List<VideoCommentItem> commentList);
        /**
         * Takes a single VideoCommentItem, unlike the list setters above.
         */
        void addComment(VideoCommentItem commentItem);
    }

    interface CourseCommentPresenter extends BasePresenter<CourseCommentView> {
        void getComments(int courseId, boolean canLoad);
        void addComment(int id, String content, int type);
    }
}
