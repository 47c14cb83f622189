/*
 * A smaller card-binding contract with no permission check and no upload token: binding from a
 * map, an auth-message request, and a boolean result and countdown on the view.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.util.Map;

public interface AddPublicCardContract {
    interface AddPublicCardView extends BaseView {
        void bandPublicCardSuccess(boolean success);
        void setCountDown();
    }

    interface AddPublicCardPresenter extends BasePresenter<AddPublicCardView> {
        void setBandPublicCard(Map<String, Object> map);
        void getAuthMessage();
    }
}
