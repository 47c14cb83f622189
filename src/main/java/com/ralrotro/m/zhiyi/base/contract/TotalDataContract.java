/*
 * Declares a presenter–view pair in which getTotalData's result reaches the view through
 * setAllData as one boxed Integer.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface TotalDataContract {

    interface TotalDataPresenter extends BasePresenter<TotalDataView> {

        void getTotalData();

    }

    interface TotalDataView extends BaseView{

        void setAllData(Integer allData);

    }
}
