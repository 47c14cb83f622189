/*
 * Declares a deprecated order-list contract with three list callbacks, one for each presenter
 * loader; every loader takes a userid string and a refresh flag, and every list callback carries a
 * canRefresh flag.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

@Deprecated
public interface MyMoreOrderContract {
    interface MyMoreOrderLiveView extends BaseView {
        void setPayLiveOrderList(List<LiveDto> list, boolean canRefresh);
        /**
         * Course orders and video orders share the VideoListEntity element type.
         */
        void setPayCourseOrderList(List<VideoListEntity> list, boolean canRefresh);
        void setPayVideoOrderList(List<VideoListEntity> list, boolean canRefresh);
        /**
         * Carries the flag apart from any list, so it can be sent without new data.
         */
        void canLoadMore(boolean canRefresh);
    }

    interface MyMoreOrderPresenter extends BasePresenter<MyMoreOrderLiveView> {
        void getPayLiveOrderList(String userid, boolean isRefresh);
        void getPayCourseOrderList(String userid, boolean isRefresh);
        void getPayVideoOrderList(String userid, boolean isRefresh);
    }
}
