/*
 * Declares the view and presenter for a system message list that supports replace, append,
 * no-more-data, item removal and deletion by int id.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.SystemMessageBean;

import java.util.List;

public interface SystemMessageContract {

    interface SystemMessageView extends BaseView{
        void setNewData(List<SystemMessageBean> systemMessageBeans);
        void addData(List<SystemMessageBean> systemMessageBeans);
        void setNoMoreData();

        void removeView();
    }

    interface SystemMessagePresenter extends BasePresenter<SystemMessageView>{
        /**
         * This takes only a progress flag and no page number, so any paging state sits in the
         * implementation.
         */
        void getSystemMessageList(boolean isShowProgress);
        void deleteSystemMsg(int id);
    }
}
