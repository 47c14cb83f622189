/*
 * Both interfaces are empty, so implementers take on only what BaseView and BasePresenter declare.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface EndingMeetContract {
    interface EndingMeetView extends BaseView {

    }

    interface EndingMeetPresent extends BasePresenter<EndingMeetView> {
    }
}
