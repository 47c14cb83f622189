/*
 * Declares paged lists of paid items: each presenter loader takes a lastId cursor string and a
 * refresh flag, and each list setter on the view takes a list plus an isCanLoad flag. Live orders
 * use LiveDto while video and course orders share VideoListEntity.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface MyMoreOrderContract {
    interface MyMoreOrderPresenter extends BasePresenter<MyMoreOrderLiveView>{
        /**
         * 获取已支付的更多的直播课程列表
         * @param lastId
         * @param isRefresh
         */
        void getPayLiveOrderList(String lastId, boolean isRefresh);

        /**
         * 获取已支付的更多的视频课程列表
         * @param lastId
         * @param isRefresh
         */
        void getPayVideoOrderList(String lastId, boolean isRefresh);

        /**
         * 获取已支付的更多总课程列表
         * @param lastId
         * @param isRefresh
         */
        void getPayCourseOrderList(String lastId, boolean isRefresh);
    }

    interface MyMoreOrderLiveView extends BaseView{

       void setPayLiveOrderList(List<LiveDto> data, boolean isCanLoad);

       void setPayVideoOrderList(List<VideoListEntity> data , boolean isCanLoad);

       void setPayCourseOrderList(List<VideoListEntity> data , boolean isCanLoad);

       /**
        * Lets the view toggle further paging without receiving a new list.
        */
       void canLoadMore(boolean isCanLoad);
    }
}
