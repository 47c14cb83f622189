/*
 * The presenter loads a course's video record and the view receives the video list, a chapter flag
 * and a seek position.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.CourseVideo;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail;

import java.util.List;

public interface CourseVideoContract {
    interface CourseVideoView extends BaseView {
        void setVideoList(List<CourseVideo> videoList, boolean hadChapter);

        /**
         * Same signature as setSeekVideo in CourseDetail2Contract.
         */
        void setSeekVideo(int recordCurrent, CourseVideo video, int lastVideoPosition);
    }

    interface CourseVideoPresenter extends BasePresenter<CourseVideoView> {
        /**
         * Takes the already-loaded VideoCourseDetail along with the course id and an accessOnly
         * flag.
         */
        void getCourseVideoRecord(int courseId, VideoCourseDetail detail, boolean accessOnly);
    }
}
