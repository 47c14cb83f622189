/*
 * Declares a single upload round trip: the presenter takes a list of local image paths, and the
 * view receives a success flag together with a list of image strings.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface LiveRoomIntroduceContract {
    interface LiveRoomIntroduceView extends BaseView {
        void isUpLoadImgSuccess(boolean success, List<String> imgList);
    }

    interface LiveRoomIntroducePresenter extends BasePresenter<LiveRoomIntroduceView> {
        void upLoadImg(ArrayList<String> localImgList);
    }
}
