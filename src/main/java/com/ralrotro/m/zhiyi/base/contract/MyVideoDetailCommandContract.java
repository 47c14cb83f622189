/*
 * Covers video comments: the presenter fetches comments or sends text for an int video id, and the
 * view receives the comment list, a call to clear input, or a redirect to login.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentUserEntity;

import java.util.List;

public interface MyVideoDetailCommandContract {
    interface MyVideoDetailCommandPresenter extends BasePresenter<MyVideoDetailCommandView>{
        void getCommentList(int videoId);
        void sendComment(String content, int videoId);
    }

    interface MyVideoDetailCommandView extends BaseView{
        void setVideoComment(List<VideoCommentUserEntity> data);
        void clearText();
        void toLoginActivity();
    }
}
