/*
 * Declares the smallest card-binding contract: the presenter only requests an auth message and
 * submits a field map, and the view gets a countdown hook and a bind result.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.util.Map;

public interface AddPublicCardContract {

    interface AddPublicCardPresenter extends BasePresenter<AddPublicCardView> {
        void getAuthMessage();

        void setBandPublicCard(Map<String, Object> field);
    }

    interface AddPublicCardView extends BaseView {
        void setCountDown();

        void bandPublicCardSuccess(boolean isSuccess);
    }
}
