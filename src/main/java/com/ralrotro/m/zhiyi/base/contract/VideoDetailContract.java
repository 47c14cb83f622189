/*
 * Pairs the older video detail view with its presenter, covering details and related videos,
 * following the author, collecting, comments, a countdown, order pricing with coupons and
 * advertisement data.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentUserEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoDetailsEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface VideoDetailContract {
    interface VideoDetailView extends BaseView {
        void setVideoDetail(VideoDetailsEntity videoDetail);
        void setRelatedVideoList(List<VideoListEntity> list);
        void addRelatedVideoList(List<VideoListEntity> list);
        void setVideoComments(List<VideoCommentUserEntity> list);
        void addVideoComments(List<VideoCommentUserEntity> list);
        void follow(boolean isSuccess);
        /**
         * Takes a boxed Boolean, unlike follow, so a null value can reach the view.
         */
        void collect(Boolean isSuccess);
        void addComment(VideoCommentUserEntity videoCommentUserEntity);
        void initPriceView(boolean isBuy,long amount,long coursePrice);
        void hideCommentView();  //隐藏评论
        void showNoRightDialog(String title, String content);
        void showCountView();
        void updateCountView(long[] times);
        void hideCountView();
        void initAmount(PayAmount data);
        void setCanUserCouponNum(int size);
    }

    interface VideoDetailPresenter extends BasePresenter<VideoDetailView> {
        void getVideoDetail(int videoId);

        void getRelatedVideo(int videoId);

        void followUser(); //关注学者

        void collect(int id); //收藏

        /**
         * num is a boxed Integer, so callers may pass null.
         */
        void getCommentList(int videoId, Integer num);

        void addComment(int videoId, String content);

        void startCount();

        void stopCount();

        /**
         * hasAd, getAdUrl and getAdType return their answers directly rather than through a view
         * callback.
         */
        boolean hasAd();

        void getOrderRealPayAmout(int videoCourseId, String couponId);

        /**
         * Unlike the VideoDetail2 variant, this method takes no action argument.
         */
        void getCanUserCouponNum();


        String getAdUrl();
        String getAdType();
    }
}
