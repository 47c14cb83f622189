/*
 * Declares a view and a presenter with no methods of their own, tied together only through
 * BasePresenter's type parameter.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface EndingMeetContract {
    interface EndingMeetView extends BaseView {

    }

    interface EndingMeetPresent extends BasePresenter<EndingMeetView> {

    }
}
