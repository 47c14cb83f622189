/*
 * Course detail contract covering detail, pricing, comments, collecting, following and a
 * countdown. Unlike CourseDetail2Contract, its presenter also answers ad queries directly.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentUserEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail;

import java.util.List;

public interface CourseDetailContract {
    interface CourseDetailView extends BaseView {
        void setCourseDetail(VideoCourseDetail data);

        /**
         * Same (boolean, long, long) shape as initPriceView in CourseDetail2Contract, with
         * differently named parameters.
         */
        void initPriceView(boolean isVideo, long videoDuration, long leftTime);

        void addComment(VideoCommentUserEntity item);

        //刷新评论
        void setCourseComments(List<VideoCommentUserEntity> list);

        //增加评论
        void addCourseComments(List<VideoCommentUserEntity> list);

        /**
         * Takes a boxed Boolean, so implementations may receive null.
         */
        void collect(Boolean success);

        void showCountView();

        void hideCountView();

        void updateCountView(long[] leftTime);

        void hideCommentView();

        void initAmount(PayAmount payAmount);

        void follow(boolean success);

        void showNoRightDialog(String msg);
    }

    interface CourseDetailPresenter extends BasePresenter<CourseDetailView> {

        void getCourseDetail(int courseId);

        /**
         * getAdUrl, getAdType and hasAd return values directly rather than through a view call.
         */
        String getAdUrl();

        String getAdType();

        boolean hasAd();

        void startCount();

        void stopCount();

        /**
         * The type is a boxed Integer, so null can be passed.
         */
        void getCommentList(int id, Integer type);

        void collect(int id);

        void addComment(int id, String content);

        void getOrderRealPayAmout(int couponId, String price);

        void followUser();
    }
}
