/*
 * Declares the view and presenter for the current video detail screen. It covers detail loading,
 * paged comments, coupons and the pay amount, a countdown, following, collecting, ad lookups and
 * related videos.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentUserEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoDetailsEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface VideoDetailContract {

    interface VideoDetailView extends BaseView{
        void setVideoDetail(VideoDetailsEntity videoDetailsEntity);
        void setVideoComments(List<VideoCommentUserEntity> videoCommentUserEntities);
        void addVideoComments(List<VideoCommentUserEntity> videoCommentUserEntities);

        void setCanUserCouponNum(int count);

        void follow(boolean followed);
        void addComment(VideoCommentUserEntity videoCommentUserEntities);

        void initAmount(PayAmount payAmount);

        /**
         * Prices are long values, passed alongside a canWatch flag.
         */
        void initPriceView(boolean canWatch, long price, long originPrice);

        void showCountView();
        void hideCountView();
        void hideCommentView();
        void updateCountView(long[] time);


        /**
         * The access dialog takes its button text and typeId as Strings.
         */
        void showNoRightDialog(String buttonText, String typeId);

        void collect(Boolean isCollected);

        void setRelatedVideoList(List<VideoListEntity> lists);

        void addRelatedVideoList(List<VideoListEntity> lists);
    }

    interface VideoDetailPresenter extends BasePresenter<VideoDetailView> {

        void getVideoDetail(int id);
        void collect(int newsId);
        /**
         * The page is a boxed Integer, so null can be passed.
         */
        void getCommentList(int videoId, Integer page);

        void getCanUserCouponNum();
        void getOrderRealPayAmout(int id, String couponId);
        void startCount();
        void stopCount();

        void followUser();
        void addComment(int videoId, String content);

        /**
         * These three ad methods return values directly rather than through view callbacks.
         */
        boolean hasAd();
        String getAdUrl();
        String getAdType();

        void getRelatedVideo(int videoId);
    }
}
