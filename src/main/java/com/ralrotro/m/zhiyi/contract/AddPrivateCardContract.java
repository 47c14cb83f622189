/*
 * Pairs a presenter and view for binding a card with a picture. The presenter requests an auth
 * message, submits a field map, checks Android permissions and requests an upload token for a
 * picture path. The view receives a countdown hook, a bind result, a permission result and the
 * uploaded picture URL.
 */
package com.ralrotro.m.zhiyi.contract;

import android.content.Context;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.util.Map;

public interface AddPrivateCardContract {

    interface AddPublicCardPresenter extends BasePresenter<AddPrivateCardView> {
        void getAuthMessage();

        void setBandPublicCard(Map<String, Object> field);

        void checkPermission(Context context, String[] permissions, int requestCode);

        void getUploadPicToken(String path);

    }

    interface AddPrivateCardView extends BaseView {
        void setCountDown();

        void bandPublicCardSuccess(boolean isSuccess);

        void ishavePermission(boolean isHave);

        void userUpLoadPicUrl(String path);
    }
}
