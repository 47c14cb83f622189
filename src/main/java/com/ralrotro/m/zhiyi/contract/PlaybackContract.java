/*
 * Declares an upload view and presenter: the result of getUpLoadPicToken arrives as a string
 * through setUploadToken, and updateShortVideo takes URL, image and title strings, with
 * updateShorVideoSuccess as its argument-free callback.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface PlaybackContract {
    interface PlaybackView extends BaseView {
        void setUploadToken(String result);

        void updateShorVideoSuccess();
    }

    interface PlaybackPresenter extends BasePresenter<PlaybackView> {
        void getUpLoadPicToken();

        void updateShortVideo(String playUrl, String img, String title);
    }
}
