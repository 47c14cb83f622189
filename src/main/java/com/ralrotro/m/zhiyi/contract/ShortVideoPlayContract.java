/*
 * Contract for a short-video player. The presenter loads detail, posts comments, pages comments
 * with a refresh flag, counts plays and loads more videos. The view shows detail, comment count
 * and lists, comment success, extra videos, and empty or end states.
 */
package com.ralrotro.m.zhiyi.contract;

import android.os.Bundle;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoComment;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;

import java.util.List;

public interface ShortVideoPlayContract {

    interface ShortVideoPlayView extends BaseView {
        void setVideoShortDetail(ShortVideoItem shortVideoItem);

        void setCommentNumber(int count);

        void setCommentList(List<ShortVideoComment> commentList);

        void addCommentList(List<ShortVideoComment> commentList);

        void setNoMoreData();

        void setNoData();

        void addCommentSuccess();

        void addShortVideoList(List<ShortVideoItem> videos);

        void noMoreData();
    }

    interface ShortVideoPlayPresenter extends BasePresenter<ShortVideoPlayView> {
        void getVideoShortDetail(Integer videoShortId);

        void comment(Integer videoShortId, String Content);

        void getShortVideoComment(Integer videoShortId, boolean isRefresh);

        void addPlayCount(int videoShortId);

        /**
         * Takes an Android Bundle, so its arguments travel as untyped key-value pairs instead of
         * declared parameters.
         */
        void getMoreShortVideo(Bundle data);
    }
}
