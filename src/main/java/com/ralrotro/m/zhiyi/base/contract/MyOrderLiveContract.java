/*
 * Declares the paid-order screen contract with four no-argument presenter loaders, each matched by
 * name to one view setter: live orders arrive as LiveDto, video and course orders as
 * VideoListEntity, and series live orders as LiveSeriesOrder. Unlike the paged variant, no cursor
 * or load-more flag is passed.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.LiveSeriesOrder;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface MyOrderLiveContract {
    interface MyOrderPresenter extends BasePresenter<MyOrderLiveView> {
        /**
         * 获取已支付直播课程列表
         */
        void getPayLiveOrderList();

        /**
         * 获取已支付的视频课程列表
         */
        void getPayVideoOrderList();

        /**
         * 获取已支付的总的课程列表
         */
        void getPayCourseOrderList();

        /**
         * 获取系列直播津贴
         */
        void getPaySeriesLiveOrderList();
    }

    interface MyOrderLiveView extends BaseView {

        void setPayLiveOrderList(List<LiveDto> data);

        void setPayVideoOrderList(List<VideoListEntity> data);

        void setPayCourseOrderList(List<VideoListEntity> data);

        void setPaySeriesLiveOrderList(List<LiveSeriesOrder> data);
    }
}
