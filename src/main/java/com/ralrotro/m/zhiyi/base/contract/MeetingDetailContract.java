/*
 * Meeting detail and purchase: the view shows the event, favorite state and login redirect, and
 * starts WeChat Pay or Alipay with an order result. The presenter loads the event, toggles
 * favorites, downloads images, handles pay type, trade id and order status, and counts views.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.model.bean.UnifiedOrderResult;

public interface MeetingDetailContract {
    interface MeetingDetailView extends BaseView {
        void initMeetingInfo(Event event);

        void updateCollectView(boolean isFavorite);

        void toLoginActivity();

        /**
         * Both pay entry points take the same UnifiedOrderResult type.
         */
        void wechatPay(UnifiedOrderResult unifiedOrderResult);

        void alipay(UnifiedOrderResult unifiedOrderResult);
    }

    interface MeetingDetailPresenter extends BasePresenter<MeetingDetailView> {
        void getMeetingInfo(int id);

        void collect(boolean isFavorite, int eventId);

        void downloadPic(String picUrl);

        String getTokenType();

        /**
         * acceptType and orderNo are strings while eventId is an int; MeetingOrderPayContract
         * declares the same signature.
         */
        void getPayType(String acceptType, int eventId, String orderNo);

        void setPayType(int Type);

        void setTradeId(String orderNo);

        void getMeetingCollectStatus(int eventId);

        boolean isUserLogin();

        void updateLiveOrderStatus(String orderNo);

        void addPVUVCount(int openid, String phone, boolean isUV);
    }
}
