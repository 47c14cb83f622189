/*
 * Declares a comment view and presenter keyed by an int video id: getCommentList and sendComment
 * both take vid, and the view offers toLoginActivity and clearText as argument-free commands.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentUserEntity;

import java.util.List;

public interface MyVideoDetailCommandContract {

    interface MyVideoDetailCommandView extends BaseView {

        void setVideoComment(List<VideoCommentUserEntity> mList);

        void toLoginActivity();

        void clearText();

    }

    interface MyVideoDetailCommandPresenter extends BasePresenter<MyVideoDetailCommandView> {
        void getCommentList(int vid);
        void sendComment(String comment, int vid);

    }

}
