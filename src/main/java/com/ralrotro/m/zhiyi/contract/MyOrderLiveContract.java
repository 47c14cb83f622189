/*
 * Declares a deprecated contract with four argument-free loaders, each paired with its own list
 * callback, plus setEmptyState, which takes four counts at once.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.LiveSeriesOrder;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

@Deprecated
public interface MyOrderLiveContract {
    interface MyOrderLiveView extends BaseView {
        void setPayLiveOrderList(List<LiveDto> list);

        void setPayCourseOrderList(List<VideoListEntity> list);

        void setPayVideoOrderList(List<VideoListEntity> list);

        void setPaySeriesLiveOrderList(List<LiveSeriesOrder> list);

        /**
         * Takes four ints in the order course, live, series, video, which is not the order of the
         * list setters above, so arguments must follow this parameter order.
         */
        void setEmptyState(int courseCount, int liveCount, int seriesCount, int videoCount);
    }

    interface MyOrderPresenter extends BasePresenter<MyOrderLiveView> {
        void getPayLiveOrderList();

        void getPaySeriesLiveOrderList();

        void getPayCourseOrderList();

        void getPayVideoOrderList();
    }
}
