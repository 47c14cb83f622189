/*
 * Pairs a course's video list view with a presenter that loads watch records for a videoId and its
 * VideoCourseDetail, series test info and authorization info. The view receives the video list
 * with a refresh flag, a list of test infos, the authorization record and a UserInfo.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.CourseVideo;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail;

import java.util.List;

public interface CourseVideoContract {

    interface CourseVideoView extends BaseView {
        void setVideoList(List<CourseVideo> videoList, boolean isRefresh);

        void setSeriesTestInfo(List<UserTestInfo> infos);

        void setAuthorizeInfo(UserAuthenRecord info);

        void setUserInfo(UserInfo info);
    }

    interface CourseVideoPresenter extends BasePresenter<CourseVideoView> {

        /**
         * Unlike the detail page's getCourseVideoRecord, this one also takes an isFinish flag.
         */
        void getCourseVideoRecord(int videoId, VideoCourseDetail item, boolean isFinish);

        void getSeriesTestInfo(int videoId);

        void getAuthorizeInfo();

    }

}
