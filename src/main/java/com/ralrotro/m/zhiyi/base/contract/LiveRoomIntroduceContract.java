/*
 * Declares an image upload contract: the presenter uploads a list of image paths and the view gets
 * a success flag with the resulting cover images.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface LiveRoomIntroduceContract {
    interface LiveRoomIntroduceView extends BaseView{
        /**
         * The result list comes with the flag, so the view gets the cover images in the same call
         * that reports success.
         */
        void isUpLoadImgSuccess(boolean isSuccess, List<String> coverImg);
    }
    interface LiveRoomIntroducePresenter extends BasePresenter<LiveRoomIntroduceView> {
        void upLoadImg(ArrayList<String> imageList);
    }
}
