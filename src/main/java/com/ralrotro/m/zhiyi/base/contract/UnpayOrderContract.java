/*
 * Declares the presenter–view pair for unpaid orders of three kinds, course, video and live, each
 * with its own list, pay and delete methods on both sides.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;
import java.util.Map;

public interface UnpayOrderContract {

    interface UnpayOrderPresenter extends BasePresenter<UnpayOrderView> {

        /**
         * Course and video lists both arrive as VideoListEntity items, while live orders arrive as
         * LiveDto.
         */
        void getPayCourseOrderList();

        void getPayVideoOrderList();

        void getPayLiveOrderList();

        /**
         * Pay requests take a map of String keys to Object values. All three pay results come back
         * as LiveAndVideoPayDto through the matching PayInfo callback.
         */
        void payLiveOrder(Map<String,Object> params);

        void payVideoOrder(Map<String,Object> params);

        void payCourseOrder(Map<String,Object> paramsCourse);

        /**
         * Live deletion takes only a courseOrderId, while video and course deletion also take a
         * courseId.
         */
        void deleteLiveOrder(String courseOrderId);

        void deleteVideoOrder(String courseOrderId, String courseId);

        void deleteCourseOrder(String courseOrderId, String courseId);

    }

    interface UnpayOrderView extends BaseView {

        void setPayCourseOrderList(List<VideoListEntity> resultItem);

        void setPayVideoOrderList(List<VideoListEntity> resultItem);

        void setPayLiveOrderList(List<LiveDto> resultItem);

        void setLiveOrderPayInfo(LiveAndVideoPayDto result);

        void setVideoOrderPayInfo(LiveAndVideoPayDto result);

        void setCourseOrderPayInfo(LiveAndVideoPayDto result);

        void deleteLiveOrderSuccess();

        void deleteVideoOrderSuccess();

        void deleteCourseOrderSuccess();
    }

}
