/*
 * Declares a live message list contract: the presenter loads messages page by page and deletes one
 * by id, and the view replaces or appends lists, marks the end of data and removes a view.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveMessageBean;

import java.util.List;

public interface LiveMessageContract {
    interface LiveMessageView extends BaseView{
        void setNoMoreData();
        void removeView();
        /**
         * addData appends and setNewData replaces, so a caller must pick the member that fits the
         * next flag it used.
         */
        void addData(List<LiveMessageBean> data);
        void setNewData(List<LiveMessageBean> data);
    }
    interface LiveMessagePresenter extends BasePresenter<LiveMessageView>{
        void getLiveMessageList(boolean next);
        void deleteLiveMsg(int msgId);
    }
}
