/*
 * Declares the presenter–view pair for a short video play screen with three request paths. The
 * first gets the video detail and play count by id. The second lists comments by id with a
 * load-more flag and posts a comment, and the third gets further videos from an Android Bundle.
 */
package com.ralrotro.m.zhiyi.base.contract;

import android.os.Bundle;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoComment;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;

import java.util.List;

public interface ShortVideoPlayContract {

    interface ShortVideoPlayPresenter extends BasePresenter<ShortVideoPlayView> {

        void getVideoShortDetail(Integer id);

        void addPlayCount(int id);

        void comment(Integer id, String content);

        /**
         * Comment pages return through setCommentList or addCommentList, with setNoData,
         * noMoreData and setCommentNumber covering the empty case, the end and the total.
         */
        void getShortVideoComment(Integer id, boolean isLoadMore);

        void getMoreShortVideo(Bundle bundle);

    }

    interface ShortVideoPlayView extends BaseView {


        void setVideoShortDetail(ShortVideoItem resultItem);

        void addCommentSuccess();

        void setCommentList(List<ShortVideoComment> resultItem);

        void setNoData();

        void addCommentList(List<ShortVideoComment> resultItem);

        void setCommentNumber(int totalCount);

        void noMoreData();

        void addShortVideoList(List<ShortVideoItem> videoShortList);

        void setNoMoreData();

    }
}
