/*
 * Declares the presenter–view pair for a system message list. getSystemMessageList with a
 * load-more flag pairs with setNewData, addData and setNoMoreData, and deleteSystemMsg by msgId
 * pairs with removeView.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.SystemMessageBean;

import java.util.List;

public interface SystemMessageContract {

    interface SystemMessagePresenter extends BasePresenter<SystemMessageView> {

        void getSystemMessageList(boolean isLoadMore);

        void deleteSystemMsg(int msgId);

    }

    interface SystemMessageView extends BaseView {

        void setNoMoreData();

        void addData(List<SystemMessageBean> systemMessageList);

        void setNewData(List<SystemMessageBean> systemMessageList);

        void removeView();

    }

}
