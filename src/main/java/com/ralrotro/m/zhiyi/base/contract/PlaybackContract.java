/*
 * Pairs a short-video editing presenter, which requests an upload token for pictures and updates a
 * short video's title and description by string id, with a view that receives the token string and
 * a success call.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface PlaybackContract {
    interface PlaybackPresenter extends BasePresenter<PlaybackView>{
        /**
         * 获取上传图片的token
         */
        void getUpLoadPicToken();

        /**
         * 修改短视频
         *  @param shortVideoId
         * @param title
         * @param desc
         */
        void updateShortVideo(String shortVideoId, String title, String desc);
    }

    interface PlaybackView extends BaseView{
        /**
         * 设置上传图片的token
         * @param data
         */
        void setUploadToken(String data);

        /**
         * 修改短视频成功
         */
        void updateShorVideoSuccess();
    }
}
