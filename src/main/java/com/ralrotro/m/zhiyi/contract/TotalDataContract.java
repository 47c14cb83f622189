/*
 * Marked @Deprecated, so the compiler warns on each use; the view takes one boxed Integer total,
 * which can therefore be null.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

@Deprecated
public interface TotalDataContract {
    interface TotalDataView extends BaseView{
        void setAllData(Integer allCount);
    }

    interface TotalDataPresenter extends BasePresenter<TotalDataView>{
        void getTotalData();
    }
}
