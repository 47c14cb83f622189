/*
 * Defines a deprecated related-video contract that loads a live room by boxed program code and
 * hands the room bean to the view; the presenter also returns the user id directly.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomBean;

@Deprecated
public interface LiveDetailRelatedVideoContract {
    interface LiveDetailRelatedVideoView extends BaseView {
         void initList(LiveRoomBean liveRoomBean);
    }

    interface LiveDetailRelatedVideoPresenter extends BasePresenter<LiveDetailRelatedVideoView> {
        void getLiveRoomInfo(Integer programCode);

        int getUserId();
    }
}
