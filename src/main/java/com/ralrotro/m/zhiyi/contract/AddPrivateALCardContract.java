/*
 * Pairs a presenter and view for binding a private card: the presenter requests an auth message or
 * submits a field map, and the view gets a countdown hook and two separate success flags.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.util.Map;

public interface AddPrivateALCardContract {

    interface AddPrivateALCardPresenter extends BasePresenter<AddPrivateALCardView> {
        void getAuthMessage();

        void bindALPriCard(Map<String, Object> field);

    }

    interface AddPrivateALCardView extends BaseView {
        void setCountDown();

        void isBindSuccess(boolean isSuccess);

        void isBindPrivateALSuccess(boolean isSuccess);

    }
}
