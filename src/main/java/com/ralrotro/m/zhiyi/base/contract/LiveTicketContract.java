/*
 * Covers closing a live room and its earnings: each of the presenter's three calls takes a live
 * id, and the view gets a close result and settlement figures.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveSettlementEntity;

public interface LiveTicketContract {
    interface LiveTicketView extends BaseView {
        void closeRoom(boolean isSuccess);

        /**
         * Overloaded: this form takes the whole settlement entity, the next takes income and
         * extractable amounts already as strings.
         */
        void setLiveSettlement(LiveSettlementEntity entity);

        void setLiveSettlement(String income, String extractable);
    }

    interface LiveTicketPresenter extends BasePresenter<LiveTicketView> {
        // 关闭直播间
        void closeProgram(int liveId);

        // 获取直播间收益汇总
        void getLiveSettlement(int liveId);

        // 结算收益
        void postLiveSettlement(int liveId);
    }
}
