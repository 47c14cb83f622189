/*
 * Pairs a presenter and view for binding a card with a picture. Here getUploadPicToken takes no
 * path, and the view receives the token itself through setUploadPicToken rather than an uploaded
 * URL. The other members match the picture-path card contract.
 */
package com.ralrotro.m.zhiyi.contract;

import android.content.Context;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.util.Map;

public interface AddPublicALCardContract {

    interface AddPublicALCardPresenter extends BasePresenter<AddPublicALCardView> {
        void getAuthMessage();

        void setBandPublicCard(Map<String, Object> field);

        void checkPermission(Context context, String[] permissions, int requestCode);

        void getUploadPicToken();
    }

    interface AddPublicALCardView extends BaseView {
        void setCountDown();

        void bandPublicCardSuccess(boolean isSuccess);

        void ishavePermission(boolean isHave);

        void setUploadPicToken(String token);
    }
}
