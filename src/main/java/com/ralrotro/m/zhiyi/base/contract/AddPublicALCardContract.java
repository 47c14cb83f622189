/*
 * Declares the same members as AddPrivateCardContract's view and presenter, but as separate types,
 * so an implementation of one cannot be passed where the other is expected.
 */
package com.ralrotro.m.zhiyi.base.contract;

import android.content.Context;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.util.Map;

public interface AddPublicALCardContract {
    interface AddPublicALCardView extends BaseView {
        void ishavePermission(boolean success);
        void bandPublicCardSuccess(boolean success);
        void setCountDown();
        void setUploadPicToken(String token);
    }

    interface AddPublicALCardPresenter extends BasePresenter<AddPublicALCardView> {
        void checkPermission(Context context, String[] permissions, int requestCode);
        /**
         * The map is untyped, so key names and value types must match what the implementation
         * reads.
         */
        void setBandPublicCard(Map<String, Object> map);
        void getAuthMessage();
        void getUploadPicToken();
    }
}
