/*
 * Declares a meeting detail screen covering meeting info, collect status and toggling, view
 * counts, payment, trade ids and picture download. getPayType takes a pay type, an order id and a
 * coupon id. The view has separate wechatPay and alipay calls, each taking a UnifiedOrderResult.
 * setTradeId and updateLiveOrderStatus take trade number strings. The presenter also reports the
 * token type and login state, and the view can route to login.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.model.bean.UnifiedOrderResult;

public interface MeetingDetailContract {
    interface MeetingDetailView extends BaseView {
        void initMeetingInfo(Event event);
        void collectView(boolean is);
        void updateCollectView(boolean is);

        void wechatPay(UnifiedOrderResult unifiedOrderResult);

        void alipay(UnifiedOrderResult unifiedOrderResult);

        void toLoginActivity();
    }

    interface MeetingDetailPresenter extends BasePresenter<MeetingDetailView> {
        void getMeetingInfo(int meetingId);

        void getMeetingCollectStatus(int id);
        void collect(boolean is,int id);

        void addPVUVCount(int id, String type,boolean collectFlag);

        void getPayType(String payType, int orderId,String couponId);

        void updateLiveOrderStatus(String outTradeNo);

        void setTradeId(String tradeNo);

        String getTokenType();
        boolean isUserLogin();

        void downloadPic(String path);
    }
}
