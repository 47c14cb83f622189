/*
 * Contract for adding a private card. The view takes a permission result, a binding result, a
 * countdown call and an upload token, and the presenter has a matching request for each, linked to
 * this view by its type argument.
 */
package com.ralrotro.m.zhiyi.base.contract;

import android.content.Context;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.util.Map;

public interface AddPrivateCardContract {
    interface AddPrivateCardView extends BaseView {
        void ishavePermission(boolean success);
        void bandPublicCardSuccess(boolean success);
        void setCountDown();
        void setUploadPicToken(String token);
    }

    /**
     * Its type argument binds it to AddPrivateCardView, so implementations receive that view.
     */
    interface AddPublicCardPresenter extends BasePresenter<AddPrivateCardView> {
        /**
         * Takes an Android Context, permission names and a request code, the inputs of an Android
         * runtime permission request.
         */
        void checkPermission(Context context, String[] permissions, int requestCode);
        void setBandPublicCard(Map<String, Object> map);
        void getAuthMessage();
        void getUploadPicToken();
    }
}
