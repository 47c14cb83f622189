/*
 * Declares an integral mall screen: the presenter asks for the user's integral account and for
 * mall items page by page, and the view receives a UserAccount and item lists.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.IntegraMallBean;
import com.ralrotro.m.zhiyi.model.bean.UserAccount;

import java.util.List;

public interface IntegralMallContract {
    interface IntegralMallView extends BaseView{
        void setUserIntegral(UserAccount user);
        /**
         * hasMore arrives with each batch, so the view learns in the same call whether further
         * pages exist.
         */
        void setMallList(List<IntegraMallBean> data,boolean hasMore);
    }
    interface IntegralMallPresenter extends BasePresenter<IntegralMallView>{
        void getUserIntegral();
        void getMallList(boolean next);

    }
}
