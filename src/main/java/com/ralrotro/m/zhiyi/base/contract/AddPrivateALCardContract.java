/*
 * Pairs a card-binding view with its presenter, tied together by BasePresenter's type argument.
 * The view gets two boolean results and a countdown call, and bindALPriCard takes an untyped map
 * whose keys are set by callers.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.util.Map;

public interface AddPrivateALCardContract {
    interface AddPrivateALCardView extends BaseView {
        void isBindSuccess(boolean success);
        void setCountDown();
        void isBindPrivateALSuccess(boolean success);
    }

    interface AddPrivateALCardPresenter extends BasePresenter<AddPrivateALCardView> {
        void getAuthMessage();
        void bindALPriCard(Map<String, Object> map);
    }
}
