/*
 * Declares settlement by program id. The presenter can get, post or close. The view receives
 * either a full settlement entity or two strings, the ticket and expend numbers, plus a closeRoom
 * result flag.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveSettlementEntity;

public interface LiveTicketContract {
    interface LiveTicketView extends BaseView {
        void setLiveSettlement(LiveSettlementEntity lsEntity);
        void setLiveSettlement(String ticketNum, String expendNum);
        void closeRoom(boolean isOk);
    }

    interface LiveTicketPresenter extends BasePresenter<LiveTicketView> {
        void getLiveSettlement(int programId);
        void postLiveSettlement(int programId);
        void closeProgram(int programId);
    }
}
