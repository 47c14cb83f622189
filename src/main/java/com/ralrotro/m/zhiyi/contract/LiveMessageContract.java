/*
 * Defines a live message list: the presenter pages messages with a refresh flag and deletes one by
 * an int argument; the view takes new data, appended data, an end-of-list signal and removeView.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveMessageBean;

import java.util.List;

public interface LiveMessageContract {

    interface LiveMessageView extends BaseView {
        void setNewData(List<LiveMessageBean> newData);

        void addData(List<LiveMessageBean> data);

        void setNoMoreData();

        void removeView();
    }

    interface LiveMessagePresenter extends BasePresenter<LiveMessageView> {
        void getLiveMessageList(boolean refresh);

        void deleteLiveMsg(int i);
    }
}
