/*
 * Declares the learned video list contract, which has the same shape as the learned course
 * contract but its own types, so the two cannot be swapped.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LearnedItem;

import java.util.List;

public interface LearnedVideoContract {
    interface LearnedVideoView extends BaseView{
        void setData(List<LearnedItem> data);
        /**
         * LearnedItem is the element type here as in the course contract, so one adapter type
         * could serve both views.
         */
        void addData(List<LearnedItem> data);
        void setNoMoreData();
        void setNoData();
    }
    interface LearnedVideoPresenter extends BasePresenter<LearnedVideoView>{
        void getLearnedVideo(boolean next);
    }
}
