/*
 * Defines a points mall screen: the presenter loads the user's account, the mall tabs and a mall
 * item list, and each load has a view setter of matching type.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.IntegraMallBean;
import com.ralrotro.m.zhiyi.model.bean.MallTabInfo;
import com.ralrotro.m.zhiyi.model.bean.UserAccount;

import java.util.List;

public interface IntegralMallContract {
    interface IntegralMallPresenter extends BasePresenter<IntegralMallView>{
        void getUserIntegral();
        void getMallTab();
        /**
         * Deprecated together with setMallList below, so the list request and its view callback
         * stay a pair, and every use of either draws a compiler warning.
         */
        @Deprecated
        void getMallList(boolean isRefresh);
    }

    interface IntegralMallView extends BaseView{
        void setUserIntegral(UserAccount account);
        void setTabList(List<MallTabInfo> mallTabInfos);
        @Deprecated
        void setMallList(List<IntegraMallBean> integraMallBeanList,boolean loadMore);
    }

}
