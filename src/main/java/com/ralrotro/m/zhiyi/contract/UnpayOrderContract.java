/*
 * Marked @Deprecated. Declares the same three operations (list, pay, delete) for each of three
 * order kinds: live, video and course. Live lists carry LiveDto, while video and course lists both
 * carry VideoListEntity. All three pay-info callbacks share LiveAndVideoPayDto.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;
import java.util.Map;

@Deprecated
public interface UnpayOrderContract {

    interface UnpayOrderView extends BaseView{
        void setPayLiveOrderList(List<LiveDto> data);
        void setPayVideoOrderList(List<VideoListEntity> data);
        void setPayCourseOrderList(List<VideoListEntity> data);

        void setLiveOrderPayInfo(LiveAndVideoPayDto dto);
        void setVideoOrderPayInfo(LiveAndVideoPayDto dto);
        void setCourseOrderPayInfo(LiveAndVideoPayDto dto);

        /**
         * The empty state is given as three plain int values, not as strings or a bitmap.
         */
        void setEmptyState(int imgRes, int title, int content);

        void deleteLiveOrderSuccess();
        void deleteVideoOrderSuccess();
        void deleteCourseOrderSuccess();
    }

    interface UnpayOrderPresenter extends BasePresenter<UnpayOrderView>{
        void getPayLiveOrderList();
        void getPayVideoOrderList();
        void getPayCourseOrderList();

        /**
         * Pay parameters are an untyped Map<String, Object>, so the compiler checks neither keys
         * nor value types.
         */
        void payLiveOrder(Map<String, Object> params);
        void payVideoOrder(Map<String, Object> params);
        void payCourseOrder(Map<String, Object> params);

        void deleteLiveOrder(String orderId);
        /**
         * Video and course deletes need a second id alongside orderId; the live delete needs only
         * the orderId.
         */
        void deleteVideoOrder(String orderId, String videoId);
        void deleteCourseOrder(String orderId, String classId);
    }

}
