/*
 * Defines the two halves of a course detail screen. The presenter takes requests such as loading a
 * course, paging comments, posting a comment, collecting, following the user and fetching a pay
 * amount. The view receives the results through its setters and its show and hide calls. Binding
 * BasePresenter to CourseDetailView ties each presenter to this view type.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentUserEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail;

import java.util.List;

public interface CourseDetailContract {
    interface CourseDetailView extends BaseView {
        void setCourseDetail(VideoCourseDetail model);

        void setCourseComments(List<VideoCommentUserEntity> videoCommentEntityList);

        void addCourseComments(List<VideoCommentUserEntity> videoCommentEntityList);

        void initPriceView(boolean is_fees, long fees_num, long discount_fees);

        void addComment(VideoCommentUserEntity videoCommentEntity);

        void hideCommentView();

        void updateCountView(long[] time);

        void hideCountView();

        void showCountView();

        void collect(Boolean bool);

        void showNoRightDialog(String msg);

        void follow(boolean flag);

        void initAmount(PayAmount amount);
    }

    interface CourseDetailPresenter extends BasePresenter<CourseDetailView> {
        void getCourseDetail(int course_id);

        /**
         * page is a boxed Integer, so null is a legal argument whose meaning is left to the
         * implementation.
         */
        void getCommentList(int course_id, Integer page);

        void addComment(int course_id, String content);

        void startCount();

        void stopCount();

        boolean hasAd();

        String getAdUrl();

        String getAdType();

        void collect(int coure_id);

        void followUser();

        void getOrderRealPayAmout(int courseId, String pay_type);
    }
}
